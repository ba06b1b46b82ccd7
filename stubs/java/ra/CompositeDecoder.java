// Library adapter under the readable alias the app code uses: kotlinx.serialization.encoding.CompositeDecoder (same as ra.a_2)
package ra;

public interface CompositeDecoder extends a_2 {
}
