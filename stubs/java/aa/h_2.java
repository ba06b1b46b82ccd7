// Library adapter under the obfuscated name the app code uses: kotlin.sequences.GeneratorSequence (generateSequence result; a delegating view)
package aa;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class h_2 implements Sequence {
    public final Sequence delegate;

    h_2(Sequence delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
