// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function3
package u9;

public interface f_2 {
}
