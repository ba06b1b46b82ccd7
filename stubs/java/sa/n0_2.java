// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlinx.serialization.internal facades (PluginHelperInterfacesKt, PluginExceptionsKt, Platform/hashCodeImpl)
package sa;

public class n0_2 {
}
