/*
 * Read-only view of a remote-settings map whose values are JSON elements, keyed by setting name.
 * isSettingEnabled reads a non-string primitive as a flag. getStringOrNull returns the content of
 * string primitives only. getGossipLabel builds on getStringOrNull and returns either a short
 * label or the caller's fallback. A missing key, or a value of the wrong JSON kind, gives false,
 * null or the fallback.
 */
package app.engagement;

import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class RemoteSettings {
    public static final RemoteSettingsCompanion Companion = new RemoteSettingsCompanion();
    public static final RemoteSettings DEFAULT = new RemoteSettings(h9.t_2.i);
    public final Map settings;

    public RemoteSettings(Map settings) {
        v9.j_2.e(settings, "settings");
        this.settings = settings;
    }

    public final boolean isSettingEnabled(String key) {
        Object value = this.settings.get(key);
        JsonPrimitive primitive = null;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        }
        // only non-string primitives count as a boolean flag
        if (primitive != null && primitive.isString()) {
            primitive = null;
        }
        if (primitive != null) {
            // A quoted "true" was dropped above, so the flag is on only when ta.j_2.c applied to a
            // bare primitive equals Boolean.TRUE.
            return v9.j_2.a(ta.j_2.c(primitive), Boolean.TRUE);
        }
        return false;
    }

    public final String getGossipLabel(String fallback) {
        v9.j_2.e(fallback, "default");
        String stringOrNull = getStringOrNull("nav.gossip_label");
        if (stringOrNull != null) {
            String obj = ba.o_2.c1(stringOrNull).toString();
            if (obj != null) {
                int length = obj.length();
                int i = 0;
                // Code points are counted instead of chars, so six emoji (twelve chars as
                // surrogate pairs) still fit the limit of 1 to 6, while seven ASCII letters fall
                // back to the default.
                int codePointCount = obj.codePointCount(0, length);
                // accept 1 to 6 code points without control characters
                if (1 <= codePointCount && codePointCount < 7) {
                    // This check walks chars rather than code points; surrogate halves are not ISO
                    // control characters, so emoji pass while a tab or newline anywhere returns
                    // the fallback.
                    while (i < obj.length()) {
                        if (Character.isISOControl(obj.charAt(i))) {
                            return fallback;
                        }
                        i++;
                    }
                    return obj;
                }
            }
        }
        return fallback;
    }

    public final String getStringOrNull(String key) {
        sa.x_2 jsonOps;
        Object value = this.settings.get(key);
        JsonPrimitive primitive = null;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        }
        if (primitive == null) {
            return null;
        }
        // A number or boolean under the key yields null here, the same as a missing key.
        if (!primitive.isString()) {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        jsonOps = ta.j_2.a;
        String content;
        if (primitive instanceof JsonNull) {
            content = null;
        } else {
            content = primitive.getContent();
        }
        // Content that is null, or that ba.o_2.I0 flags, yields null rather than being returned.
        if (content != null && !ba.o_2.I0(content)) {
            return content;
        }
        return null;
    }
}
