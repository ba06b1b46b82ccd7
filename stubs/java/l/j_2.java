// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedContentScope
package l;

public class j_2 {
}
