// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.KeyMapping_androidKt (defaultKeyBindings = platformDefaultKeyMapping)
package app.handlers;

import androidx.compose.foundation.text.KeyMapping_androidKt;

public class ToggleHelper {
    public static final KeyBindings defaultKeyBindings = new KeyBindings(KeyMapping_androidKt.getPlatformDefaultKeyMapping());
}
