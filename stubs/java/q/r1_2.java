// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ScrollScope / NestedScrollScope
package q;

public class r1_2 {
}
