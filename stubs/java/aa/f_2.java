// Library adapter under the obfuscated name the app code uses: kotlin.sequences.FilteringSequence's iterator
package aa;

import java.util.Iterator;

public final class f_2 implements Iterator {
    public final Iterator delegate;

    public f_2(g_2 sequence) {
        this.delegate = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
