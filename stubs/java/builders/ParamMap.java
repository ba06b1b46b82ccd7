// Library adapter under the made-up name the app code uses: kotlin.collections.builders.MapBuilder (same as i9.f_2)
package builders;

public final class ParamMap extends i9.f_2 {
    public ParamMap(int initialCapacity) {
        super(initialCapacity);
    }
}
