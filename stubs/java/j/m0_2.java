// Library adapter under the obfuscated name the app code uses: androidx.collection.MutableScatterSet (a = add)
package j;

import androidx.collection.MutableScatterSet;

public class m0_2 {
    public final MutableScatterSet<Object> real;

    public m0_2(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public final boolean a(Object element) {
        return real.add(element);
    }
}
