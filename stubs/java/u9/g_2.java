// Library adapter under the obfuscated name the app code uses: kotlin.jvm.functions.Function4
package u9;

public interface g_2 {
}
