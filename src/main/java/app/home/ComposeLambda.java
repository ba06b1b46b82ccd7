/*
 * Adapts one stored callback to a two-argument composable call. Kind 0 passes the callback to
 * HomeScreenKt.ConfigErrorContent as the retry action, and any other kind passes it to j8.k_2.f.
 * Both branches return g9.y_2.a.
 */
package app.home;

public final class ComposeLambda implements u9.e_2 {
    public final int kind;

    public final u9.a_2 callback;

    /**
     * flags is accepted but not stored; only kind and callback affect what g does.
     */
    public ComposeLambda(int flags, int kind, u9.a_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                u9.a_2 onRetry = this.callback;
                int updatedFlags = u0.b_2.A(1);
                HomeScreenKt.ConfigErrorContent(onRetry, (u0.r_2) composer, updatedFlags);
                break;
            default:
                ((Number) changed).intValue();
                u9.a_2 onClick = this.callback;
                int otherFlags = u0.b_2.A(1);
                j8.k_2.f(onClick, (u0.r_2) composer, otherFlags);
                break;
        }
        return g9.y_2.a;
    }
}
