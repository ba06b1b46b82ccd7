/*
 * Collects the device fields the app reports. Install id, device name and OS version are stored,
 * while model and app version come from Build.MODEL and the constant "0.2.4" whenever needed.
 * toFields turns them into six named pairs with platform fixed to "android", and hashCode and
 * toString draw on the same values.
 */
package app.core2;

import android.os.Build;

/**
 * 设备信息：安装 id、设备名、系统版本；设备型号取自 Build.MODEL，应用版本固定为 0.2.4。
 */
public final class DeviceInfo {
    public final String installId;
    public final String deviceName;
    public final String osVersion;

    public DeviceInfo(String installId, String deviceName, String osVersion) {
        // Build.MODEL is read here only for the null check; it is not stored, so each later method
        // reads it again.
        String deviceModel = Build.MODEL;
        v9.j_2.e(installId, "installId");
        v9.j_2.e(deviceName, "deviceName");
        v9.j_2.e(deviceModel, "deviceModel");
        v9.j_2.e(osVersion, "osVersion");
        this.installId = installId;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
    }

    /** 设备字段键值对，字符串按长度截断 */
    public final g9.i_2[] toFields() {
        // install_id and platform are passed as is; device_name and device_model are limited to
        // 100, os_version and app_version to 50.
        return new g9.i_2[]{
                new g9.i_2("install_id", this.installId),
                new g9.i_2("platform", "android"),
                new g9.i_2("device_name", ba.o_2.a1(this.deviceName, 100)),
                new g9.i_2("device_model", ba.o_2.a1(Build.MODEL, 100)),
                new g9.i_2("os_version", ba.o_2.a1(this.osVersion, 50)),
                new g9.i_2("app_version", ba.o_2.a1("0.2.4", 50))
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }

        DeviceInfo rhs = (DeviceInfo) other;
        if (!v9.j_2.a(this.installId, rhs.installId)) {
            return false;
        }
        if (!v9.j_2.a(this.deviceName, rhs.deviceName)) {
            return false;
        }
        if (!v9.j_2.a(Build.MODEL, Build.MODEL)) {
            return false;
        }
        return v9.j_2.a(this.osVersion, rhs.osVersion);
    }

    @Override
    public final int hashCode() {
        // installId, deviceName and Build.MODEL are folded in order through b1.c_2.d with
        // multiplier 31, then osVersion and the fixed version hash are added the same way.
        int i = b1.c_2.d(b1.c_2.d(this.installId.hashCode() * 31, 31, this.deviceName), 31, Build.MODEL);
        // 45748922 为 "0.2.4".hashCode()
        return (this.osVersion.hashCode() + i) * 31 + 45748922;
    }

    @Override
    public final String toString() {
        return "DeviceInfo(installId=" + this.installId + ", deviceName=" + this.deviceName + ", deviceModel=" + Build.MODEL + ", osVersion=" + this.osVersion + ", appVersion=0.2.4)";
    }
}
