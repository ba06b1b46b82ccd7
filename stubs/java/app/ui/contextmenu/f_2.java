// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuSpec
package app.ui.contextmenu;

public class f_2 {
}
