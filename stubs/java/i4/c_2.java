// Library adapter under the obfuscated name the app code uses: R8-merged statics (kotlinx-serialization json builders, kotlin text, compose-ui zIndex/Dialog) + androidx.core WindowInsetsControllerCompat.Impl
package i4;

import android.view.View;
import android.view.Window;
import androidx.compose.ui.Modifier;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two roles R8 merged into one class. Instances: WindowInsetsControllerCompat.Impl (the per-API-level controller the
 * m0 subclasses stand for), each forwarding to a real WindowInsetsControllerCompat. Statics: library functions, named on
 * each member.
 */
public class c_2 {
    /** The real controller this Impl forwards to (null for the merged static role). */
    public final WindowInsetsControllerCompat real;

    public c_2(WindowInsetsControllerCompat real) {
        this.real = real;
    }

    public c_2(Window window, View view) {
        this(new WindowInsetsControllerCompat(window, view));
    }

    /** Impl.setAppearanceLightStatusBars */
    public void W(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** Impl.setAppearanceLightNavigationBars */
    public void V(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    /** Impl.hide(WindowInsetsCompat.Type.systemBars()) */
    public void b0() {
        real.hide(WindowInsetsCompat.Type.systemBars());
    }

    /** Impl.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) */
    public void J() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /** Impl.show(WindowInsetsCompat.Type.systemBars()) */
    public void c0() {
        real.show(WindowInsetsCompat.Type.systemBars());
    }

    /** JsonObjectBuilder.put(key, String) */
    public static kotlinx.serialization.json.JsonElement S(e4.d_2 builder, String key, String value) {
        return builder.e(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number) */
    public static kotlinx.serialization.json.JsonElement R(e4.d_2 builder, String key, Number value) {
        return builder.e(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Boolean) */
    public static kotlinx.serialization.json.JsonElement Q(e4.d_2 builder, String key, Boolean value) {
        return builder.e(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** Char.equals(other, ignoreCase) */
    public static boolean B(char c, char other, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(c, other, ignoreCase);
    }

    /** Char.isWhitespace() */
    public static boolean N(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix) (String.toLong(radix)) */
    public static int s(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Modifier.zIndex(zIndex) */
    public static g1.p_2 o(Modifier modifier, float zIndex) {
        return g1.p_2.of(androidx.compose.ui.ZIndexModifierKt.zIndex(g1.p_2.unwrap(modifier), zIndex));
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void b(Function0 onDismissRequest, g3.r_2 properties, Function2 content, u0.r_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer.real(), changed, 0);
    }

    /**
     * An app composable (List, Collection) R8 merged into this class; its body is not in the tree. The only reference
     * is the restart lambda app.core.Dispatcher kind 20, which no code in the tree creates.
     */
    public static void f(java.util.List first, java.util.Collection second, u0.r_2 composer, int changed) {
        throw new IllegalStateException("i4.c_2.f: app composable not in the tree (no caller in the tree)");
    }

    /** ComposeStackTraceBuilderKt.buildTrace (the frames under the app's frame name) */
    public static java.util.List p(u0.f2_2 writer, Object child, int group, Integer dataOffset) {
        return f1.b_2.of(androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt.buildTrace(writer.real, child, group, dataOffset));
    }
}
