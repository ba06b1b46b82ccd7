// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function2
package u9;

public interface e_2 {
}
