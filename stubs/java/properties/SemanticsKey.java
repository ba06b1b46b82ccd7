// Library adapter under the made-up name the app code uses: kotlin.reflect.KProperty (an entry of SemanticsPropertiesKt's delegated-property table; a z9.d_2)
package properties;

/** One of the KProperty objects behind SemanticsPropertyReceiver's delegated properties (n2.v_2.a). */
public interface SemanticsKey extends z9.d_2 {
}
