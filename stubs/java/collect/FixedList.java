// Library adapter under a made-up name the app code uses: com.google.common.collect.ImmutableList.of(element)
package collect;

import com.google.common.collect.ImmutableList;

public final class FixedList {
    private FixedList() {
    }

    public static ArrayBackedList of(Object element) {
        return new ArrayBackedList(ImmutableList.of(element));
    }
}
