// Library adapter under the obfuscated name the app code uses: androidx.navigation.NavArgumentBuilder (a = its NavArgument.Builder's fields:
// a = isNullable, b = defaultValuePresent, c = type, d = defaultValue)
package u6;

public class i_2 {
    /** The argument being built. */
    public final Fields a = new Fields();

    public i_2() {
    }

    /** NavArgument.Builder's fields. */
    public static final class Fields {
        public boolean a;
        public boolean b;
        public Object c;
        public Object d;
    }
}
