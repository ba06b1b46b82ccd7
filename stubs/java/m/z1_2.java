// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.SpringSpec / FiniteAnimationSpec
package m;

public class z1_2 {
}
