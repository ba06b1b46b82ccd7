// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function5
package u9;

public interface h_2 {
}
