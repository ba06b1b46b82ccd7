/*
 * Runs one of three small state writes, chosen by kind, when invoked with no argument: it flips a
 * Boolean, writes the search tab's name, or writes null, and it always returns Unit. Kind is fixed
 * at construction, and a kind the switch does not handle throws IllegalStateException on the first
 * call.
 */
package d0;

/**
 * The app's small click/gesture lambdas R8 gathered in one class: kind selects the body, state is the captured
 * MutableState. 16 flips a Boolean state (the description's expand/collapse toggle), 19 switches the bottom bar to
 * the search tab (the home tab's onSearch), 6 clears the gossip scrub position when a drag is cancelled.
 */
public final class a0_2 implements u9.a_2 {
    public final u0.y0_2 state;
    public final int kind;

    public a0_2(u0.y0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
                // The stored value must be a non-null Boolean; a null or any other type fails at
                // the cast or at unboxing.
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 19:
                state.setValue(app.nav.BottomTab.Search.name());
                break;
            case 6:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("d0.a0_2: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
