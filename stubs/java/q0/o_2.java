// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.ButtonDefaults
package q0;

import androidx.compose.material3.ButtonDefaults;

public final class o_2 {
    private o_2() {
    }

    /** ButtonDefaults.ContentPadding */
    public static final u.t0_2 a = u.t0_2.of(ButtonDefaults.INSTANCE.getContentPadding());
}
