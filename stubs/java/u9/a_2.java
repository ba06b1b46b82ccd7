// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function0
package u9;

public interface a_2 {
}
