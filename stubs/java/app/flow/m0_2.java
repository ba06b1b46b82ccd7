// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.MutatePriority
package app.flow;

import androidx.compose.foundation.MutatePriority;

/** The MutatePriority constant the app reads (the library's own enum value). */
public final class m0_2 {
    private m0_2() {
    }

    public static final MutatePriority PreventUserInput = MutatePriority.PreventUserInput;
}
