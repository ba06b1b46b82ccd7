// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.EnterExitTransitionKt
package l;

public class h0_2 {
}
