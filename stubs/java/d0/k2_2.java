// Lambda group under the obfuscated name the app code uses: the placement block of MeasureScope.layout { placeable.placeRelative(0, 0) }
package d0;

/** kind 4: places the measured child at the origin (placeRelative(0, 0)). */
public final class k2_2 implements u9.c_2 {
    public final d2.c1_2 placeable;
    public final int kind;

    public k2_2(d2.c1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("d0.k2_2: no lambda of kind " + kind);
        }
        d2.b1_2.j((d2.b1_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
