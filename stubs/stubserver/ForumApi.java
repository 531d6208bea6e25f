/*
 * Part of the stand-in backend (see StubServer): the forum accountForumToApp endpoints.
 */
package stubserver;

public class ForumApi {
    private final StubServer s;

    ForumApi(StubServer s) {
        this.s = s;
    }
}
