// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
package sa;

public class p0_2 {
}
