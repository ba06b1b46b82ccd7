// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
package f0;

public class a_2 {
}
