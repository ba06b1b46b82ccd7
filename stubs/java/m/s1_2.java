// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.* DisposableEffectResult
package m;

public class s1_2 {
}
