// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.DeadKeyCombiner
package app.handlers;

import androidx.compose.foundation.text.DeadKeyCombiner;

public class KeyCombiner {
    public final DeadKeyCombiner real;

    public KeyCombiner(DeadKeyCombiner real) {
        this.real = real;
    }
}
