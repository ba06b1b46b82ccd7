/*
 * Renders one row of a lazy list for the item at the given index. Kind 0, set by the first
 * constructor, draws a category FilterChip. Kind 1, set by the second constructor, draws a
 * clickable search suggestion row with its text and a type label. extra holds a HomeUiState for
 * kind 0 and AppColors for kind 1, and j casts it to match. Both kinds build a dirty bitmask from
 * the incoming int and feed it to composer.S, which decides between drawing the row and calling
 * composer.V().
 */
package app.home;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.ClickHandler;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import com.ralletro.app.data.Category;
import com.ralletro.app.data.SuggestItem;
import com.ralletro.mobile.R;

import java.util.List;

import q0.y2_2;

import u.x0_2;
import u.y0_2;

import u0.l1_2;

public final class ListItemContent implements u9.g_2 {
    public final int kind;
    public final List items;
    /**
     * Its type depends on kind: HomeUiState with kind 0, AppColors with kind 1. Casting it the
     * other way would fail.
     */
    public final Object extra;
    public final u9.c_2 onSelect;

    public ListItemContent(List categories, HomeUiState homeUiState, u9.c_2 onSelect) {
        this.kind = 0;
        this.items = categories;
        this.extra = homeUiState;
        this.onSelect = onSelect;
    }

    public ListItemContent(List suggestions, u9.c_2 onSelect, AppColors appColors) {
        this.kind = 1;
        this.items = suggestions;
        this.onSelect = onSelect;
        this.extra = appColors;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    u0.r_2 composer = (u0.r_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    int dirty;
                    // Adds 4 or 2 only when bits 0x6 of the incoming value are clear, using
                    // composer.f(itemScope). Likewise adds 32 or 16 only when bits 0x30 are clear,
                    // using composer.d(index).
                    if ((intValue & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Example: incoming 0 with both checks false gives dirty 18, and 18 & 0x93 =
                    // 18, not 146, so the condition passes true. Incoming 128 with both checks
                    // false gives 146, and 146 & 0x93 = 146, so it passes false.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Category category = (Category) this.items.get(index);
                        composer.a0(-906772672);
                        String name = category.name;
                        // The chip counts as selected when v9.j_2.a holds for the state's
                        // categoryId and this category's id. A null categoryId is passed through
                        // unchanged.
                        boolean selected = v9.j_2.a(((HomeUiState) this.extra).categoryId, category.id);
                        u9.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect) | composer.f(category);
                        Object rememberedValue = composer.P();
                        // The ClickHandler is rebuilt only when onSelect or the category changed
                        // according to composer.f, or when the slot read by P() holds u0.n_2.a.
                        // Otherwise the stored handler is reused.
                        if (changed || rememberedValue == u0.n_2.a) {
                            rememberedValue = new ClickHandler(1, onSelect, category);
                            composer.k0(rememberedValue);
                        }
                        HomeScreenKt.FilterChip(name, selected, (u9.a_2) rememberedValue, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    u0.r_2 composer = (u0.r_2) obj3;
                    int intValue = ((Number) obj4).intValue();
                    AppColors appColors2 = (AppColors) this.extra;
                    int dirty;
                    if ((intValue & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        SuggestItem type = (SuggestItem) this.items.get(index);
                        composer.a0(757035011);
                        final g1.m_2 companion = g1.m_2.b;
                        // Wraps the companion modifier using 1.0F and then 44 with 0.0F and 2,
                        // giving the base row before click handling is added.
                        g1.p_2 rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion,
                                1.0F), 44, 0.0F, 2);
                        n2.h_2 role = new n2.h_2(0);
                        u9.c_2 onSelect = this.onSelect;
                        boolean changed = composer.f(onSelect) | composer.f(type);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == u0.n_2.a) {
                            rememberedValue = new ClickHandler(4, onSelect, type);
                            composer.k0(rememberedValue);
                        }
                        g1.p_2 clickableRow = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(rowModifier, null, role,
                                (u9.a_2) rememberedValue, 11), "suggestion-" + index);
                        final g1.g_2 verticalAlignment = g1.c_2.s;
                        y0_2 measurePolicy = x0_2.a(u.h_2.f, verticalAlignment, composer, 54);
                        // Derived from composer.T. It is written back through b1.c_2.w only when
                        // composer.S is set or P() differs from it.
                        int keyHash = Long.hashCode(composer.T);
                        l1_2 currentCompositionLocalMap = composer.l();
                        g1.p_2 modifier = g1.a_2.c(clickableRow, composer);
                        f2.l_2.c.getClass();
                        f2.j_2 nodeFactory = f2.k_2.b;
                        composer.d0();
                        // composer.S picks k(nodeFactory) over n0(); either way, the measure
                        // policy, local map, key hash and modifier are written afterwards.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        u0.b_2.x(measurePolicy, composer, f2.k_2.f);
                        u0.b_2.x(currentCompositionLocalMap, composer, f2.k_2.e);
                        f2.i_2 setKeyHash = f2.k_2.g;
                        if (composer.S || !v9.j_2.a(composer.P(), keyHash)) {
                            b1.c_2.w(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.b_2.x(modifier, composer, f2.k_2.d);

                        String text = type.text;

                        long textColor = appColors2.text;

                        final q2.m0_2 subtitleStyle = AppTypography.subtitleStyle;
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The suggestion text gets a weight of 1.0F with fill true, so it takes
                        // the width left over next to the type label.
                        y2_2.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                                12607872, 110584);

                        // Label resource for the suggestion type, "drama" when unknown.
                        String type2 = type.type;
                        int typeHash = type2.hashCode();
                        int resourceId;
                        // Each hash comparison is confirmed with equals, so a different string
                        // sharing a hash still falls through to the drama label. Example: "tag"
                        // gives search_suggest_tag, and "episode" gives search_suggest_drama.
                        if (typeHash != 114586) {
                            if (typeHash != 50511102) {
                                if (typeHash == 107944136 && type2.equals("query")) {
                                    resourceId = R.string.search_suggest_query;
                                } else {
                                    resourceId = R.string.search_suggest_drama;
                                }
                            } else if (type2.equals("category")) {
                                resourceId = R.string.search_suggest_category;
                            } else {
                                resourceId = R.string.search_suggest_drama;
                            }
                        } else if (type2.equals("tag")) {
                            resourceId = R.string.search_suggest_tag;
                        } else {
                            resourceId = R.string.search_suggest_drama;
                        }
                        String suggestionText = u7.g_2.d0(resourceId, composer);
                        long textFaint = appColors2.textFaint;
                        final q2.m0_2 labelStyle = AppTypography.labelStyle;
                        // Shown in textFaint with labelStyle, after the suggestion text in the
                        // same row.
                        y2_2.b(suggestionText, androidx.compose.foundation.layout.a_2.m(companion, AppDimens.itemSpacing, 0.0F, 0.0F, 0.0F, 14), textFaint, 0L,
                                0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 12582912, 131064);

                        // p(true) then p(false) end the row. The order must stay as written.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return g9.y_2.a;
                }
        }
    }
}
