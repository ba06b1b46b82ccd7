// Library adapter under the obfuscated name the app code uses: the PlatformTextInputModifierNode a text input session is established for (LegacyAdaptingPlatformTextInputModifierNode.launchTextInputSession's node)
package m0;

import androidx.compose.ui.platform.PlatformTextInputModifierNode;

public interface l_2 extends PlatformTextInputModifierNode {
}
