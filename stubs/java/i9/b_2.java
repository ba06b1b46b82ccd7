// Library adapter under the obfuscated name the app code uses: kotlin.collections.builders.ListBuilder (a delegating view of the real, final builder)
package i9;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList implements RandomAccess {
    public final ListBuilder delegate;

    public b_2(int initialCapacity) {
        this.delegate = new ListBuilder(initialCapacity);
    }

    /** build(): freezes the real builder (as buildList does) and hands back this view of it. */
    public b_2 build() {
        delegate.build();
        return this;
    }

    @Override public Object get(int index) { return delegate.get(index); }
    @Override public int size() { return delegate.size(); }
    @Override public boolean isEmpty() { return delegate.isEmpty(); }
    @Override public boolean add(Object element) { return delegate.add(element); }
    @Override public void add(int index, Object element) { delegate.add(index, element); }
    @Override public Object set(int index, Object element) { return delegate.set(index, element); }
    @Override public Object remove(int index) { return delegate.remove(index); }
    @Override public Iterator iterator() { return delegate.iterator(); }
    @Override public ListIterator listIterator(int index) { return delegate.listIterator(index); }
    @Override public boolean equals(Object other) { return delegate.equals(other); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
