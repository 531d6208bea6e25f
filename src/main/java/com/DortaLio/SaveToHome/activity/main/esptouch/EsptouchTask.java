package com.DortaLio.SaveToHome.activity.main.esptouch;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends a WiFi name and password to devices waiting for ESP-Touch and collects their answers.
 * <p>
 * A device that waits for ESP-Touch is not on any network yet: it only sees how long the phone's
 * UDP packets are. So the data is carried in packet lengths, broadcast (or multicast) to port 7001:
 * first the guide lengths 515, 514, 513, 512 for two seconds, then the data for four seconds, round
 * after round. The data is the bytes
 * [total length, password length, CRC8 of the name, CRC8 of the BSSID, XOR of all bytes,
 * phone address (4), password, name]; byte i goes out as three packets of lengths
 * 40 + (crc high nibble, data high nibble), 40 + 0x100 + i, 40 + (crc low nibble, data low nibble),
 * crc being the CRC8 of the byte and its index.
 * <p>
 * A device that got onto the WiFi answers by UDP to port 18266 with 11 bytes:
 * [total length, its BSSID (6), its address (4)].
 */
public class EsptouchTask {

    public static final int TARGET_PORT = 7001;
    public static final int LISTEN_PORT = 18266;
    /**
     * Where the packets go instead of the broadcast or multicast addresses (a test points it at
     * 127.0.0.1, where a device stand-in listens).
     */
    public static final String TARGET_HOST_PROPERTY = "savetohome.esptouch.host";

    private static final int[] GUIDE_CODE = {515, 514, 513, 512};
    private static final int EXTRA_LEN = 40;
    private static final long GUIDE_TIME = 2000;
    private static final long DATA_TIME = 4000;
    private static final long INTERVAL = 8;
    private static final long TIMEOUT = 58000;
    private static final int ANSWER_LEN = 11;

    private final boolean mBroadcast;
    private final int[] mDataCode;
    private final int mTotalLen;
    private volatile boolean mInterrupted;
    private int mMulticastCount;

    /**
     * @param bssid     the router's BSSID, "aa:bb:cc:dd:ee:ff"
     * @param ipAddress the phone's address as WifiInfo gives it (low byte first)
     */
    public EsptouchTask(String ssid, String bssid, String password, int ipAddress, boolean broadcast) {
        mBroadcast = broadcast;
        byte[] ssidBytes = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] pwdBytes = password.getBytes(StandardCharsets.UTF_8);
        byte[] ip = {(byte) ipAddress, (byte) (ipAddress >> 8), (byte) (ipAddress >> 16), (byte) (ipAddress >> 24)};

        mTotalLen = 5 + ip.length + pwdBytes.length + ssidBytes.length;
        byte[] datum = new byte[mTotalLen];
        datum[0] = (byte) mTotalLen;
        datum[1] = (byte) pwdBytes.length;
        datum[2] = (byte) crc8(ssidBytes);
        datum[3] = (byte) crc8(parseBssid(bssid));
        System.arraycopy(ip, 0, datum, 5, ip.length);
        System.arraycopy(pwdBytes, 0, datum, 9, pwdBytes.length);
        System.arraycopy(ssidBytes, 0, datum, 9 + pwdBytes.length, ssidBytes.length);
        int xor = 0;
        for (byte b : datum) {
            xor ^= b;
        }
        datum[4] = (byte) xor;

