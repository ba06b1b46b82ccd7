// Library adapter under the obfuscated name the app code uses: R8 $$ExternalSyntheticOutline (hashCode / toString / ComposeNode key-hash / clickable outlines)
package b1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Small code sequences R8 outlined from many call sites; each is written out as the compiler emitted it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {
    }

    // ---- data-class hashCode steps: (acc + hash(value)) * factor ----

    public static int d(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int e(int acc, int factor, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int a(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    // ---- toString steps ----

    public static StringBuilder s(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void B(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String p(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends Color(color).toString() and the next label. */
    public static void x(long color, StringBuilder sb, String label) {
        sb.append(Outlines.colorToString(color));
        sb.append(label);
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }

    // ---- ComposeNode: set the composite key hash on a node ----

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void w(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    // ---- Modifier.clickable with its $default mask (1 enabled, 2 onClickLabel, 4 role); role is the app's Role box ----

    public static g1.p_2 i(int enabled, int mask, Modifier modifier, Object role, Function0 onClick) {
        return g1.p_2.of(Outlines.clickable(g1.p_2.unwrap(modifier), (mask & 1) != 0 || enabled != 0, null,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** The end of withTransform: the context's canvas is restored and its size set back. */
    public static void y(a7.d_2 drawContext, long size) {
        drawContext.m().o();
        drawContext.setSize(size);
    }
}
