/*
 * Part of the stand-in backend (see StubServer): the version check, guide pictures, verify codes, register,
 * login, password and third-party login endpoints, the agreement and privacy pages and the app's download.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public class LoginApi {
    private final StubServer s;
    private final Random random = new Random();

    /** The version the server offers (versionToApp/getLatestVersion); tests may change it. */
    public String versionCode;
    public String latestVersion;
    public String versionContent;
    /** The SMS code last issued to each phone, as the user would read it on that phone. */
    public final Map<String, String> codes = new HashMap<>();
    /** How many login requests arrived (accountToApp/login). */
    public int logins;
    /** Third-party sign-ins ("WX:" / "QQ:" + union id) bound to an account. */
    public final Map<String, Account> unionIds = new HashMap<>();

    LoginApi(StubServer s) {
        this.s = s;
        JsonObject seed = s.seed("login");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = add(o.get("phone").getAsString(), o.get("userName").getAsString(), o.get("password").getAsString());
            if (o.has("hasiimdevice")) {
                a.data.put("hasiimdevice", o.get("hasiimdevice").getAsInt());
            }
        }
        JsonObject version = seed.getAsJsonObject("version");
        versionCode = version.get("versioncode").getAsString();
        latestVersion = version.get("latestversion").getAsString();
        versionContent = version.get("versioncontent").getAsString();
        List<String> pics = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("guidePics")) {
            JsonObject o = e.getAsJsonObject();
            String path = "freemall/guide/" + o.get("name").getAsString();
            byte[] png = png(Color.decode(o.get("color").getAsString()));
            s.route(path, r -> new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png)));
            pics.add(s.url() + path);
        }
        for (Map.Entry<String, JsonElement> page : seed.getAsJsonObject("pages").entrySet()) {
            String html = page.getValue().getAsString();
            s.route("freemall/" + page.getKey(), r -> new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(html));
        }
        s.route("download/app/android/app_SaveToHome.apk", r -> new MockResponse()
                .setHeader("Content-Type", "application/vnd.android.package-archive").setBody("APK " + versionCode));
        s.route("freemall/versionToApp/getLatestVersion", r -> s.ok("latestversion", latestVersion, "ostype", r.str("OsType"),
                "appname", r.str("AppName"), "versioncode", versionCode, "versioncontent", versionContent));
        s.route("freemall/accountGuidePicsToApp/getGuidePicsUrls", r -> s.ok("records", pics));
        s.route("freemall/accountToApp/getVerifyCode", this::verifyCode);
        s.route("freemall/accountToApp/register", this::register);
        s.route("freemall/accountToApp/login", this::login);
        s.route("freemall/accountToApp/forgetPwd", this::forgetPwd);
        s.route("freemall/accountToApp/thirdLoginByWeChat", r -> thirdLogin(r, "WX:" + r.str("WXUnionid")));
        s.route("freemall/accountToApp/thirdLoginByQQ", r -> thirdLogin(r, "QQ:" + r.str("QQUnionid")));
    }

    private static byte[] png(Color color) {
        BufferedImage image = new BufferedImage(360, 640, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 360, 640);
        g.setColor(Color.WHITE);
        g.fillOval(100, 240, 160, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Makes an account with a wallet; the other parts keep their own data under its id. */
    public Account add(String phone, String userName, String password) {
        Account a = new Account();
        a.id = s.nextId();
        a.phone = phone;
        a.userName = userName;
        a.password = password;
        a.walletId = "W" + a.id;
        a.picture = s.url() + "freemall/picture/default_avatar.png"; // served by MineApi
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

    private Object verifyCode(Req r) {
        String phone = r.str("phone");
        if (phone.isEmpty()) {
            return s.err(1, "请输入手机号");
        }
        // Unlike a real SMS service, nothing is sent to the phone here; the new six-digit code is
        // only stored in codes, replacing any earlier code for that phone.
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        return s.ok();
    }

    /** True, and the code is used up, when it is the one last issued to the phone. */
    private boolean useCode(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    private Object register(Req r) {
        String phone = r.str("Phone");
        if (phone.isEmpty() || r.str("Password").isEmpty()) {
            return s.err(1, "手机号和密码不能为空");
        }
        if (byPhoneOrName(phone, "") != null) {
            return s.err(1, "该手机号已注册");
        }
        if (!useCode(phone, r.str("VerifyCode"))) {
            return s.err(1, "验证码错误");
        }
        add(phone, r.str("UserName").isEmpty() ? phone : r.str("UserName"), r.str("Password"));
        return s.ok("message", "注册成功");
    }

    private Object login(Req r) {
        logins++;
        Account a = byPhoneOrName(r.str("Phone"), r.str("UserName"));
        if (a == null) {
            return s.err(1, "该账号未注册");
        }
        if (!a.password.equals(r.str("Password"))) {
            return s.err(1, "密码错误");
        }
        return answerLogin(a);
    }

    private Object forgetPwd(Req r) {
        String phone = r.str("phone");
        Account a = byPhoneOrName(phone, "");
        if (a == null) {
            return s.err(1, "该账号未注册");
        }
        if (r.str("password").isEmpty()) {
            return s.err(1, "请输入密码");
        }
        if (!useCode(phone, r.str("validateCode"))) {
            return s.err(1, "验证码错误");
        }
        a.password = r.str("password");
        return s.ok("message", "修改密码成功");
    }

    /** A bound sign-in logs in; an unbound one is asked (code 3) to bind a registered phone with its SMS code. */
    private Object thirdLogin(Req r, String unionId) {
        Account a = unionIds.get(unionId);
        if (a != null) {
            return answerLogin(a);
        }
        String phone = r.str("Phone");
        if (phone.isEmpty()) {
            return s.err(3, "请绑定手机号");
        }
        a = byPhoneOrName(phone, "");
        if (a == null) {
            return s.err(1, "该手机号未注册，请先注册");
        }
        if (!useCode(phone, r.str("VarifyCode"))) {
            return s.err(1, "验证码错误");
        }
        unionIds.put(unionId, a);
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
                "phone", a.phone, "picture", a.picture, "role", a.role, "auto_chargeback", a.data.getOrDefault("auto_chargeback", "0"), "hasiimdevice", a.data.getOrDefault("hasiimdevice", 0),
                "userLevel", 1, "isNewUserForMallNpZone", s.mall.isNewUser(a) ? 1 : 0,
                "isHasBl", a.data.getOrDefault("isHasBl", 0), "isHasDoorstepPhotoPic", a.data.getOrDefault("isHasDoorstepPhotoPic", 0), "records", types);
        return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8")
                .setHeader("Set-Cookie", session).setHeader("sdj-auth-token", token).setBody(s.gson.toJson(body));
    }
}
