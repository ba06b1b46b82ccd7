// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.ContentInViewNode
package q;

public class h_2 {
}
