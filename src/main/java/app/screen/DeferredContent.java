/*
 * Restarts one of five composable calls, chosen by variant, from arguments captured when the
 * object was built. The three Object fields hold different types per variant, and g casts them
 * back, so a constructor must pair a variant with matching types; a mismatch fails with
 * ClassCastException only when g runs. g takes the composer as its first argument, reads the int
 * argument without using its value, and always returns y_2.a.
 */
package app.screen;

import com.ralletro.app.data.DramaCard;

import app.home.HomeUiState;
import app.home.HomeScreenKt;

import c1.g_2;

import d2.k_2;

import u9.a_2;
import u9.c_2;
import u9.e_2;
import u9.f_2;

import u0.b_2;
import u0.r_2;

import g1.p_2;

import y.d0_2;
import y.z_2;

import g9.y_2;

public final class DeferredContent implements e_2 {
    // selects which composable this call site restarts
    public final int variant;
    public final Object callback;
    /**
     * Holds the changed bits for variants 0 to 3; for variant 4 it carries the index instead, and
     * flags carries the changed bits.
     */
    public final int changed;
    public final Object content;
    public final int flags;
    public final Object item;

    public DeferredContent(int changed, int flags, p_2 modifier, String text, a_2 onClick) {
        this.variant = 2;
        this.item = text;
        this.callback = onClick;
        this.content = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Builds variant 4, which g handles in its default branch; index is stored in changed and the
     * changed bits in flags, matching the argument order that z_2.b expects.
     */
    public DeferredContent(Object key, int index, d0_2 layoutState, g_2 composableLambda, int flags) {
        this.variant = 4;
        this.item = key;
        this.changed = index;
        this.content = layoutState;
        this.callback = composableLambda;
        this.flags = flags;
    }

    /**
     * Takes the variant directly; values 0 to 3 select the matching case, and any other value
     * falls to the default branch, which expects content to be a d0_2 and callback a g_2.
     */
    public DeferredContent(Object item, Object content, Object callback, int changed, int flags, int variant) {
        this.variant = variant;
        this.item = item;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                DramaCard dramaCard = (DramaCard) this.item;
                p_2 cardModifier = (p_2) this.content;
                f_2 slot = (f_2) this.callback;
                r_2 composer = (r_2) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the stored changed bits sets the lowest bit before the value goes
                // through b_2.A; for example, changed 6 becomes 7.
                DramaCardsKt.showPoster(dramaCard, cardModifier, slot, composer, b_2.A(this.changed | 1), this.flags);
                break;
            case 1:
                String url = (String) this.item;
                p_2 boxModifier = (p_2) this.content;
                k_2 contentScale = (k_2) this.callback;
                r_2 composer2 = (r_2) obj;
                ((Number) obj2).intValue();
                DramaCardsKt.showPosterBox(url, boxModifier, contentScale, composer2, b_2.A(this.changed | 1), this.flags);
                break;
            case 2:
                String label = (String) this.item;
                a_2 onClick = (a_2) this.callback;
                p_2 buttonModifier = (p_2) this.content;
                r_2 composer3 = (r_2) obj;
                ((Number) obj2).intValue();
                DramaCardsKt.showTextButton(label, onClick, buttonModifier, composer3, b_2.A(this.changed | 1), this.flags);
                break;
            case 3:
                HomeUiState homeUiState = (HomeUiState) this.item;
                c_2 onSelect = (c_2) this.content;
                String selectedCategory = (String) this.callback;
                r_2 composer4 = (r_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.CategoryTabs(homeUiState, onSelect, selectedCategory, composer4, b_2.A(this.changed | 1), this.flags);
                break;
            default:
                d0_2 layoutState = (d0_2) this.content;
                g_2 composableLambda = (g_2) this.callback;
                r_2 composer5 = (r_2) obj;
                ((Number) obj2).intValue();
                z_2.b(this.item, this.changed, layoutState, composableLambda, composer5, b_2.A(this.flags | 1));
                break;
        }
        return y_2.a;
    }
}
