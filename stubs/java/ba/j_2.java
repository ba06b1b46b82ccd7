// Library adapter under the obfuscated name the app code uses: kotlin.text.MatchResult.groupValues (a delegating view of the real list)
package ba;

import java.util.AbstractList;
import java.util.List;

public final class j_2 extends AbstractList {
    public final List delegate;

    private j_2(List delegate) {
        this.delegate = delegate;
    }

    public static j_2 of(List groupValues) {
        return groupValues instanceof j_2 ? (j_2) groupValues : new j_2(groupValues);
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
