/*
 * Part of the stand-in backend (see StubServer): the bill, wallet, coupon and pay endpoints.
 */
package stubserver;

public class BillApi {
    private final StubServer s;

    BillApi(StubServer s) {
        this.s = s;
    }
}
