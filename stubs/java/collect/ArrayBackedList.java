// Library adapter under a made-up name the app code uses: com.google.common.collect.ImmutableList (as media3 uses it; EMPTY = ImmutableList.of())
package collect;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

public class ArrayBackedList extends AbstractList<Object> {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(ImmutableList.of());

    public final ImmutableList<Object> real;

    public ArrayBackedList(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
