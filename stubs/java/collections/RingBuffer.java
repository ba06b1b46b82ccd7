// Library adapter under the made-up name the app code uses: kotlin.collections.ArrayDeque (same as h9.j_2)
package collections;

public final class RingBuffer extends h9.j_2 {
    public RingBuffer() {
        super();
    }

    /** ArrayDeque.addLast */
    public void addLast(Object element) {
        ((kotlin.collections.ArrayDeque) delegate).addLast(element);
    }

    /** ArrayDeque.removeFirst */
    public Object removeFirst() {
        return ((kotlin.collections.ArrayDeque) delegate).removeFirst();
    }
}
