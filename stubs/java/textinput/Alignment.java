// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.input.OffsetMapping
package textinput;

import androidx.compose.ui.text.input.OffsetMapping;

public interface Alignment extends OffsetMapping {
}
