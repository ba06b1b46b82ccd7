package app.screen;

/**
 * DramaCardsKt's default box content, app.screen.ScreenSectionsLambda kind 0 as it writes it (draws
 * nothing; skips when the composer allows). That group stays out for its gossip kinds.
 */
public final class EmptyContent implements u9.f_2 {
    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        u0.r_2 $composer = (u0.r_2) composer;
        int $default = (Integer) flags;
        v9.j_2.e((u.o_2) scope, "<this>");
        // This case draws nothing in either branch. V is called only when the check is false.
        if (!$composer.S($default & 1, ($default & 0x11) != 16)) {
            $composer.V();
        }
        return g9.y_2.a;
    }
}
