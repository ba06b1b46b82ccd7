@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.ui.helpers

// formatValidity, moved here from AppUtils.kt (same facade, AppUtils) so the paywall's result
// dialog has it while the rest of AppUtils.kt stays out of the build.

/**
 * 根据到期日期字符串计算有效期描述
 * @param dateString 格式为 "2099-12-30" 的日期字符串
 * @return 格式化后的有效期描述，例如 "有效期至 2099-12-30" 或 "永久有效"
 */
fun formatValidity(dateString: String?): String? {
    if (dateString != null) {
        // A non-numeric year gives null, and a year of 2100 or later means no expiry.
        // "2099-12-30T08:00" → "有效期至 2099-12-30".
        val year = dateString.take(4).toIntOrNull()
        if (year != null) {
            if (year >= 2100) {
                return "永久有效"
            }
            return "有效期至 ".plus(dateString.take(10))
        }
    }
    return null
}
