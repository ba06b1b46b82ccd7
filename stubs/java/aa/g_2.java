// Library adapter under the obfuscated name the app code uses: kotlin.sequences.FilteringSequence (ctor(sequence, sendWhen, predicate))
package aa;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class g_2 implements Sequence {
    public final Sequence delegate;

    public g_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.delegate = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }
}