        mDataCode = new int[datum.length * 3];
        for (int i = 0; i < datum.length; i++) {
            int data = datum[i] & 0xff;
            int crc = crc8(new byte[]{(byte) data, (byte) i});
            mDataCode[i * 3] = EXTRA_LEN + ((crc & 0xf0) | (data >> 4));
            mDataCode[i * 3 + 1] = EXTRA_LEN + (0x100 | i);
            mDataCode[i * 3 + 2] = EXTRA_LEN + (((crc & 0x0f) << 4) | (data & 0x0f));
        }
    }

    /**
     * Sends until expectCount devices have answered, the time is up or interrupt is called. Blocks:
     * call it off the main thread. Each device is listed once.
     */
    public List<EsptouchResult> executeForResults(int expectCount) throws IOException {
        List<EsptouchResult> results = new ArrayList<>();
        try (DatagramSocket listen = new DatagramSocket(LISTEN_PORT);
             DatagramSocket send = new DatagramSocket()) {
            send.setBroadcast(true);
            Thread receiver = new Thread(() -> receive(listen, results, expectCount));
            receiver.start();
            long start = System.currentTimeMillis();
            while (!isDone(results, expectCount) && System.currentTimeMillis() - start < TIMEOUT) {
                sendFor(send, GUIDE_CODE, GUIDE_TIME, results, expectCount);
                sendFor(send, mDataCode, DATA_TIME, results, expectCount);
            }
            // The receiver sees this within its 500 ms wait.
            mInterrupted = true;
            try {
                receiver.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        synchronized (results) {
            return new ArrayList<>(results);
        }
    }

    public void interrupt() {
        mInterrupted = true;
    }

    private boolean isDone(List<EsptouchResult> results, int expectCount) {
        synchronized (results) {
            return mInterrupted || results.size() >= expectCount;
        }
    }

    private void sendFor(DatagramSocket socket, int[] lengths, long time, List<EsptouchResult> results, int expectCount) throws IOException {
        long start = System.currentTimeMillis();
        byte[] buffer = new byte[1500];
        while (System.currentTimeMillis() - start < time) {
            for (int length : lengths) {
                if (isDone(results, expectCount)) {
                    return;
                }
                socket.send(new DatagramPacket(buffer, length, InetAddress.getByName(targetHost()), TARGET_PORT));
                try {
                    Thread.sleep(INTERVAL);
                } catch (InterruptedException e) {
                    mInterrupted = true;
                }
            }
        }
    }

    private String targetHost() {
        String host = System.getProperty(TARGET_HOST_PROPERTY);
        if (host != null) {
            return host;
        }
        if (mBroadcast) {
            return "255.255.255.255";
        }
        // Multicast walks through 234.1.1.1 .. 234.100.100.100.
        int n = mMulticastCount++ % 100 + 1;
        return "234." + n + "." + n + "." + n;
    }

    private void receive(DatagramSocket socket, List<EsptouchResult> results, int expectCount) {
        byte[] buffer = new byte[64];
        while (!isDone(results, expectCount)) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                // Wakes up now and then to see whether the sending has stopped.
                socket.setSoTimeout(500);
                socket.receive(packet);
            } catch (SocketTimeoutException e) {
                continue;
            } catch (IOException e) {
                // Closed at the end of executeForResults.
                return;
            }
            // The first byte must repeat the total length, or the answer is for another sender.
            if (packet.getLength() != ANSWER_LEN || (buffer[0] & 0xff) != mTotalLen) {
                continue;
            }
            StringBuilder bssid = new StringBuilder();
            for (int i = 1; i <= 6; i++) {
                bssid.append(String.format("%02x", buffer[i] & 0xff));
                if (i < 6) {
                    bssid.append(':');
                }
            }
            String address = (buffer[7] & 0xff) + "." + (buffer[8] & 0xff) + "." + (buffer[9] & 0xff) + "." + (buffer[10] & 0xff);
            synchronized (results) {
                boolean known = false;
                for (EsptouchResult result : results) {
                    known |= result.getBssid().equals(bssid.toString());
                }
                if (!known) {
                    results.add(new EsptouchResult(bssid.toString(), address));
                }
            }
        }
    }

    private static byte[] parseBssid(String bssid) {
        byte[] bytes = new byte[6];
        String[] parts = bssid.split(":");
        for (int i = 0; i < parts.length && i < 6; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }

    /**
     * CRC-8 with the reflected polynomial 0x8C, starting from 0.
     */
    static int crc8(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
            }
        }
        return crc;
    }

    /**
     * One device that answered.
     */
    public static class EsptouchResult {
        private final String bssid;
        private final String inetAddress;

        EsptouchResult(String bssid, String inetAddress) {
            this.bssid = bssid;
            this.inetAddress = inetAddress;
        }

        public String getBssid() {
            return bssid;
        }

        public String getInetAddress() {
            return inetAddress;
        }
    }
}
