// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.* (TextDelegate/font resolution helper)
package app.handlers;

public class q1_2 {
}
