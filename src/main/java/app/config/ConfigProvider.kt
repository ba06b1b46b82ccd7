package app.config

import android.os.Build
import app.core2.DeviceInfo

/** The device fields the auth calls send (guest, login, register). */
class ConfigProvider {
    /** This device under the given install id: "<manufacturer> <model>" and "Android <release>". */
    fun deviceInfo(installId: String): DeviceInfo =
        DeviceInfo(installId, (Build.MANUFACTURER + " " + Build.MODEL).trim(), "Android " + Build.VERSION.RELEASE)
}
