// Library adapter under the obfuscated name the app code uses: coil3.Extras.Builder (a = the map; put sets the entry on the real builder)
package i7;

import java.util.LinkedHashMap;
import java.util.Map;

import coil3.Extras;

public class h_2 {
    public final Extras.Builder real;
    /** The builder's entries: put(key, value) forwards to Extras.Builder.set. */
    public final Map<Object, Object> a;

    public h_2(Extras.Builder real) {
        this.real = real;
        // Only put reaches Extras.Builder; remove, clear and putAll change this map alone.
        this.a = new LinkedHashMap<Object, Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object put(Object key, Object value) {
                h_2.this.real.set(((i_2<Object>) key).real, value);
                return super.put(key, value);
            }
        };
    }
}
