package com.DortaLio.SaveToHome.shared;

import static org.junit.Assert.assertEquals;

import com.DortaLio.SaveToHome.utils.StringTools;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * The payment signs: the sorted parameter string of StringTools.getSign, then the MD5 of it with the
 * key appended, as the bill and mall screens build them.
 */
public class StringToolsTest {

    @Test
    public void md5MatchesTheRfc1321Vectors() {
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", StringTools.MD5(""));
        assertEquals("900150983CD24FB0D6963F7D28E17F72", StringTools.MD5("abc"));
        assertEquals("F96B697D7CB7938D525A2F31AAF161D0", StringTools.MD5("message digest"));
    }

    @Test
    public void signSortsByNameSkipsEmptyValuesAndHashesWithTheKey() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("nonce_str", "Xy12");
        params.put("walletid", "W9");
        params.put("imei", "");
        params.put("accountid", "1001");
        params.put("Body", "充值");

        String stringA = StringTools.getSign(params);
        // ASCII order puts capitals first; the empty imei is left out.
        assertEquals("Body=充值&accountid=1001&nonce_str=Xy12&walletid=W9", stringA);

        String signTemp = stringA + "&key=K3y";
        StringBuilder expected = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(signTemp.getBytes(StandardCharsets.UTF_8))) {
            expected.append(String.format("%02X", b));
        }
        assertEquals(expected.toString(), StringTools.MD5(signTemp));
    }
}
