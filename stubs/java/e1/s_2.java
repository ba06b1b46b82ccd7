// Lambda group under the obfuscated name the app code uses: placement blocks (kind 1: a child widened by spacing on each side)
package e1;

/**
 * Placement lambdas R8 merged into one class, chosen by kind. The only kind the code builds is 1, in
 * app/screen/ScreenSectionsLambda.java (a layout that measures its child 2 * spacing wider than the incoming maximum
 * width and reports the unwidened width): the block places the child at x = -spacing, so it overhangs both edges
 * equally. Written from that call site.
 */
public final class s_2 implements u9.c_2 {
    public final int a;
    public final int b;
    public final Object c;

    public s_2(int spacing, int kind, Object placeable) {
        this.a = spacing;
        this.b = kind;
        this.c = placeable;
    }

    @Override
    public Object b(Object scope) {
        if (b == 1) {
            d2.b1_2.h((d2.b1_2) scope, (d2.c1_2) c, -a, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
