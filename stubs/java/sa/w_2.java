// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.GeneratedSerializer
package sa;

public interface w_2 {
}
