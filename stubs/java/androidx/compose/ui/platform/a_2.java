// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.TestTagKt
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.testTag(tag) */
    public static g1.p_2 a(Modifier modifier, String tag) {
        return g1.p_2.of(TestTagKt.testTag(g1.p_2.unwrap(modifier), tag));
    }
}
