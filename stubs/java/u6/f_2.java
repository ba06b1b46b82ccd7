// Library adapter under the obfuscated name the app code uses: androidx.navigation.NamedNavArgument
package u6;

import androidx.navigation.NamedNavArgument;

public class f_2 {
    public final NamedNavArgument real;

    public f_2(String name, h_2 argument) {
        this.real = new NamedNavArgument(name, argument.real);
    }
}
