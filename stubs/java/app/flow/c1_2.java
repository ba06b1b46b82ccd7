// Library adapter under the obfuscated name the app code uses: R8-merged class, classId 0 = WindowInsets(0, 0, 0, 0) as ModifierLocalConsumedWindowInsets' default (ServiceFactory kind 20)
package app.flow;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

/** Holds the library's zero insets (the one variant the code creates). */
public final class c1_2 {
    public final WindowInsets real;

    public c1_2(int classId) {
        this.real = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }
}
