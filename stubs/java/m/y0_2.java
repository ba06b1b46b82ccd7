// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.SeekableTransitionState
package m;

public class y0_2 {
}
