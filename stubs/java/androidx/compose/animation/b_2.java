// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.AnimatedVisibilityKt
package androidx.compose.animation;

public class b_2 {
}
