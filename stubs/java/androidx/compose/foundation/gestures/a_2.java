// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.gestures.* (defaults holder)
package androidx.compose.foundation.gestures;

public class a_2 {
}
