// Library adapter under the obfuscated name the app code uses: kotlin.reflect.* (KProperty?)
package z9;

public class d_2 {
}
