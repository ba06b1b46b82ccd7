// Library adapter under the made-up name the app code uses: kotlin.collections.ArrayDeque (same as h9.j_2)
package collections;

public final class RingBuffer extends h9.j_2 {
    public RingBuffer() {
        super();
    }
}
