// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf)
package e1;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/** mutableStateListOf() as the app code holds it (the real class is final): every access goes to the real list. */
public class u_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> real;

    /** mutableStateListOf() */
    public u_2() {
        this.real = SnapshotStateKt.mutableStateListOf();
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    /**
     * Bulk calls like clear run element by element here; SnapshotStateList makes each one change.
     */
    @Override
    public Object remove(int index) {
        return real.remove(index);
    }
}
