// Library adapter under the obfuscated name the app code uses: androidx.compose.animation.core.Transition
package m;

/**
 * Empty in this stub, whereas Transition exposes currentState, targetState and isRunning.
 */
public class t1_2 {
}
