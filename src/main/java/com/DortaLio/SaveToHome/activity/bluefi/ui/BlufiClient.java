/*
 * Implements the phone side of BluFi on top of Android's GATT callbacks. Connecting and service
 * discovery find the write and notify characteristics and enable notifications; only then does
 * onReady set mWriteChar and report the link as usable. Outgoing commands pass through post, which
 * splits data into frames, then frame, which adds header, encryption and checksum, then a write
 * queue that writeNext drains one write per onCharacteristicWrite. Incoming notifications are
 * copied, moved to the main thread and given to onFrame, which reassembles fragments in mReceived
 * and hands complete data frames to onData. negotiateSecurity must run before anything is
 * encrypted, and a disconnect resets all session state.
 */
package com.DortaLio.SaveToHome.activity.bluefi.ui;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Talks BluFi to an ESP device over BLE: service 0xFFFF, the phone writes frames to 0xFF01 and the
 * device notifies on 0xFF02.
 * <p>
 * A frame is [type, frame control, sequence, data length, data, checksum (2, when asked for)].
 * type = subtype << 2 | 0 for control frames, | 1 for data frames. Frame control bits: 0x01 data
 * encrypted, 0x02 checksum, 0x04 device to phone, 0x10 more fragments follow (then the data starts
 * with the 2-byte length of what is left). After the security negotiation (Diffie-Hellman; the key
 * is the MD5 of the shared secret) data frames are encrypted with AES-128 CFB, the IV being the
 * sequence number followed by zeros, and carry a CRC16 over sequence, length and plain data.
 * <p>
 * All callbacks reach the Callback on the main thread.
 */
public class BlufiClient extends BluetoothGattCallback {

    public interface Callback {
        void onConnectionChanged(boolean connected);

        /**
         * A line for the message list. fromDevice marks what the device reported.
         */
        void onMessage(String text, boolean fromDevice);

        /**
         * The device reports that it is on the WiFi as a station.
         */
        void onWifiConnected();
    }

    public static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public static final int OP_MODE_STA = 1;
    public static final int OP_MODE_SOFTAP = 2;
    public static final int OP_MODE_STASOFTAP = 3;

    private static final int TYPE_CTRL = 0;
    private static final int TYPE_DATA = 1;

    private static final int CTRL_SET_SEC_MODE = 0x01;
    private static final int CTRL_SET_OP_MODE = 0x02;
    private static final int CTRL_CONNECT_WIFI = 0x03;
    private static final int CTRL_GET_WIFI_STATUS = 0x05;
    private static final int CTRL_GET_VERSION = 0x07;
    private static final int CTRL_GET_WIFI_LIST = 0x09;

    private static final int DATA_NEG = 0x00;
    private static final int DATA_STA_SSID = 0x02;
    private static final int DATA_STA_PASSWORD = 0x03;
    private static final int DATA_SOFTAP_SSID = 0x04;
    private static final int DATA_SOFTAP_PASSWORD = 0x05;
    private static final int DATA_SOFTAP_MAX_CONN = 0x06;
    private static final int DATA_SOFTAP_AUTH_MODE = 0x07;
    private static final int DATA_SOFTAP_CHANNEL = 0x08;
    private static final int DATA_WIFI_STATE = 0x0f;
    private static final int DATA_VERSION = 0x10;
    private static final int DATA_WIFI_LIST = 0x11;
    private static final int DATA_ERROR = 0x12;
    private static final int DATA_CUSTOM = 0x13;

    private static final int FC_ENCRYPTED = 0x01;
    private static final int FC_CHECKSUM = 0x02;
    private static final int FC_FRAG = 0x10;

    /**
     * Bytes per write before the MTU is raised: the default ATT MTU 23 less 3.
     */
    private static final int PACKET_LEN = 20;

    /**
     * The 1024-bit MODP group of RFC 2409 (Oakley group 2), generator 2.
     */
    private static final BigInteger DH_P = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
                    + "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
                    + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE65381FFFFFFFFFFFFFFFF", 16);
    /**
     * Both values are sent to the device in negotiateSecurity and reused in onDevicePublicKey to
     * rebuild the device's key.
     */
    private static final BigInteger DH_G = BigInteger.valueOf(2);

    private final Context mContext;
    private final Callback mCallback;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Frames waiting for their GATT write, oldest first.
     */
    private final LinkedList<byte[]> mWriteQueue = new LinkedList<>();
    /**
     * Collects the data of fragment frames until the last frame of a message arrives; it is reset
     * after each complete message and on disconnect.
     */
    private final ByteArrayOutputStream mReceived = new ByteArrayOutputStream();

