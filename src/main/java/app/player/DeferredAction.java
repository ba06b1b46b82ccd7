/*
 * Renders one of three composables, chosen by kind, from values captured at construction. Each
 * constructor fixes kind and fills the Object-typed slots first, second, third and callback. g
 * casts those slots back according to kind, so the types each constructor stores must match the
 * casts in the matching branch. The two PlayerViewModel constructors take identical values and
 * differ only by a trailing unused int, which exists just to select kind 1 over kind 0.
 */
package app.player;

import java.util.ArrayList;

import com.ralletro.app.selection.SelectedItem;
import app.auth.ClickableModifier;

public final class DeferredAction implements u9.e_2 {
    public final g9.e_2 callback;
    public final Object first;
    public final boolean flag;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 2. firstCallback goes into third and secondCallback into callback, and
     * SelectableList receives them in that same order. The trailing int is never read.
     */
    public DeferredAction(final ArrayList items, final SelectedItem selected, final boolean flag,
            final u9.c_2 firstCallback, final u9.c_2 secondCallback, final int ignored) {
        this.kind = 2;
        this.first = items;
        this.second = selected;
        this.flag = flag;
        this.third = firstCallback;
        this.callback = secondCallback;
    }

    public DeferredAction(final PlayerViewModel viewModel, final String s, final String s2, final u9.a_2 voidCallback,
            final boolean flag) {
        this.kind = 0;
        this.first = viewModel;
        this.second = s;
        this.third = s2;
        this.callback = voidCallback;
        this.flag = flag;
    }

    /**
     * Apart from setting kind 1, this matches the constructor above, and the extra int is never
     * stored.
     */
    public DeferredAction(final PlayerViewModel viewModel, final String s, final String s2, final u9.a_2 voidCallback,
            final boolean flag, final int ignored) {
        this.kind = 1;
        this.first = viewModel;
        this.second = s;
        this.third = s2;
        this.callback = voidCallback;
        this.flag = flag;
    }

    // kind selects which composable this lambda renders
    @Override
    public Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final u0.r_2 obj = (u0.r_2) o;
                final int changed = (Integer) o2;
                // The first argument is the low bit of changed, and the second is whether its low
                // two bits differ from 2. With changed = 2 the call gets 0 and false; with changed
                // = 3 it gets 1 and true. Only a true result renders PlayerHost; otherwise V is
                // called instead.
                if (obj.S(changed & 1, (changed & 3) != 2)) {
                    PlayerComposables.PlayerHost((PlayerViewModel) this.first, (String) this.second,
                            (String) this.third, (u9.a_2) this.callback, this.flag, obj, 0);
                } else {
                    obj.V();
                }
                return g9.y_2.a;
            }
            case 1: {
                final u0.r_2 obj2 = (u0.r_2) o;
                // Unlike case 0, this branch ignores o2 and always renders, passing u0.b_2.A(1)
                // where case 0 passes 0.
                PlayerComposables.PlayerHost((PlayerViewModel) this.first, (String) this.second,
                        (String) this.third, (u9.a_2) this.callback, this.flag, obj2, u0.b_2.A(1));
                return g9.y_2.a;
            }
            // Any kind other than 0 or 1 reaches the list branch. Only the first constructor
            // produces such a value.
            default:
                break;
        }
        final u0.r_2 obj3 = (u0.r_2) o;
        ClickableModifier.SelectableList((ArrayList) this.first, (SelectedItem) this.second, this.flag,
                (u9.c_2) this.third, (u9.c_2) this.callback, obj3, u0.b_2.A(1));
        return g9.y_2.a;
    }
}
