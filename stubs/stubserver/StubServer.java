/*
 * Stand-in for the app's own backend (the freemall server behind HttpClient2, the mall2 /buyer server behind
 * HttpClient, the SaaS shop/* servers and the device server of DeviceServerUrl), which cannot be had here.
 * A plain in-memory server on 127.0.0.1: okhttp's MockWebServer does the HTTP part, this class routes each
 * path to the part (LoginApi, DeviceApi, ...) that answers it. Every base URL of the app is pointed at it
 * through the system property savetohome.server. State lives in memory and is rebuilt from the seed files
 * (stubs/stubserver/*.json) by reset().
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer extends Dispatcher {
    public static final String PROPERTY = "savetohome.server";
    /** Code the app reads as "session gone, log in again". */
    public static final int NOT_LOGGED_IN = 2;

    private static StubServer instance;

    public final Gson gson = new GsonBuilder().serializeNulls().create();
    private final MockWebServer web = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    /** Accounts by id, and the session cookie / mall2 token / SaaS token each one was given. */
    public final Map<Integer, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> sessions = new HashMap<>();

    public LoginApi login;
    public DeviceApi device;
    public BillApi bill;
    public MineApi mine;
    public MallApi mall;
    public Mall2Api mall2;
    public SaasApi saas;
    public ForumApi forum;

    /** Requests being answered, and when the last answer went out: tests wait for the app to go quiet. */
    private final AtomicInteger answering = new AtomicInteger();
    private volatile long lastAnswer;

    public boolean quiet(long forMillis) {
        return answering.get() == 0 && System.currentTimeMillis() - lastAnswer >= forMillis;
    }

    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** Starts the one server of this JVM (once) and points the app's clients at it. */
    public static synchronized StubServer start() {
        if (instance == null) {
            java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
            StubServer s = new StubServer();
            try {
                s.web.setDispatcher(s);
                s.web.start(InetAddress.getByName("127.0.0.1"), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(PROPERTY, "http://127.0.0.1:" + s.web.getPort() + "/");
            s.reset();
            instance = s;
        }
        return instance;
    }

    public String url() {
        return System.getProperty(PROPERTY);
    }

    /** Forgets everything the app sent and loads the seed data again. */
    public synchronized void reset() {
        routes.clear();
        accounts.clear();
        sessions.clear();
        ids.set(1000);
        login = new LoginApi(this);
        device = new DeviceApi(this);
        bill = new BillApi(this);
        mine = new MineApi(this);
        mall = new MallApi(this);
        mall2 = new Mall2Api(this);
        saas = new SaasApi(this);
        forum = new ForumApi(this);
    }

    /** path without the leading slash, e.g. "freemall/accountToApp/login" or "buyer/cart/list"; one ending in "/" takes a path parameter after it. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** The seed file stubs/stubserver/NAME.json. */
    public JsonObject seed(String name) {
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name + ".json");
        if (in == null) {
            return new JsonObject();
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The account a request belongs to: its session cookie or token, else its account id parameter while it is logged in. */
    public Account account(Req req) {
        for (String h : new String[]{"Cookie", "sdj-auth-token", "token"}) {
            String v = req.header(h);
            if (v != null && sessions.containsKey(v)) {
                return sessions.get(v);
            }
        }
        for (String name : new String[]{"accountId", "AccountId", "accountid", "AccountID", "accountID", "userId", "UserId"}) {
            String v = req.param(name);
            if (v != null && v.matches("\\d+") && sessions.containsValue(accounts.get(Integer.valueOf(v)))) {
                return accounts.get(Integer.valueOf(v)); // only while the account is logged in
            }
        }
        return null;
    }

    /** A freemall-style answer: {"code":0,"message":"成功", ...fields}. */
    public Map<String, Object> ok(Object... fields) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("message", "成功");
        for (int i = 0; i + 1 < fields.length; i += 2) {
            m.put((String) fields[i], fields[i + 1]);
        }
        return m;
    }

    public Map<String, Object> err(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    public Map<String, Object> notLoggedIn() {
        return err(NOT_LOGGED_IN, "用户未登陆或已在其他设备登录");
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        answering.incrementAndGet();
        try {
            return answer(request);
        } finally {
            lastAnswer = System.currentTimeMillis();
            answering.decrementAndGet();
        }
    }

    private MockResponse answer(RecordedRequest request) {
        Req req = new Req(request);
        Route route;
        synchronized (this) {
            route = routes.get(req.path);
            // A path ending in "/" also answers every path below it (path parameters): the longest such prefix wins.
            String prefix = "";
            for (String key : routes.keySet()) {
                if (route == null && key.endsWith("/") && req.path.startsWith(key) && key.length() > prefix.length()) {
                    prefix = key;
                }
            }
            if (!prefix.isEmpty()) {
                route = routes.get(prefix);
            }
        }
        if (route == null) {
            return new MockResponse().setResponseCode(404).setBody("no such path: " + req.path);
        }
        try {
            Object answer;
            synchronized (this) {
                answer = route.handle(req);
            }
            if (answer instanceof MockResponse) {
                return (MockResponse) answer;
            }
            String body = answer instanceof String ? (String) answer : gson.toJson(answer);
            return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body);
        } catch (Exception e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }
}
