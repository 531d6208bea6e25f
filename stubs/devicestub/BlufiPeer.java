// Stands in for an ESP device that speaks BluFi over BLE: the GATT service it offers (0xFFFF, the
// phone writes 0xFF01, the device notifies on 0xFF02) and its answers to each BluFi step: the
// Diffie-Hellman security negotiation, version, operation mode, station and SoftAP settings, joining
// a WiFi (only one it knows, with the right password), status, WiFi scan and custom data.
//
// It sits between the BLE stack and the app's BluetoothGattCallback. Under Robolectric a test
// plugs it in when the app connects:
//   shadowOf(device).setGattConnectionInterceptor(gatt -> {
//       ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
//       peer.attach(shadowGatt.getGattCallback());
//       shadowGatt.setGattCallback(peer);
//       shadowGatt.addDiscoverableService(peer.getService());
//       shadowGatt.allowCharacteristicNotification(peer.getNotifyCharacteristic());
//       gatt.connect();
//   });
// and offers the device to the scan with shadowOf(leScanner).addScanResult(...).
package devicestub;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BlufiPeer extends BluetoothGattCallback {

    public static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final int VERSION_MAJOR = 1;
    private static final int VERSION_MINOR = 3;

    private final BluetoothGattService service;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final Map<String, String> networks = new LinkedHashMap<>();
    private final Map<String, Integer> rssis = new LinkedHashMap<>();
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private BluetoothGattCallback app;

    private int secMode;
    private byte[] aesKey;
    private int sendSeq;
    private int opMode;
    private String staSsid;
    private String staPassword;
    private boolean staConnected;
    private String softapSsid;
    private String softapPassword;
    private String customData;

    public BlufiPeer() {
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CCC_UUID,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notifyCharacteristic);
    }

    /**
     * A WiFi in reach of the device: it shows in the device's scan, and the device joins it when
     * given this password.
     */
    public BlufiPeer addNetwork(String ssid, String password, int rssi) {
        networks.put(ssid, password);
        rssis.put(ssid, rssi);
        return this;
    }

    /**
     * The app's callback, to which the BLE events are passed on.
     */
    public void attach(BluetoothGattCallback appCallback) {
        app = appCallback;
    }

    public BluetoothGattService getService() {
        return service;
    }

    public BluetoothGattCharacteristic getNotifyCharacteristic() {
        return notifyCharacteristic;
    }

    public int getOpMode() {
        return opMode;
    }

    public String getStaSsid() {
        return staSsid;
    }

    public String getStaPassword() {
        return staPassword;
    }

    public boolean isStaConnected() {
        return staConnected;
    }

    public String getSoftapSsid() {
        return softapSsid;
    }

    public String getSoftapPassword() {
        return softapPassword;
    }

    public String getCustomData() {
        return customData;
    }

    /**
     * Whether the security negotiation has given both sides a key.
     */
    public boolean isSecured() {
        return aesKey != null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            // A new connection starts a new session.
            secMode = 0;
            aesKey = null;
            sendSeq = 0;
            received.reset();
        }
        app.onConnectionStateChange(gatt, status, newState);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        app.onDescriptorWrite(gatt, descriptor, status);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        byte[] value = characteristic.getValue().clone();
        app.onCharacteristicWrite(gatt, characteristic, status);
        if (WRITE_UUID.equals(characteristic.getUuid())) {
            onFrame(gatt, value);
        }
    }

    private void onFrame(BluetoothGatt gatt, byte[] value) {
        int type = value[0] & 0xff;
        int control = value[1] & 0xff;
        // Sequence numbers are taken as they come; a BluFi device built on ESP-IDF compares each
        // frame's sequence with the one it expects and reports a sequence error when they differ.
        int seq = value[2] & 0xff;
        int length = value[3] & 0xff;
        byte[] data = Arrays.copyOfRange(value, 4, 4 + length);
        if ((control & 0x01) != 0) {
            data = aes(Cipher.DECRYPT_MODE, seq, data);
        }
        if ((control & 0x02) != 0) {
            int crc = (value[4 + length] & 0xff) | (value[5 + length] & 0xff) << 8;
            if (crc != crc16(seq, data)) {
                // Error 2: checksum error.
                send(gatt, 1, 0x12, new byte[]{2});
                return;
            }
        }
        if ((control & 0x10) != 0) {
            received.write(data, 2, data.length - 2);
            return;
        }
        received.write(data, 0, data.length);
        byte[] all = received.toByteArray();
        received.reset();
        if ((type & 3) == 0) {
            onControl(gatt, type >> 2, all);
        } else {
            onData(gatt, type >> 2, all);
        }
    }

    private void onControl(BluetoothGatt gatt, int subType, byte[] data) {
        // Control subtypes 0x00 (ack), 0x06 (deauthenticate SoftAP stations) and 0x08 (drop the
        // BLE link) fall through the switch and do nothing here, whereas a real BluFi device acts
        // on them.
        switch (subType) {
            case 0x01:
                secMode = data[0];
                break;
            case 0x02:
                opMode = data[0];
                break;
            case 0x03:
                // The join is decided at once, from the password map alone; a real device starts
                // connecting over the air and reports the outcome only after the WiFi has
                // answered.
                staConnected = staPassword != null && staPassword.equals(networks.get(staSsid));
                sendWifiState(gatt);
                break;
            case 0x04:
                // Only the flag is cleared; a real device leaves the WiFi it had joined.
                staConnected = false;
                break;
            case 0x05:
                sendWifiState(gatt);
                break;
            case 0x07:
                // The version is always 1.3 here; a real device reports the BluFi version of its
                // own firmware.
                send(gatt, 1, 0x10, new byte[]{VERSION_MAJOR, VERSION_MINOR});
                break;
            case 0x09:
                ByteArrayOutputStream list = new ByteArrayOutputStream();
                for (Map.Entry<String, Integer> entry : rssis.entrySet()) {
                    byte[] ssid = entry.getKey().getBytes(StandardCharsets.UTF_8);
                    list.write(ssid.length + 1);
                    list.write(entry.getValue());
                    list.write(ssid, 0, ssid.length);
                }
                send(gatt, 1, 0x11, list.toByteArray());
                break;
        }
    }

    private void onData(BluetoothGatt gatt, int subType, byte[] data) {
        switch (subType) {
            case 0x00:
                // [0, length] announces the parameters; [1, p, g, phone's key] brings them.
                if (data[0] == 1) {
                    negotiate(gatt, ByteBuffer.wrap(data, 1, data.length - 1));
                }
                break;
            case 0x02:
                staSsid = new String(data, StandardCharsets.UTF_8);
                break;
            case 0x03:
                staPassword = new String(data, StandardCharsets.UTF_8);
                break;
            case 0x04:
                softapSsid = new String(data, StandardCharsets.UTF_8);
                break;
            case 0x05:
                softapPassword = new String(data, StandardCharsets.UTF_8);
                break;
            case 0x13:
                customData = new String(data, StandardCharsets.UTF_8);
                // Echoes what it got.
                send(gatt, 1, 0x13, data);
                break;
        }
    }

    private void negotiate(BluetoothGatt gatt, ByteBuffer params) {
        BigInteger p = new BigInteger(1, next(params));
        BigInteger g = new BigInteger(1, next(params));
        BigInteger phoneKey = new BigInteger(1, next(params));
        byte[] ownKey;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(new DHParameterSpec(p, g));
            KeyPair keyPair = generator.generateKeyPair();
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            agreement.init(keyPair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(phoneKey, p, g)), true);
            aesKey = MessageDigest.getInstance("MD5").digest(agreement.generateSecret());
            byte[] y = ((DHPublicKey) keyPair.getPublic()).getY().toByteArray();
            int length = (p.bitLength() + 7) / 8;
            ownKey = new byte[length];
            int copy = Math.min(y.length, length);
            System.arraycopy(y, y.length - copy, ownKey, length - copy, copy);
        } catch (GeneralSecurityException e) {
            // Error 0: security negotiation failed.
            send(gatt, 1, 0x12, new byte[]{0});
            return;
        }
        send(gatt, 1, 0x00, ownKey);
    }

    private static byte[] next(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.getShort() & 0xffff];
        buffer.get(bytes);
        return bytes;
    }

    /**
     * [operation mode, station state (0 joined, 1 not), SoftAP clients, station SSID field].
     */
    private void sendWifiState(BluetoothGatt gatt) {
        ByteArrayOutputStream state = new ByteArrayOutputStream();
        state.write(opMode);
        state.write(staConnected ? 0 : 1);
        // The SoftAP client count is always 0 here, while a real device reports how many stations
        // are connected to its SoftAP.
        state.write(0);
        if (staSsid != null) {
            byte[] ssid = staSsid.getBytes(StandardCharsets.UTF_8);
            state.write(0x02);
            state.write(ssid.length);
            state.write(ssid, 0, ssid.length);
        }
        send(gatt, 1, 0x0f, state.toByteArray());
    }

    /**
     * Notifies one frame, device to phone (control bit 0x04); data frames are checksummed and
     * encrypted as the phone set with the security mode.
     */
    private void send(BluetoothGatt gatt, int type, int subType, byte[] data) {
        boolean checksum = type == 1 && (secMode & 0x01) != 0;
        boolean encrypt = type == 1 && (secMode & 0x02) != 0;
        int seq = sendSeq++ & 0xff;
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(subType << 2 | type);
        frame.write(0x04 | (encrypt ? 0x01 : 0) | (checksum ? 0x02 : 0));
        frame.write(seq);
        frame.write(data.length);
        byte[] body = encrypt ? aes(Cipher.ENCRYPT_MODE, seq, data) : data;
        frame.write(body, 0, body.length);
        if (checksum) {
            int crc = crc16(seq, data);
            frame.write(crc);
            frame.write(crc >> 8);
        }
        byte[] value = frame.toByteArray();
        notifyCharacteristic.setValue(value);
        app.onCharacteristicChanged(gatt, notifyCharacteristic, value);
    }

    private byte[] aes(int mode, int seq, byte[] data) {
        byte[] iv = new byte[16];
        iv[0] = (byte) seq;
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int crc16(int seq, byte[] data) {
        int crc = 0xffff;
        byte[] head = {(byte) seq, (byte) data.length};
        for (byte[] part : new byte[][]{head, data}) {
            for (byte b : part) {
                crc ^= (b & 0xff) << 8;
                for (int i = 0; i < 8; i++) {
                    crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
                }
            }
        }
        return ~crc & 0xffff;
    }
}
