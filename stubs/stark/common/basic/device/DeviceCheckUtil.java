// Stand-in for the maker's device check: no check is made; every device counts as a user's.
package stark.common.basic.device;

public final class DeviceCheckUtil {
    private DeviceCheckUtil() {
    }

    public static boolean isRealUserDevice() {
        return true;
    }
}
