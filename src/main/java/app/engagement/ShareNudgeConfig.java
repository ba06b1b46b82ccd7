/*
 * Reads share-nudge tuning from remote settings. readNudgeParams takes the object stored under
 * android.share_nudge_params and reads three integers through readIntParam, each with its own
 * bounds and default: b_episode 2 to 50 (default 6), daily_max 1 to 10 (default 1), and
 * dismiss_days 0 to 365 (default 7). DATE_FORMAT produces the day string for the per-day nudge
 * counter.
 */
package app.engagement;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class ShareNudgeConfig {
    /**
     * The zone is fixed to Asia/Shanghai, so days roll over at midnight there regardless of the
     * device zone; 16:30 UTC already falls on the next date.
     */
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.of("Asia/Shanghai"));

    /** DATE_FORMAT under the name the follow nudge reads. */
    public static final DateTimeFormatter dateFormatter = DATE_FORMAT;

    public static ShareNudgeParams readNudgeParams(RemoteSettings remoteSettings) {
        JsonObject params = null;
        v9.j_2.e(remoteSettings, "c");
        Object value = remoteSettings.settings.get("android.share_nudge_params");
        // A missing key, or a value that is not a JSON object, leaves params null, and all three
        // fields then fall back to their defaults.
        if (value instanceof JsonObject) {
            params = (JsonObject) value;
        }
        return new ShareNudgeParams(readIntParam(params, "b_episode", 2, 50, 6), readIntParam(params, "daily_max", 1, 10, 1), readIntParam(params, "dismiss_days", 0, 365, 7));
    }

    public static final int readIntParam(JsonObject params, String key, int minValue, int maxValue, int defaultValue) {
        JsonPrimitive primitive;
        JsonElement element;
        if (params != null) {
            element = (JsonElement) params.get(key);
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        JsonPrimitive nonString = null;
        if (primitive != null) {
            // A quoted number such as "5" is ignored and gives the default; only non-string
            // primitives reach ta.j_2.d.
            if (!primitive.isString()) {
                nonString = primitive;
            }
            if (nonString != null) {
                Integer number = ta.j_2.d(nonString);
                if (number != null) {
                    // The parsed value goes to y9.e_2.c together with minValue and maxValue; when
                    // ta.j_2.d returns null, the default is returned.
                    return y9.e_2.c(number, minValue, maxValue);
                }
            }
        }
        return defaultValue;
    }
}
