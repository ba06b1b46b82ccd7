// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuColors
package p;

public class c_2 {
}
