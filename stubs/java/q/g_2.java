// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ContentInViewNode.Request
package q;

public class g_2 {
}
