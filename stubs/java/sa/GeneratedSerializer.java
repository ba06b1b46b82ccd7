// Library adapter under the readable alias the app code uses: kotlinx.serialization.internal.GeneratedSerializer (same as sa.w_2)
package sa;

public interface GeneratedSerializer<T> extends w_2<T> {
}
