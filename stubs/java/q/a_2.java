// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
package q;

public class a_2 {
}
