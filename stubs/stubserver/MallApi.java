/*
 * Part of the stand-in backend (see StubServer): the mall v1 mallToApp endpoints.
 */
package stubserver;

public class MallApi {
    private final StubServer s;

    MallApi(StubServer s) {
        this.s = s;
    }
}
