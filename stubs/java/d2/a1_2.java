// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.layout.PinnableContainerKt
package d2;

public final class a1_2 {
    /** LocalPinnableContainer */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

    private a1_2() {
    }
}
