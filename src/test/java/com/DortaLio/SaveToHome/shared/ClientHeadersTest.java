/*
 * Checks, against the stub server, which credentials each HTTP client attaches once they have been
 * obtained. The first test logs in, then sends a device-server command through OkHttpClent and a
 * mall2 request through HttpClient. Route handlers record both requests in `seen`, so the server
 * can map their cookie or token back to the seeded account. The second test feeds a SaaS answer
 * carrying a token header through MyHttpUtils.refreshToken and checks what three shop clients send
 * afterwards.
 */
package com.DortaLio.SaveToHome.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.DortaLio.SaveToHome.AppTest;
import com.DortaLio.SaveToHome.appconfig.AppControl;
import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.http.server.DeviceServerUrl;
import com.DortaLio.SaveToHome.http.server.HttpClient;
import com.DortaLio.SaveToHome.http.server.MyHttpUtils;
import com.DortaLio.SaveToHome.http.server.SaasHttpClient;
import com.DortaLio.SaveToHome.http.server.SaasOrderHttpClient;
import com.DortaLio.SaveToHome.http.server.SaasProductHttpClient;
import com.DortaLio.SaveToHome.net.OkHttpClent;
import com.DortaLio.SaveToHome.net.OkHttpInterface;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ControlParms;
import com.DortaLio.SaveToHome.utils.SaasConst;

import org.junit.After;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import stubserver.Account;
import stubserver.Req;

/**
 * What the clients send back to the server after a login: the session cookie to the device server,
 * the mall2 token (sdj-auth-token) to /buyer, the SaaS token header to shop/*.
 */
public class ClientHeadersTest extends AppTest {

    interface Mall2Probe {
        /**
         * The leading slash makes Retrofit resolve this path against the host root and drop any
         * path in the client's base URL.
         */
        @GET("/buyer/probe")
        Call<String> probe();
    }

    /**
     * The paths are relative, so the same interface resolves against each shop client's base URL.
     */
    interface SaasProbe {
        @GET("shop/probe/login")
        Call<String> login();

        @GET("shop/probe")
        Call<String> probe();
    }

    /**
     * Handlers run on the server's side while the test thread reads, hence a thread-safe list.
     */
    private final List<Req> seen = new CopyOnWriteArrayList<>();

    @After
    public void forgetTokens() {
        // The tokens are static, so without this reset they would carry into the next test.
        HttpClient.TOKEN = "";
        SaasConst.TOKEN = "";
    }

    @Test
    public void loginSessionTravelsToDeviceServerAndMall2() throws Exception {
        login();
        // The seeded account is looked up by phone so that the assertSame checks below compare
        // identity, not equal fields.
        Account account = server.accounts.values().stream()
                .filter(a -> "13800000001".equals(a.phone)).findFirst().get();

        // The 0009 body length is 4 + 4 + 1: the tag 0013, its length 0001 and the content "0".
        server.route("APP", req -> {
            seen.add(req);
            // One field: 0013 (answer state) "0".
            return "Homeconsole01.0000000001" + AppControl.ControlAction + "0009" + "001300010";
        });
        ControlParms command = new ControlParms();
        command.setHeadParams(AppControl.ControlAction);
        command.append(AppControl.DeviceSerialnumber, "1234567890ABCDEF");
        String entity = command.getParams();
        AtomicReference<List<ResultEntity>> answer = new AtomicReference<>();
        // The empty fail and exceptionMsg handlers leave answer null, so a failed post never
        // passes the wait below.
        OkHttpClent.doHttpPost(DeviceServerUrl.URL + "APP", entity, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                answer.set(result);
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
            }

            @Override
            public void exceptionMsg(String errorMsg) {
            }
        });
        waitUntil(() -> answer.get() != null);
        Req device = seen.get(0);
        assertEquals(entity, device.body);
        assertNotNull(ConstantUtils.COOKIE);
        // The cookie is sent exactly as stored, and the server resolves it to the logged-in
        // account.
        assertEquals(ConstantUtils.COOKIE, device.header("Cookie"));
        assertSame(account, server.account(device));
        // The reply frame is parsed into one field, tag 0013 with content "0".
        assertEquals("0013", answer.get().get(0).getCode());
        assertEquals("0", answer.get().get(0).getContent());

        server.route("buyer/probe", req -> {
            seen.add(req);
            return "{}";
        });
        // execute() is synchronous, so seen.get(1) is ready right after it.
        HttpClient.getInstance().create(Mall2Probe.class).probe().execute();
        assertSame(account, server.account(seen.get(1)));
    }

    @Test
    public void saasTokenFromAnAnswerGoesOnEveryShopClient() throws Exception {
        // The login route records nothing, so `seen` holds only the probes.
        server.route("shop/probe/login", req -> new MockResponse().setHeader("token", "saas-7").setBody("{}"));
        server.route("shop/probe", req -> {
            seen.add(req);
            return new MockResponse().setBody("{}");
        });
        Response<String> login = SaasHttpClient.getInstance2().create(SaasProbe.class).login().execute();
        MyHttpUtils.refreshToken(login);
        // An answer without the header keeps the token.
        MyHttpUtils.refreshToken(SaasHttpClient.getInstance2().create(SaasProbe.class).probe().execute());

        SaasOrderHttpClient.getInstance2().create(SaasProbe.class).probe().execute();
        SaasProductHttpClient.getInstance2().create(SaasProbe.class).probe().execute();
        // The three requests are the SaasHttpClient probe whose answer had no token header, then
        // the order client's and the product client's.
        assertEquals(3, seen.size());
        for (Req req : seen) {
            // The header-less answer left saas-7 in place, and all three clients send the same
            // token.
            assertEquals("saas-7", req.header("token"));
        }
    }
}
