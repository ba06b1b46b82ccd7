// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.MaterialThemeKt
package q0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function2;

public final class m0_2 {
    private m0_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes or typography takes the library default. */
    public static void b(v_2 colorScheme, Shapes shapes, Typography typography, Function2 content, u0.r_2 composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme == null ? null : colorScheme.real, shapes, typography, content, composer.real(), changed,
                (colorScheme == null ? 1 : 0) | (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }
}
