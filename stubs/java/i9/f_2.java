// Library adapter under the obfuscated name the app code uses: kotlin.collections.builders.MapBuilder (a delegating view of the real, final builder)
package i9;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * Forwards each Map call to a Kotlin MapBuilder, which is final and so is wrapped rather than
 * extended; build() returns what MapBuilder.build() gives, not this view.
 */
public class f_2 implements Map {
    public final MapBuilder delegate;

    public f_2(int initialCapacity) {
        this.delegate = new MapBuilder(initialCapacity);
    }

    /** build(): the read-only map of a buildMap block. */
    public Map build() {
        return delegate.build();
    }

    @Override public int size() { return delegate.size(); }
    @Override public boolean isEmpty() { return delegate.isEmpty(); }
    @Override public boolean containsKey(Object key) { return delegate.containsKey(key); }
    @Override public boolean containsValue(Object value) { return delegate.containsValue(value); }
    @Override public Object get(Object key) { return delegate.get(key); }
    @Override public Object put(Object key, Object value) { return delegate.put(key, value); }
    @Override public Object remove(Object key) { return delegate.remove(key); }
    @Override public void putAll(Map map) { delegate.putAll(map); }
    @Override public void clear() { delegate.clear(); }
    @Override public Set keySet() { return delegate.keySet(); }
    @Override public Collection values() { return delegate.values(); }
    @Override public Set entrySet() { return delegate.entrySet(); }
    @Override public boolean equals(Object other) { return delegate.equals(other); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