    private BluetoothGatt mGatt;
    private BluetoothGattCharacteristic mWriteChar;
    /**
     * True from a write until its onCharacteristicWrite; this is the gate that keeps a single
     * write outstanding.
     */
    private boolean mWriting;
    /**
     * Counter for outgoing frames, kept as an int but sent modulo 256; it is reset to 0 on
     * disconnect, so each new link starts at 0.
     */
    private int mSendSeq;
    private KeyPair mKeyPair;
    private byte[] mAesKey;
    /**
     * Set once the device's key is agreed; from then on post encrypts and checksums every data
     * frame.
     */
    private boolean mDataSecured;

    public BlufiClient(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    public void connect(BluetoothDevice device) {
        mCallback.onMessage("正在连接 " + device.getAddress(), false);
        // With autoConnect false this is a direct connection attempt; the outcome arrives in
        // onConnectionStateChange.
        mGatt = device.connectGatt(mContext, false, this);
    }

    public void disconnect() {
        if (mGatt != null) {
            mGatt.disconnect();
        }
    }

    public boolean isReady() {
        // True from onReady until disconnect, which is while frames can actually be written.
        return mWriteChar != null;
    }

    /**
     * Starts the Diffie-Hellman exchange; the device answers with its public key.
     */
    public void negotiateSecurity() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(new DHParameterSpec(DH_P, DH_G));
            mKeyPair = generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            mCallback.onMessage("生成密钥失败: " + e.getMessage(), false);
            return;
        }
        // p and the public value are padded or trimmed to exactly 128 bytes, the size of the
        // 1024-bit group, while g goes out as BigInteger's own bytes, a single 0x02.
        byte[] p = unsigned(DH_P, 128);
        byte[] g = DH_G.toByteArray();
        byte[] k = unsigned(((DHPublicKey) mKeyPair.getPublic()).getY(), 128);
        ByteArrayOutputStream params = new ByteArrayOutputStream();
        // Leading byte 1 comes before the three length-prefixed values, so params is 1 + (2+128) +
        // (2+1) + (2+128) = 264 bytes.
        params.write(1);
        writeWithLength(params, p);
        writeWithLength(params, g);
        writeWithLength(params, k);
        // The announced length leaves out the leading byte: 264 - 1 = 263, sent as 0x01 0x07 after
        // a leading 0.
        int length = params.size() - 1;
        // First the length of the parameters, then the parameters.
        post(TYPE_DATA, DATA_NEG, new byte[]{0, (byte) (length >> 8), (byte) length});
        // Before security is on, these 264 bytes go out in frames of at most 16 data bytes: 18
        // fragments carrying 14 bytes each, then a last frame of 12.
        post(TYPE_DATA, DATA_NEG, params.toByteArray());
        mCallback.onMessage("开始协商安全", false);
    }

    public void requestVersion() {
        // An empty payload still yields one frame, because the loop in post runs at least once.
        post(TYPE_CTRL, CTRL_GET_VERSION, new byte[0]);
    }

    public void requestDeviceStatus() {
        post(TYPE_CTRL, CTRL_GET_WIFI_STATUS, new byte[0]);
    }

    public void requestWifiList() {
        post(TYPE_CTRL, CTRL_GET_WIFI_LIST, new byte[0]);
    }

    public void postCustomData(String text) {
        post(TYPE_DATA, DATA_CUSTOM, text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Sends the operation mode and its settings; a station is then asked to join its WiFi.
     */
    public void configure(int opMode, String staSsid, String staPassword, String softapSsid,
                          String softapPassword, int softapSecurity, int softapChannel, int softapMaxConnection) {
        // The operation mode goes first, then the SoftAP fields, then the station credentials; the
        // connect command comes last, so SSID and password are already sent when the device is
        // asked to join.
        post(TYPE_CTRL, CTRL_SET_OP_MODE, new byte[]{(byte) opMode});
        if (opMode == OP_MODE_SOFTAP || opMode == OP_MODE_STASOFTAP) {
            post(TYPE_DATA, DATA_SOFTAP_AUTH_MODE, new byte[]{(byte) softapSecurity});
            post(TYPE_DATA, DATA_SOFTAP_CHANNEL, new byte[]{(byte) softapChannel});
            post(TYPE_DATA, DATA_SOFTAP_MAX_CONN, new byte[]{(byte) softapMaxConnection});
            post(TYPE_DATA, DATA_SOFTAP_SSID, softapSsid.getBytes(StandardCharsets.UTF_8));
            if (softapSecurity != 0) {
                post(TYPE_DATA, DATA_SOFTAP_PASSWORD, softapPassword.getBytes(StandardCharsets.UTF_8));
            }
        }
        if (opMode == OP_MODE_STA || opMode == OP_MODE_STASOFTAP) {
            post(TYPE_DATA, DATA_STA_SSID, staSsid.getBytes(StandardCharsets.UTF_8));
            post(TYPE_DATA, DATA_STA_PASSWORD, staPassword.getBytes(StandardCharsets.UTF_8));
            post(TYPE_CTRL, CTRL_CONNECT_WIFI, new byte[0]);
        }
        mCallback.onMessage("已发送配置", false);
    }

    /**
     * Cuts data into frames that fit one write and queues them.
     */
    private void post(int type, int subType, byte[] data) {
        // Only data frames are ever encrypted; control frames stay plain even after negotiation.
        boolean secured = type == TYPE_DATA && mDataSecured;
        int frameType = subType << 2 | type;
        // This is the room for data in one 20-byte write after the 4 header bytes: 16, or 14 when
        // 2 checksum bytes follow.
        int maxData = PACKET_LEN - 4 - (secured ? 2 : 0);
        int offset = 0;
        do {
            int remain = data.length - offset;
            byte[] payload;
            int control = secured ? FC_ENCRYPTED | FC_CHECKSUM : 0;
            if (remain > maxData) {
                // A fragment carries the total remaining length in 2 little-endian bytes, then
                // maxData - 2 data bytes; with 30 plain bytes, the first frame holds the value 30
                // and 14 data bytes, and the second frame holds the last 16.
                int chunk = maxData - 2;
                payload = new byte[chunk + 2];
                payload[0] = (byte) remain;
                payload[1] = (byte) (remain >> 8);
                System.arraycopy(data, offset, payload, 2, chunk);
                offset += chunk;
                control |= FC_FRAG;
            } else {
                payload = Arrays.copyOfRange(data, offset, data.length);
                offset = data.length;
            }
            // Every frame, fragment or not, takes its own sequence number; & 0xff wraps 255 back
            // to 0.
            enqueue(frame(frameType, control, mSendSeq++ & 0xff, payload));
        } while (offset < data.length);
    }

    private byte[] frame(int type, int control, int seq, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.write(control);
        out.write(seq);
        // The length byte is the plain payload length; CFB without padding gives ciphertext of the
        // same size, so the length also matches the bytes written.
        out.write(payload.length);
        byte[] body = (control & FC_ENCRYPTED) != 0 ? aes(Cipher.ENCRYPT_MODE, seq, payload) : payload;
        out.write(body, 0, body.length);
        if ((control & FC_CHECKSUM) != 0) {
            // The checksum is taken over the plain payload, not the ciphertext, and written low
            // byte first.
            int crc = checksum(seq, payload);
            out.write(crc);
            out.write(crc >> 8);
        }
        return out.toByteArray();
    }

    private void enqueue(byte[] packet) {
        mWriteQueue.add(packet);
        writeNext();
    }

    /**
     * One write at a time: the next one goes after onCharacteristicWrite.
     */
    private void writeNext() {
        // Frames queued while mWriteChar is null stay in the queue until the next enqueue or write
        // completion calls this again.
        if (mWriting || mWriteQueue.isEmpty() || mGatt == null || mWriteChar == null) {
            return;
        }
        mWriting = true;
        mWriteChar.setValue(mWriteQueue.poll());
        // A refused write clears the whole queue and releases the gate, so the next post starts
        // from an empty queue.
        if (!mGatt.writeCharacteristic(mWriteChar)) {
            mWriting = false;
            mWriteQueue.clear();
            mCallback.onMessage("发送失败", false);
        }
    }

    private void onFrame(byte[] value) {
        int type = value[0] & 0xff;
        int control = value[1] & 0xff;
        int seq = value[2] & 0xff;
        int length = value[3] & 0xff;
        // The data is as many bytes as the length byte gives, after the 4-byte header; any
        // checksum sits in the two bytes after it.
        byte[] data = Arrays.copyOfRange(value, 4, 4 + length);
        if ((control & FC_ENCRYPTED) != 0) {
            // Decrypted with the frame's own sequence number as the IV, mirroring frame on the
            // sending side.
            data = aes(Cipher.DECRYPT_MODE, seq, data);
        }
        if ((control & FC_CHECKSUM) != 0) {
            int crc = (value[4 + length] & 0xff) | (value[5 + length] & 0xff) << 8;
            // Compared on the decrypted data, the same input frame uses when sending; a mismatch
            // drops the frame and leaves mReceived as it was.
            if (crc != checksum(seq, data)) {
                mCallback.onMessage("校验失败", true);
                return;
            }
        }
        if ((control & FC_FRAG) != 0) {
            // Fragment data starts with the 2-byte remaining length, which is skipped, so only the
            // content is gathered.
            mReceived.write(data, 2, data.length - 2);
            return;
        }
        mReceived.write(data, 0, data.length);
        byte[] all = mReceived.toByteArray();
        mReceived.reset();
        // Control frames from the device are reassembled but not acted on; type & 3 is the frame
        // kind and type >> 2 the subtype.
        if ((type & 3) == TYPE_DATA) {
            onData(type >> 2, all);
        }
    }

    private void onData(int subType, byte[] data) {
        switch (subType) {
            case DATA_NEG:
                onDevicePublicKey(data);
                break;
            case DATA_VERSION:
                mCallback.onMessage("设备BluFi版本: " + (data[0] & 0xff) + "." + (data[1] & 0xff), true);
                break;
            case DATA_WIFI_STATE:
                onWifiState(data);
                break;
            case DATA_WIFI_LIST:
                StringBuilder sb = new StringBuilder("设备扫描到的WiFi:");
                // Each entry is [length, RSSI, SSID], where the length counts RSSI and SSID:
                // length 5 puts RSSI at i + 1, a 4-byte SSID from i + 2, and the next entry at i +
                // 6.
                for (int i = 0; i < data.length; ) {
                    int len = data[i] & 0xff;
                    sb.append("\n").append(new String(data, i + 2, len - 1, StandardCharsets.UTF_8))
                            .append("  RSSI:").append(data[i + 1]);
                    i += len + 1;
                }
                mCallback.onMessage(sb.toString(), true);
                break;
            case DATA_ERROR:
                mCallback.onMessage("设备报告错误: " + (data[0] & 0xff), true);
                break;
            case DATA_CUSTOM:
                mCallback.onMessage("设备返回: " + new String(data, StandardCharsets.UTF_8), true);
                break;
        }
    }

    private void onDevicePublicKey(byte[] key) {
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            // Needs mKeyPair from negotiateSecurity; the device key arrives as raw unsigned bytes,
            // hence the sign argument 1 below.
            agreement.init(mKeyPair.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(
                    new DHPublicKeySpec(new BigInteger(1, key), DH_P, DH_G)), true);
            // The MD5 of the shared secret gives 16 bytes, exactly an AES-128 key.
            mAesKey = MessageDigest.getInstance("MD5").digest(agreement.generateSecret());
        } catch (GeneralSecurityException e) {
            mCallback.onMessage("协商安全失败: " + e.getMessage(), true);
            return;
        }
        // From now on data frames are encrypted and checksummed; control frames stay plain.
        // 0x03: data frames checksummed (bit 0) and encrypted (bit 1).
        post(TYPE_CTRL, CTRL_SET_SEC_MODE, new byte[]{0x03});
        // Set after queuing the control frame; control frames are never encrypted, so this order
        // only matters for data posted later.
        mDataSecured = true;
        mCallback.onMessage("协商安全成功", true);
    }

    /**
     * [operation mode, station state (0 = connected), SoftAP clients, then type-length-value fields].
     */
    private void onWifiState(byte[] data) {
        int opMode = data[0] & 0xff;
        // Byte 1 equal to 0 counts as connected, and any other value as not connected.
        boolean staConnected = data[1] == 0;
        String ssid = "";
        // Fields from index 3 are [type, length, value], and the loop runs only while a length
        // byte exists; with type 0x02 and length 4 at index 3, the SSID is bytes 5 to 8 and the
        // next field starts at 9.
        for (int i = 3; i + 1 < data.length; i += 2 + (data[i + 1] & 0xff)) {
            if (data[i] == DATA_STA_SSID) {
                ssid = new String(data, i + 2, data[i + 1] & 0xff, StandardCharsets.UTF_8);
            }
        }
        StringBuilder sb = new StringBuilder("设备状态: 模式 ").append(opMode);
        if (opMode == OP_MODE_STA || opMode == OP_MODE_STASOFTAP) {
            sb.append(staConnected ? ", 已连接WiFi " + ssid : ", 未连接WiFi");
        }
        if (opMode == OP_MODE_SOFTAP || opMode == OP_MODE_STASOFTAP) {
            sb.append(", 热点连接数 ").append(data[2] & 0xff);
        }
        mCallback.onMessage(sb.toString(), true);
        // Reported to the caller only for a station mode with the station connected; a SoftAP-only
        // state never counts.
        if (staConnected && (opMode == OP_MODE_STA || opMode == OP_MODE_STASOFTAP)) {
            mCallback.onWifiConnected();
        }
    }

    private byte[] aes(int mode, int seq, byte[] data) {
        // The IV is the sequence byte followed by 15 zeros, so both sides derive it from the frame
        // header alone.
        byte[] iv = new byte[16];
        iv[0] = (byte) seq;
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(mAesKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * CRC16 (CCITT polynomial 0x1021, inverted in and out) over sequence, length and data.
     */
    private static int checksum(int seq, byte[] data) {
        // The input is [seq, data length, data]: for seq 5 and 3 data bytes, the CRC runs over 5
        // bytes.
        byte[] bytes = new byte[data.length + 2];
        bytes[0] = (byte) seq;
        bytes[1] = (byte) data.length;
        System.arraycopy(data, 0, bytes, 2, data.length);
        int crc = 0xffff;
        for (byte b : bytes) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                // Works most significant bit first: a set bit 15 is shifted out and 0x1021 folded
                // in; bits pushed above 16 never reach the low bits and are dropped by the final
                // mask.
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return ~crc & 0xffff;
    }

    private static byte[] unsigned(BigInteger value, int length) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[length];
        // BigInteger may add a leading sign byte (129 bytes for a 1024-bit value with its top bit
        // set), which is dropped here; a shorter value is right-aligned with zeros in front.
        int copy = Math.min(bytes.length, length);
        System.arraycopy(bytes, bytes.length - copy, out, length - copy, copy);
        return out;
    }

    private static void writeWithLength(ByteArrayOutputStream out, byte[] bytes) {
        // The two-byte length is big-endian, unlike the little-endian fragment length in post.
        out.write(bytes.length >> 8);
        out.write(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    // GATT callbacks come on a binder thread; everything is handled on the main thread.

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        mHandler.post(() -> {
            // A connected state with a non-success status does nothing here; only a disconnect
            // resets the session.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                mCallback.onMessage("已连接，正在查找服务", false);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // Closing the GATT and clearing every session field means a reconnect starts with
                // an empty queue, sequence 0 and no key, so negotiation has to run again.
                gatt.close();
                mGatt = null;
                mWriteChar = null;
                mWriting = false;
                mWriteQueue.clear();
                mReceived.reset();
                mSendSeq = 0;
                mAesKey = null;
                mDataSecured = false;
                mCallback.onMessage("已断开连接", false);
                mCallback.onConnectionChanged(false);
            }
        });
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        mHandler.post(() -> {
            BluetoothGattService service = gatt.getService(SERVICE_UUID);
            // Both characteristics must exist; otherwise the link is dropped and the disconnect
            // path reports it.
            BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
            if (service == null || service.getCharacteristic(WRITE_UUID) == null || notify == null) {
                mCallback.onMessage("设备不支持BluFi", false);
                gatt.disconnect();
                return;
            }
            gatt.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor descriptor = notify.getDescriptor(CCC_UUID);
            if (descriptor == null) {
                onReady(service);
                return;
            }
            // Frames are written once the device has taken this write: one GATT operation at a time.
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            // onDescriptorWrite then calls onReady; when the descriptor is missing, onReady runs
            // at once instead.
            gatt.writeDescriptor(descriptor);
        });
    }

    @Override
    public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        mHandler.post(() -> onReady(descriptor.getCharacteristic().getService()));
    }

    private void onReady(BluetoothGattService service) {
        mWriteChar = service.getCharacteristic(WRITE_UUID);
        mCallback.onMessage("BluFi服务就绪", false);
        mCallback.onConnectionChanged(true);
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        mHandler.post(() -> {
            // Released first so writeNext can pick the next frame; a failed status clears the
            // queue instead.
            mWriting = false;
            if (status != BluetoothGatt.GATT_SUCCESS) {
                mWriteQueue.clear();
                mCallback.onMessage("发送失败: " + status, false);
                return;
            }
            writeNext();
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        // Android 13 and later hand the value over here.
        byte[] copy = value.clone();
        mHandler.post(() -> onFrame(copy));
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The characteristic keeps only its latest value, so it is copied before posting;
        // otherwise a later notification could overwrite it before onFrame runs.
        byte[] copy = characteristic.getValue().clone();
        mHandler.post(() -> onFrame(copy));
    }
}
