// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function1
package u9;

public interface c_2 {
}
