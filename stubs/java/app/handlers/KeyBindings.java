// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.KeyMapping
package app.handlers;

import androidx.compose.foundation.text.KeyMapping;

public class KeyBindings {
    public final KeyMapping real;

    public KeyBindings(KeyMapping real) {
        this.real = real;
    }
}
