/*
 * Runs one of three three-argument bodies chosen by mode. Each body treats second as a u0.r_2
 * composer and changed as a Number. Mode 4 builds a g1.p_2 from a_2.d. Mode 6 either invokes the
 * captured u9.e_2 or calls V. The default branch returns a u.d1_2 wrapping the captured u.y_2.
 * Mode 4 and the default branch keep objects across runs through the composer's P and k0 calls,
 * comparing against u0.n_2.a.
 */
package app.handlers;

// Three-argument lambda bodies selected by mode.
public final class ComposableContentFunction implements u9.f_2 {
    /**
     * Selects the body in d; any value other than 4 and 6 runs the default branch. captured must
     * have the type that branch casts it to.
     */
    public final int mode;
    public final Object captured;

    public ComposableContentFunction(int mode, Object captured) {
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object d(Object first, Object second, Object changed) {
        int mode = this.mode;
        int two = 2;
        kotlin.Unit unit = g9.y_2.a;
        boolean yes = true;
        // Sentinel compared with the result of P. A match means a fresh object is built and passed
        // to k0; any other value is reused as is.
        u0.u0_2 emptyKey = u0.n_2.a;
        Object captured = this.captured;
        boolean no = false;
        switch (mode) {
            case 4:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    // Each a0 here is closed by a p(false), one inside whichever branch runs and
                    // one before the return, so the pairs stay balanced on both paths.
                    composer.a0(-756081143);
                    o.i0_2 indication = (o.i0_2) composer.j(androidx.compose.foundation.c_2.a);
                    s.i_2 source;
                    // When composer.j yields a non-null value, no s.i_2 is kept and null goes to
                    // a_2.d as the source. Only the null case reuses or creates one.
                    if (indication != null) {
                        composer.a0(-1604682242);
                        composer.p(false);
                        source = null;
                    } else {
                        composer.a0(-1604549624);
                        Object cached = composer.P();
                        if (cached == emptyKey) {
                            cached = new s.i_2();
                            composer.k0(cached);
                        }
                        source = (s.i_2) cached;
                        composer.p(false);
                    }
                    u9.a_2 callback = (u9.a_2) captured;
                    g1.p_2 resultModifier = androidx.compose.foundation.a_2.d(g1.m_2.b, source, indication, true, null, callback);
                    composer.p(false);
                    return resultModifier;
                }
            case 6:
                {
                    r0.h0_2 playbackState = (r0.h0_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    int flags = ((Number) changed).intValue();
                    // Worked example: flags 16 gives flags & 1 = 0 and flags & 0x11 = 16, so S
                    // gets (0, false); flags 17 gives (1, true). When S returns false, V runs
                    // instead of the captured body.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        ((u9.e_2) captured).g(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    g1.p_2 modifier = (g1.p_2) first;
                    u0.r_2 composer = (u0.r_2) second;
                    ((Number) changed).intValue();
                    composer.a0(788931215);
                    u.y_2 scrollState = (u.y_2) captured;
                    // The u.d1_2 is rebuilt when f reports true for scrollState or P yields the
                    // sentinel; otherwise the stored instance is returned unchanged.
                    boolean changedScroll = composer.f(scrollState);
                    Object cached = composer.P();
                    if (changedScroll || cached == emptyKey) {
                        cached = new u.d1_2(scrollState);
                        composer.k0(cached);
                    }
                    u.d1_2 node = (u.d1_2) cached;
                    composer.p(false);
                    return node;
                }
        }
    }
}
