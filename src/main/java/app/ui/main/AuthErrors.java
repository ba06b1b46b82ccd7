/*
 * Turns an ApiException into an AuthFailure that carries a string resource, and also holds phone
 * input helpers. mapError checks for a network error before it reads the numeric code. Only code
 * 2003 decodes extra data: a device list read from the exception's payload.
 */
package app.ui.main;

import ba.m_2;

import com.ralletro.app.data.UserDevice;
import com.ralletro.mobile.R;

import app.core2.ApiException;
import app.core2.AppServices;

import app.ui.helpers.l_2;

import g9.a_2;

import h9.s_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import sa.x_2;

import v9.j_2;

import java.util.List;
import java.util.regex.Pattern;

/**
 * Maps a typed API failure to localized copy: each failure resolves to an [AuthFailure]
 * holding a string resource.
 */
public abstract class AuthErrors {
    /**
     * Accepts an optional leading plus followed by 6 to 15 digits and nothing else. For example
     * "+15551234" matches, while "12345" (five digits) and "555-1234" (a dash) do not.
     */
    public static final m_2 phonePattern = new m_2("^\\+?\\d{6,15}$");

    /**
     * Normalize a captured phone number by stripping spaces and dashes.
     */
    public static final String normalizePhone(String v) {
        j_2.e(v, "v");
        // Removes every whitespace character and dash anywhere in the string and keeps everything
        // else, so "+1 555-1234" becomes "+15551234".
        Pattern compile = Pattern.compile("[\\s-]");
        j_2.d(compile, "compile(...)");

        String clean = compile.matcher(v).replaceAll("");
        j_2.d(clean, "replaceAll(...)");
        return clean;
    }

    public static final AuthFailure mapError(ApiException cause) {
        // A network error wins over any code, so a network failure never yields a device list.
        if (cause.isNetworkError()) {
            return new AuthFailure(R.string.common_network_error, null);
        }

        int i = cause.code;
        int i3 = R.string.common_generic_error;
        // Codes 1007 and 1008 share one message, and any code not listed falls back to the generic
        // error with no devices.
        switch (i) {
            case 1001:
                return new AuthFailure(R.string.auth_err_phone, null);
            case 1006:
                return new AuthFailure(R.string.auth_err_rate, null);
            case 1007:
            case 1008:
                return new AuthFailure(R.string.auth_err_busy, null);
            case 2002:
                return new AuthFailure(R.string.auth_err_wrong_credentials, null);
            case 2001:
                return new AuthFailure(R.string.auth_err_phone_taken, null);
            case 2007:
                return new AuthFailure(R.string.auth_err_already_registered, null);
            case 2004:
                return new AuthFailure(R.string.auth_err_banned, null);
            case 2003: {
                Object obj;
                try {
                    ta.c_2 json = AppServices.container;
                    sa.c_2 serializer = l_2.h(UserDevice.Companion.serializer());
                    JsonElement b = cause.data;
                    j_2.b(b);
                    x_2 x = ta.j_2.a;

                    JsonObject c;
                    if (b instanceof JsonObject) {
                        c = (JsonObject) b;
                    } else {
                        c = null;
                    }
                    // When data is not an object, throw null raises a NullPointerException, which
                    // the catch below absorbs, so a malformed payload still gives the device-limit
                    // message.
                    if (c == null) {
                        ta.j_2.b("JsonObject", b);
                        throw null;
                    }

                    Object devices = c.get("devices");
                    j_2.b(devices);
                    obj = (List) json.a(serializer, (JsonElement) devices);
                } catch (Throwable e) {
                    obj = a_2.b(e);
                }
                // A failed decode falls back to an empty device list.
                List list = (List) (obj instanceof kotlin.Result.Failure ? s_2.i : obj);
                return new AuthFailure(R.string.auth_err_device_limit, list);
            }
            default:
                return new AuthFailure(i3, null);
        }
    }
}
