/*
 * Part of the stand-in backend (see StubServer): the device endpoints (accountDeviceToApp, accountDeviceListToApp, deviceServer2ToApp, carousel, statistics, after-sale, red packets) and the device server's APP/DEVICE and APP.
 */
package stubserver;

public class DeviceApi {
    private final StubServer s;

    DeviceApi(StubServer s) {
        this.s = s;
    }
}
