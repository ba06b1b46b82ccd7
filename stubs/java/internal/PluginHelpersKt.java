// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal PluginHelperInterfacesKt/PluginExceptionsKt (same as sa.n0_2)
package internal;

public final class PluginHelpersKt extends sa.n0_2 {
    private PluginHelpersKt() {
    }
}
