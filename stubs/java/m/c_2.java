// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.Animatable
package m;

/**
 * Empty in this stub, whereas Animatable holds a value and animates it through animateTo and
 * snapTo.
 */
public class c_2 {
}
