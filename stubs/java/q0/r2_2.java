// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextFieldColors
package q0;

import androidx.compose.material3.TextFieldColors;

/** TextFieldColors as the app code types it: the real colors behind it. */
public class r2_2 {
    public final TextFieldColors real;

    public r2_2(TextFieldColors real) {
        this.real = real;
    }
}
