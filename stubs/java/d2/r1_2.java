// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.SubcomposeLayoutState
package d2;

/** SubcomposeLayoutState as the app code types it (the library class; the app only holds it). */
public final class r1_2 {
    public final androidx.compose.ui.layout.SubcomposeLayoutState real;

    public r1_2(androidx.compose.ui.layout.SubcomposeLayoutState real) {
        this.real = real;
    }
}
