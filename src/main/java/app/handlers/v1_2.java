/*
 * Runs two captured one-argument callbacks, chosen by kind: the gossip card's drag-start position
 * and a home banner's image-error handler. Each writes its result into the captured state.
 */
package app.handlers;

import com.ralletro.app.data.HomeAd;

import java.util.Set;

/**
 * One-argument callbacks R8 gathered in one class (only the kinds the code starts): kind selects
 * the body, first and state are the captured values. 11 is onDragStart of the gossip card's scrub
 * (GossipPointerHandler): the scrub position starts at the touch-down x as a fraction of the
 * pointer area's width, clamped to 0..1, as Dispatcher kind 6 sets it for each move after. 18 is
 * a home banner's onError (HomeSectionContent kind 0): like the icon ads, a banner whose external
 * image fails to load joins the hidden set held in state.
 */
public final class v1_2 implements u9.c_2 {
    /**
     * Chooses the body. Any kind other than 11 or 18 throws IllegalArgumentException.
     */
    public final int kind;
    /**
     * For kind 11 this is z1.d0_2, whose field F gives the width; for kind 18 it is the HomeAd.
     */
    public final Object first;
    public final u0.y0_2 state;
    /** Captured by the call; kind 11 does not read it. */
    public final boolean flag;

    public v1_2(int kind, Object first, u0.y0_2 state, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 11: {
                // The upper 32 bits of the argument's field a hold the float bits of x.
                float x = Float.intBitsToFloat((int) (m1.b_2.box(arg).a >> 32));
                // The width is the upper 32 bits of F, read as an int.
                int width = (int) (((z1.d0_2) first).F >> 32);
                // With width 300, x 150 gives 0.5. An x of -10 clamps to 0 and an x of 420 clamps
                // to 1.
                state.setValue(Math.max(0.0F, Math.min(1.0F, x / width)));
                break;
            }
            case 18: {
                // Checks that the argument named "it" is present, even though the handler does not
                // use it.
                v9.j_2.e(arg, "it");
                HomeAd ad = (HomeAd) first;
                // Only ads whose imageExternal is exactly TRUE are hidden, and a null or false
                // value leaves the set unchanged.
                if (v9.j_2.a(ad.imageExternal, Boolean.TRUE)) {
                    // Stores a new set that also contains adId. Adding an id that is already there
                    // leaves its contents as they were.
                    state.setValue(h9.b0_2.b0((Set) state.getValue(), ad.adId));
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
