// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedVisibilityScope
package l;

public class v_2 {
}
