// Library adapter under the made-up name the app code uses: kotlin.jvm.internal.MutablePropertyReference0 (set renamed storeValue)
package internal;

public abstract class PropertyRef extends kotlin.jvm.internal.MutablePropertyReference0 {

    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract void storeValue(Object value);

    @Override
    public void set(Object value) {
        storeValue(value);
    }
}
