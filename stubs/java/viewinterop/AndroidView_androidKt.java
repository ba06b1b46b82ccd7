// Library adapter under the name the app code uses (its import points here): androidx.compose.ui.viewinterop.AndroidView_androidKt, with R8's member name
package viewinterop;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, onRelease, update); see androidx.compose.ui.viewinterop.a_2.a */
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onRelease,
                         kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.a_2.a(factory, modifier, onRelease, update, u0.r_2.of(g1.ComposerArg.real(composer)), changed, defaults);
    }
}
