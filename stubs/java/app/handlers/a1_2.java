// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.KeyboardActionScope
// (the receiver of a KeyboardActions callback)
package app.handlers;

public interface a1_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
