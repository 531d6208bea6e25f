/*
 * Part of the stand-in backend (see StubServer): the SaaS shop/* endpoints.
 */
package stubserver;

public class SaasApi {
    private final StubServer s;

    SaasApi(StubServer s) {
        this.s = s;
    }
}
