// Library adapter under the obfuscated name the app code uses: kotlin.reflect.KProperty (element type of $$delegatedProperties arrays)
package z9;

public interface d_2 extends kotlin.reflect.KProperty {
}
