// Library adapter under the made-up name the app code uses: kotlin.reflect.KProperty (an entry of SemanticsPropertiesKt's delegated-property table)
package properties;

/** One of the KProperty objects behind SemanticsPropertyReceiver's delegated properties (n2.v_2.a). */
public class SemanticsKey extends z9.d_2 {
    public final kotlin.reflect.KProperty real;

    public SemanticsKey(kotlin.reflect.KProperty real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
