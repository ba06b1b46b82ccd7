// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.input.TextFieldValue
package textinput;

import androidx.compose.ui.text.input.TextFieldValue;

public class Padding {
    public final TextFieldValue real;

    public Padding(TextFieldValue real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && real.equals(((Padding) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
