// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.* (cached text classification)
package app.popup;

public class j0_2 {
}
