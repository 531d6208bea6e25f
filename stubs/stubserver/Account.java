/*
 * Part of the stand-in backend (see StubServer): one user account as the server keeps it.
 */
package stubserver;

import java.util.HashMap;
import java.util.Map;

public class Account {
    public int id;
    public String phone;
    public String userName;
    public String password;
    public String walletId;
    public String picture = "";
    public String role = "1";
    /** What the other parts keep for this account, by their own keys. */
    public final Map<String, Object> data = new HashMap<>();
}
