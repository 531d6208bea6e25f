package com.DortaLio.SaveToHome.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.DortaLio.SaveToHome.entity.ResultEntity;
import com.DortaLio.SaveToHome.http.server.DeviceServerUrl;
import com.DortaLio.SaveToHome.net.OkHttpClent;
import com.DortaLio.SaveToHome.net.OkHttpInterface;
import com.DortaLio.SaveToHome.net.Result;
import com.DortaLio.SaveToHome.net.StatusResults;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.ControlParms;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import stubserver.DeviceApi;

/**
 * The V1 device server: a command laid out by ControlParms (as the control screens build it) is read by the
 * stand-in, applied to the machine, and answered in the layout net/Result reads; its refusals map to
 * StatusResults' messages.
 */
public class DeviceServerRulesTest extends DeviceAppTest {

    /** The body ShampooBedDetailsActivity.controlCode sends: head 0012, access, serial, the control byte nested in 0012. */
    private static String command(String serial, String tag, String value) {
        ControlParms control = new ControlParms();
        String controlByte = control.append(tag, value);
        ControlParms p = new ControlParms();
        p.setHeadParams("0012");
        p.append("0008", "0");
        p.append("0001", ConstantUtils.accessId);
        p.append("0127", serial);
        p.append("0012", controlByte);
        return p.getParams();
    }

    private static List<ResultEntity> post(String path, String body) throws Exception {
        CompletableFuture<List<ResultEntity>> reply = new CompletableFuture<>();
        OkHttpClent.doHttpPost(DeviceServerUrl.URL + path, body, new OkHttpInterface() {
            @Override
            public void success(List<ResultEntity> result) {
                reply.complete(result);
            }

            @Override
            public void fail(int errorCode, String errorMsg) {
                reply.completeExceptionally(new AssertionError(errorCode + " " + errorMsg));
            }

            @Override
            public void exceptionMsg(String errorMsg) {
            }
        });
        return reply.get(10, TimeUnit.SECONDS);
    }

    private static String status(List<ResultEntity> reply) {
        for (ResultEntity e : reply) {
            if ("0013".equals(e.getCode())) {
                return e.getContent();
            }
        }
        return null;
    }

    @Test
    public void controlCommandsAreReadAndAppliedByTheDeviceServer() throws Exception {
        login();
        DeviceApi.Dev heater = server.device.devices.get("WH10000000000001");

        // A machine that is off refuses a setpoint; on, it takes it (hex, as decToHex2 writes it).
        assertEquals("操作失败", StatusResults.getMessage(status(post("APP", command(heater.serial, "001C", "2d")))));
        assertEquals("0", status(post("APP", command(heater.serial, "0001", "1"))));
        assertEquals(1, heater.power);
        assertEquals("0", status(post("APP", command(heater.serial, "001C", "2d"))));
        assertEquals(45, heater.setTemp);
        assertEquals("1", status(post("APP", command(heater.serial, "001C", "50"))));
        assertEquals(45, heater.setTemp);
        assertEquals("0", status(post("APP", command(heater.serial, "001F", "1"))));
        assertEquals(1, heater.clean);

        assertEquals("设备不在线", StatusResults.getMessage(status(post("APP", command("WH10000000000002", "0001", "1")))));
        assertEquals(0, server.device.devices.get("WH10000000000002").power);
        // A V2 heater, a machine of no one and an unknown serial are not the user's V1 devices.
        assertEquals("6", status(post("APP", command("WH20000000000003", "0001", "0"))));
        assertEquals("6", status(post("APP", command("WH10000000000009", "0001", "1"))));
        assertEquals("6", status(post("APP", command("WH99999999999999", "0001", "1"))));

        // A body whose length field does not match its fields is refused as a whole.
        String body = command(heater.serial, "0001", "0");
        assertEquals("1", status(post("APP", body.substring(0, body.length() - 1))));
        assertEquals(1, heater.power);

        // The query (head 0010) answers one 0121 block per V1 device of the same type, each with its status.
        ControlParms query = new ControlParms();
        query.setHeadParams("0010");
        query.append("001c", "1");
        query.append("0008", "0");
        query.append("0001", ConstantUtils.accessId);
        query.append("000a", "F");
        query.append("0127", heater.serial);
        List<ResultEntity> reply = post("APP/DEVICE", query.getParams());
        assertEquals("0", status(reply));
        List<String> serials = new ArrayList<>();
        for (ResultEntity e : reply) {
            if ("0121".equals(e.getCode())) {
                List<ResultEntity> block = Result.getResult2(e.getContent());
                serials.add(block.get(0).getContent());
                assertEquals("0128", block.get(3).getCode());
                assertTrue(Result.getResult2(block.get(3).getContent()).size() > 10);
            }
        }
        assertEquals(List.of("WH10000000000001", "WH10000000000002"), serials);

        // Without the session cookie of a login the device server answers 9.
        ConstantUtils.COOKIE = "JSESSIONID=none";
        assertEquals("用户不在线/请用户重新登录", StatusResults.getMessage(status(post("APP", command(heater.serial, "0001", "0")))));
        assertEquals(1, heater.power);
    }
}
