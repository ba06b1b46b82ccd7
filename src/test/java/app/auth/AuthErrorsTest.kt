/*
 * Checks how AuthErrors.mapError turns an ApiException into an AuthFailure. Each known answer code
 * maps to its message resource, and any network failure maps to the network message whatever the
 * code. Code 2003 maps to the device-limit message, along with the devices parsed from the error
 * data.
 */
package app.auth

import app.core2.ApiException
import app.ui.main.AuthErrors
import app.ui.main.AuthFailure
import com.ralletro.app.data.UserDevice
import com.ralletro.mobile.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The answer codes of the auth calls as the form shows them (AuthErrors.mapError). */
class AuthErrorsTest {
    /**
     * Builds the exception from message "x", the given code, 400, the data parsed as JSON when
     * given, and the network flag.
     */
    private fun map(code: Int, data: String? = null, network: Boolean = false) =
        AuthErrors.mapError(ApiException("x", code, 400, data?.let { Json.parseToJsonElement(it) }, network))

    @Test
    fun codesMapToTheirMessages() {
        // 1007 and 1008 share the busy message, and 1002 falls back to the generic error.
        val expected = mapOf(
            1001 to R.string.auth_err_phone,
            1006 to R.string.auth_err_rate,
            1007 to R.string.auth_err_busy,
            1008 to R.string.auth_err_busy,
            2001 to R.string.auth_err_phone_taken,
            2002 to R.string.auth_err_wrong_credentials,
            2004 to R.string.auth_err_banned,
            2007 to R.string.auth_err_already_registered,
            1002 to R.string.common_generic_error,
        )
        // The assertion message names the code, so a failing entry shows which code broke.
        for ((code, message) in expected) assertEquals("code $code", AuthFailure(message, null), map(code))
        // No answer at all: the network message, whatever the code.
        assertEquals(AuthFailure(R.string.common_network_error, null), map(2002, network = true))
    }

    @Test
    fun deviceLimitCarriesTheDeviceList() {
        val limit = map(2003, """{"devices":[{"id":"dv1","device_name":"Old phone","platform":"android"},{"id":"dv2"}],"limit":2}""")
        assertEquals(R.string.auth_err_device_limit, limit.message)
        // A device entry holding only an id still maps, with a null name and platform.
        assertEquals(listOf(UserDevice(7, "dv1", "Old phone", "android"), UserDevice(1, "dv2", null, null)), limit.devices)
        // Data that does not hold a device list still opens the (empty) list.
        assertEquals(AuthFailure(R.string.auth_err_device_limit, emptyList<UserDevice>()), map(2003, """{"limit":2}"""))
    }
}
