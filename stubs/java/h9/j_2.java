// Library adapter under the obfuscated name the app code uses: kotlin.collections.ArrayDeque (a delegating view; the real class is final)
package h9;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * Offers only List operations, so ArrayDeque's addFirst, addLast, removeFirst and removeLast can
 * be reached only through a deque delegate.
 */
public class j_2 extends AbstractList {
    /** The real kotlin.collections.ArrayDeque (or any list) this one stands for. */
    public final List delegate;

    public j_2() {
        this(new kotlin.collections.ArrayDeque());
    }

    public j_2(List delegate) {
        this.delegate = delegate;
    }

    public static j_2 of(List deque) {
        return deque instanceof j_2 ? (j_2) deque : new j_2(deque);
    }

    @Override public Object get(int index) { return delegate.get(index); }
    @Override public int size() { return delegate.size(); }
    @Override public boolean isEmpty() { return delegate.isEmpty(); }
    @Override public Iterator iterator() { return delegate.iterator(); }
    @Override public Object set(int index, Object element) { return delegate.set(index, element); }
    @Override public void add(int index, Object element) { delegate.add(index, element); }
    @Override public Object remove(int index) { return delegate.remove(index); }
}
