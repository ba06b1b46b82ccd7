// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.Transition (child) / DeferredAnimation
package m;

public class m1_2 {
}
