// Stands in for ESP devices waiting for ESP-Touch next to a WiFi router: listens on 127.0.0.1 for the
// phone's length-coded UDP packets, decodes the WiFi name and password, and, when they are the
// router's, answers as each device does once it has joined the WiFi: [total length, BSSID (6),
// address (4)] to port 18266 of the sender. A wrong name or password gets no answer, as a device
// that cannot join never answers.
package devicestub;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EsptouchDevice {

    private static final int EXTRA_LEN = 40;
    private static final int ANSWER_PORT = 18266;

    private final String routerSsid;
    private final String routerPassword;
    private final List<byte[]> bssids = new ArrayList<>();
    private final List<byte[]> addresses = new ArrayList<>();
    private final Integer[] datum = new Integer[256];
    private DatagramSocket socket;
    private volatile String ssid;
    private volatile String password;
    private volatile int answered;

    public EsptouchDevice(String routerSsid, String routerPassword) {
        this.routerSsid = routerSsid;
        this.routerPassword = routerPassword;
    }

    /**
     * One more device waiting, with the MAC address and IPv4 address it will have on the WiFi.
     */
    public EsptouchDevice addDevice(String bssid, String address) {
        byte[] mac = new byte[6];
        String[] parts = bssid.split(":");
        for (int i = 0; i < 6; i++) {
            mac[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        byte[] ip = new byte[4];
        parts = address.split("\\.");
        for (int i = 0; i < 4; i++) {
            ip[i] = (byte) Integer.parseInt(parts[i]);
        }
        bssids.add(mac);
        addresses.add(ip);
        return this;
    }

    /**
     * Starts listening on 127.0.0.1:port (the phone sends to 7001).
     */
    public void start(int port) throws SocketException {
        Arrays.fill(datum, null);
        ssid = null;
        password = null;
        answered = 0;
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::listen, "esptouch-device");
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        socket.close();
    }

    /**
     * The WiFi name decoded from the packets, null before all of them came.
     */
    public String getSsid() {
        return ssid;
    }

    public String getPassword() {
        return password;
    }

    /**
     * How many devices have answered.
     */
    public int getAnsweredCount() {
        return answered;
    }

    private void listen() {
        byte[] buffer = new byte[1500];
        int[] window = new int[3];
        try {
            while (ssid == null) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                window[0] = window[1];
                window[1] = window[2];
                window[2] = packet.getLength() - EXTRA_LEN;
                // A byte is three lengths: low, sequence (0x100 + index), low.
                if (window[0] >= 0 && window[0] < 0x100 && window[1] >= 0x100 && window[1] < 0x200
                        && window[2] >= 0 && window[2] < 0x100) {
                    int index = window[1] - 0x100;
                    int data = (window[0] & 0x0f) << 4 | (window[2] & 0x0f);
                    int crc = (window[0] & 0xf0) | (window[2] >> 4);
                    if (crc == crc8(new byte[]{(byte) data, (byte) index})) {
                        datum[index] = data;
                        decode(packet.getAddress());
                    }
                }
            }
        } catch (IOException e) {
            // Closed by stop.
        }
    }

    private void decode(InetAddress phone) throws IOException {
        if (datum[0] == null) {
            return;
        }
        int total = datum[0];
        byte[] bytes = new byte[total];
        int xor = 0;
        for (int i = 0; i < total; i++) {
            if (datum[i] == null) {
                return;
            }
            bytes[i] = (byte) (int) datum[i];
            xor ^= i == 4 ? 0 : datum[i];
        }
        int pwdLen = bytes[1] & 0xff;
        byte[] ssidBytes = new byte[total - 9 - pwdLen];
        System.arraycopy(bytes, 9 + pwdLen, ssidBytes, 0, ssidBytes.length);
        if ((xor & 0xff) != (bytes[4] & 0xff) || crc8(ssidBytes) != (bytes[2] & 0xff)) {
            // Something came through wrong: wait for the next round.
            Arrays.fill(datum, null);
            return;
        }
        password = new String(bytes, 9, pwdLen, StandardCharsets.UTF_8);
        ssid = new String(ssidBytes, StandardCharsets.UTF_8);
        if (!routerSsid.equals(ssid) || !routerPassword.equals(password)) {
            return;
        }
        for (int i = 0; i < bssids.size(); i++) {
            byte[] answer = new byte[11];
            answer[0] = (byte) total;
            System.arraycopy(bssids.get(i), 0, answer, 1, 6);
            System.arraycopy(addresses.get(i), 0, answer, 7, 4);
            socket.send(new DatagramPacket(answer, answer.length, phone, ANSWER_PORT));
            answered++;
        }
    }

    private static int crc8(byte[] bytes) {
        int crc = 0;
        for (byte b : bytes) {
            crc ^= b & 0xff;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0x8C : crc >>> 1;
            }
        }
        return crc;
    }
}
