// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.layout.BoxScopeInstance
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScopeInstance as the app code types it (a u.o_2); every member forwards to the real instance. */
public final class b_2 implements u.o_2 {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
