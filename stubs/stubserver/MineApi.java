/*
 * Part of the stand-in backend (see StubServer): the account, message, referee, after-sale, deposit, history-device, application and feedback endpoints.
 */
package stubserver;

public class MineApi {
    private final StubServer s;

    MineApi(StubServer s) {
        this.s = s;
    }
}
