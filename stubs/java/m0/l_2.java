// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.platform.PlatformTextInputModifierNode (the text field node a text input session is established for)
package m0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface l_2 extends PlatformTextInputModifierNode {
}
