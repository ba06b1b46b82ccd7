// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.contextmenu.ContextMenuScope
package p;

public class e_2 {
}
