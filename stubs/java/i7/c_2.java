// Library adapter under the obfuscated name the app code uses: coil3.ComponentRegistry.Builder lambda ({ listOf(factory) })
package i7;

public class c_2 {
}
