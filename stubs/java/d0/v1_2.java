// Lambda group under the obfuscated name the app code uses (kind 7: an onGloballyPositioned callback of app.screen.ComposedModifier, app logic written from its call site)
package d0;

/**
 * kind 7: runs source once, the first time the modifier's layout is positioned; the remembered one-element flag array
 * records that it ran.
 */
public final class v1_2 implements u9.c_2 {
    public final int kind;
    public final boolean[] ran;
    public final u9.a_2 source;

    public v1_2(int kind, boolean[] ran, u9.a_2 source) {
        this.kind = kind;
        this.ran = ran;
        this.source = source;
    }

    @Override
    public final Object b(Object coordinates) {
        if (kind != 7) {
            throw new IllegalStateException("d0.v1_2: no lambda of kind " + kind);
        }
        if (!ran[0]) {
            ran[0] = true;
            source.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
