// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt
package app.ui.contextmenu;

public class g_2 {
}
