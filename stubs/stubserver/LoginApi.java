/*
 * Part of the stand-in backend (see StubServer): the version check, guide pictures, verify codes, register,
 * login and password endpoints.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LoginApi {
    private final StubServer s;

    LoginApi(StubServer s) {
        this.s = s;
        for (JsonElement e : s.seed("login").getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            add(o.get("phone").getAsString(), o.get("userName").getAsString(), o.get("password").getAsString());
        }
        s.route("freemall/accountToApp/login", this::login);
    }

    /** Makes an account with a wallet; the other parts keep their own data under its id. */
    public Account add(String phone, String userName, String password) {
        Account a = new Account();
        a.id = s.nextId();
        a.phone = phone;
        a.userName = userName;
        a.password = password;
        a.walletId = "W" + a.id;
        s.accounts.put(a.id, a);
        return a;
    }

    public Account byPhoneOrName(String phone, String userName) {
        for (Account a : s.accounts.values()) {
            if ((!phone.isEmpty() && phone.equals(a.phone)) || (!userName.isEmpty() && userName.equals(a.userName))) {
                return a;
            }
        }
        return null;
    }

    private Object login(Req r) {
        Account a = byPhoneOrName(r.str("Phone"), r.str("UserName"));
        if (a == null) {
            return s.err(1, "该账号未注册");
        }
        if (!a.password.equals(r.str("Password"))) {
            return s.err(1, "密码错误");
        }
        return answerLogin(a);
    }

    /** The answer of a good login, with a new session cookie and mall2 token. */
    Object answerLogin(Account a) {
        String session = "JSESSIONID=" + java.util.UUID.randomUUID();
        s.sessions.put(session, a);
        String token = "T" + java.util.UUID.randomUUID();
        s.sessions.put(token, a);
        List<Map<String, Object>> types = new ArrayList<>();
        Map<String, Object> body = s.ok("accountid", a.id, "walletid", a.walletId, "username", a.userName,
                "phone", a.phone, "picture", a.picture, "role", a.role, "auto_chargeback", "0", "hasiimdevice", 0,
                "userLevel", 1, "isNewUserForMallNpZone", 0, "isHasBl", 0, "isHasDoorstepPhotoPic", 0, "records", types);
        return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setHeader("Set-Cookie", session).setHeader("sdj-auth-token", token).setBody(s.gson.toJson(body));
    }
}
