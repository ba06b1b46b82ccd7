// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.WindowRecomposer_androidKt
package g2;

public final class i3_2 {
    private i3_2() {
    }

    /** View.compositionContext */
    public static androidx.compose.runtime.CompositionContext b(android.view.View view) {
        return androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
