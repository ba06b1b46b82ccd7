// Library adapter under the made-up name the app code uses: androidx.compose.foundation.text.UndoManager
package app.handlers;

import androidx.compose.foundation.text.UndoManager;

public class UndoHistory {
    public final UndoManager real;

    public UndoHistory(UndoManager real) {
        this.real = real;
    }
}
