/*
 * Writes a fixed value or the argument into the captured state, depending on kind.
 */
package app.handlers;

import app.nav.BottomTab;

/**
 * The app's small state-setting callbacks R8 gathered in one class (only the kinds the code
 * starts): kind selects the body, state is the captured MutableState. 4 marks a poster image as no
 * longer loading once it has loaded, 5 marks it failed when it could not load (DramaCardsKt's image
 * callbacks), 13 selects the tapped main tab (the bottom bar's onSelect, NavHostContent).
 */
public final class w1_2 implements u9.c_2 {
    /**
     * Shared with the composable that reads it; each kind writes one type of value, a Boolean or a
     * tab name.
     */
    public final u0.y0_2 state;
    public final int kind;

    public w1_2(u0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 4:
                // Kind 4 sets false and ignores the argument, so a repeated call changes nothing.
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                // Stores the enum constant's name as a String, not the BottomTab value itself.
                state.setValue(((BottomTab) arg).name());
                break;
            default:
                // Unlisted kinds throw IllegalArgumentException before any write.
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
