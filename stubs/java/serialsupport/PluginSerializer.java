// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.GeneratedSerializer (same as sa.w_2)
package serialsupport;

public interface PluginSerializer<T> extends sa.w_2<T> {
}
