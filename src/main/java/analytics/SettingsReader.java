/*
 * Reads one integer from a RemoteSettings map and keeps it in range: a JSON number within integer
 * range is clamped to [min, max], and anything else falls back to the clamped fallback.
 */
package analytics;

import app.engagement.RemoteSettings;

import json.JsonValues;

import kotlinx.serialization.json.JsonPrimitive;

import ranges.FloatMath;

public final class SettingsReader {
    public static final int readIntSetting(RemoteSettings this_readIntSetting, String key, int fallback, int min, int max) {
        JsonPrimitive primitive;
        Integer intOrNull;
        Object obj = this_readIntSetting.settings.get(key);
        // A missing key, or a value that is not a JSON primitive (an object or an array), skips
        // straight to the fallback.
        if (obj instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) obj;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Quoted values are rejected even when they hold digits, so "5" falls back while 5 is
            // used.
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null && (intOrNull = JsonValues.intOrNull(primitive)) != null) {
                // With min 1 and max 10, a remote 25 gives 10; the fallback is clamped the same
                // way, so a fallback of 0 gives 1.
                return FloatMath.clamp(intOrNull.intValue(), min, max);
            }
        }
        return FloatMath.clamp(fallback, min, max);
    }
}
