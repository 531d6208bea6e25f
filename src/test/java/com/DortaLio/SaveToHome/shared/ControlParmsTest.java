package com.DortaLio.SaveToHome.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.DortaLio.SaveToHome.appconfig.AppControl;
import com.DortaLio.SaveToHome.appconfig.AppParmas;
import com.DortaLio.SaveToHome.utils.ControlParms;

import org.junit.Test;

/**
 * The device server's request: "Homeconsole01.00", an 8-digit hex sequence number, the head key,
 * the 4-digit hex length of the body, the body; each body field is a 4-character tag, the 4-digit
 * hex length of its content, the content.
 */
public class ControlParmsTest {

    @Test
    public void controlCommandLaysOutTagLengthValue() {
        // A temperature setpoint of 45, nested whole as the control field (as the control screens do).
        String setpoint = new ControlParms().append(AppControl.TempInstruction, "45");
        assertEquals("001C000245", setpoint);

        ControlParms command = new ControlParms();
        command.setHeadParams(AppControl.ControlAction);
        command.append(AppControl.AccessType, "0");
        command.append(AppParmas.AccessID, "acc42");
        command.append(AppControl.IMEI, "");
        command.append(AppControl.DeviceSerialnumber, "1234567890ABCDEF");
        command.append(AppControl.ControlAction, setpoint);
        String entity = command.getParams();

        String body = "000800010"                        // 0008, length 1, "0"
                + "00010005acc42"                        // 0001, length 5
                + "00040000"                             // 0004, empty
                + "012700101234567890ABCDEF"             // 0127, length 16
                + "0012000a001C000245";                  // 0012, length 10, the setpoint field
        // 9 + 13 + 8 + 24 + 18 = 72 characters = 0x48.
        String seq = entity.substring(16, 24);
        assertTrue(seq, seq.matches("[0-9a-f]{8}"));
        assertEquals("Homeconsole01.00" + seq + "0012" + "0048" + body, entity);

        // The sequence number goes up by one with every request, whichever object builds it.
        ControlParms query = new ControlParms();
        query.setHeadParams(AppControl.Query);
        query.append(AppControl.State, "1");
        assertEquals("Homeconsole01.00" + String.format("%08x", Integer.parseInt(seq, 16) + 1) + "0010" + "0009" + "001c00011",
                query.getParams());
    }
}
