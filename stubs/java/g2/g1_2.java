// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.InfiniteAnimationPolicy
package g2;

public class g1_2 {
}
