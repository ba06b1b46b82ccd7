/*
 * Places one captured child during a placement pass, with caseIndex choosing how. Indexes 0, 2, 5,
 * 6, 8 and 9 use d2.b1_2.j at offset 0,0. Indexes 1, 3 and 4, and any index without a case, use
 * d2.b1_2.h. Index 7 computes its own horizontal offset from the layout direction and the
 * available width. Each call returns g9.y_2.a.
 */
package app.handlers;

public final class ModifierAction implements u9.c_2 {
    public final int caseIndex;
    public final d2.c1_2 target;

    public ModifierAction(d2.c1_2 target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object argObj) {
        int index = this.caseIndex;
        d2.b1_2 arg = (d2.b1_2) argObj;
        switch (index) {
            case 0:
            case 2:
            case 5:
            case 6:
            case 8:
            case 9:
                d2.b1_2.j(arg, this.target, 0, 0);
                break;
            case 1:
            case 3:
            case 4:
            default:
                d2.b1_2.h(arg, this.target, 0, 0);
                break;
            case 7:
                // Placed at the start for Ltr or zero width, otherwise pushed to the far end of the width.
                if (arg.d() == c3.m_2.Ltr || arg.f() == 0) {
                    // Both branches call d2.b1_2.a on the child before k0 places it at the
                    // computed offset.
                    d2.b1_2.a(arg, this.target);
                    this.target.k0(c3.j_2.c(0L, this.target.m), 0.0f, null);
                } else {
                    // Example: an available width of 300 and a child width of 120 give x = 180. It
                    // goes into the high 32 bits of the packed offset, and y = 0 goes into the low
                    // 32 bits.
                    int max = arg.f() - this.target.i;
                    int y = (int) 0;
                    d2.b1_2.a(arg, this.target);
                    this.target.k0(c3.j_2.c((((long) (max - y)) << 32) | (((long) y) & 4294967295L), this.target.m), 0.0f, null);
                }
                break;
        }
        return g9.y_2.a;
    }
}
