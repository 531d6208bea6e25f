/*
 * Part of the stand-in backend (see StubServer): the mall2 /buyer, /common, /seller and /buy endpoints.
 */
package stubserver;

public class Mall2Api {
    private final StubServer s;

    Mall2Api(StubServer s) {
        this.s = s;
    }
}
