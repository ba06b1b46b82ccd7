/*
 * One class backs several three-argument lambdas: kind picks the body, and owner and extra hold
 * the values it captured. In the UI kinds, p2 is a u0.r_2 and p3 an Int of change bits, and each
 * body either emits content or calls V, depending on S. Callbacks handed to children are read back
 * through P and rebuilt only when h or f reports a change or P returns u0.n_2.a. Kinds 1, 2 and 6
 * wrap their content in the same d0 … p(true) sequence. The last branch resolves a Typeface for a
 * span and shares the lookup record on y2.c_2 with ComposeSlotLambda's font branch.
 */
package app.gossip.ui

import android.graphics.Typeface
import android.text.Spannable
import app.callbacks.ViewModelCallback
import app.home.HomeAction
import app.home.HomeScreenKt
import app.home.HomeUiState
import app.search.SearchViewModel
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppType
import com.ralletro.app.data.InviteInfo
import com.ralletro.mobile.R
import q0.y2_2

/** Three-argument lambda bodies; [kind] selects which one runs. */
class SearchScreenItemLambda(
    val kind: Int,
    val owner: Any,
    val extra: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The argument order is swapped: viewModel becomes owner and colors becomes extra, which
     * matches the casts in branch 1.
     */
    constructor(
        colors: AppColors,
        viewModel: GossipViewModel,
    ) : this(1, viewModel, colors)

    /**
     * Each branch casts owner and extra to the types its kind expects, so a mismatch throws
     * ClassCastException. In the span branch, p1 to p3 are the style, start and end.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind) {
            0 -> {
                val vm = owner as GossipViewModel
                val state = extra as u0.y0_2
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                // Example: changed = 16 gives 16 and 0x11 = 16, so S gets false. changed = 17
                // gives 17, which is not 16, so S gets true. Kinds 1, 3, 4, 6 and 7 use the same
                // test.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val categories = (state.value as GossipUiState).categories
                    val categoryChanged = composer.h(vm)
                    var onCategorySelected = composer.P()
                    // The value from P() is reused unless h reports vm changed or P returns the
                    // u0.n_2.a sentinel. Only then is a new ViewModelActionLambda built and stored
                    // with k0.
                    if (categoryChanged || onCategorySelected === u0.n_2.a) {
                        onCategorySelected = ViewModelActionLambda(vm, 2)
                        composer.k0(onCategorySelected)
                    }
                    val levelChanged = composer.h(vm)
                    var onLevelClick = composer.P()
                    if (levelChanged || onLevelClick === u0.n_2.a) {
                        onLevelClick = ViewModelCallback(8, vm)
                        composer.k0(onLevelClick)
                    }
                    GossipComposables.CategoryChipRow(
                        categories,
                        onCategorySelected as () -> Unit,
                        onLevelClick as Function2<*, *, *>,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            1 -> {
                val viewModel = owner as GossipViewModel
                val colors = extra as AppColors
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The modifier chains g1.m_2.b through d_2.e with 1.0F and then through a_2.i
                    // with AppDimens.cardPadding. g1.a_2.c materializes it below.
                    val modifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F),
                        AppDimens.cardPadding,
                    )
                    val measurePolicy = u.p_2.a(u.h_2.c, g1.c_2.v, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(modifier, composer)
                    val factory = f2.k_2.b
                    // d0 opens what the closing p(true) ends. S decides whether k receives the
                    // factory or n0 is called, and the x and w writes then follow in the order
                    // policy, local map, hash, modifier.
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.x(measurePolicy, composer, f2.k_2.f)
                    u0.b_2.x(localMap, composer, f2.k_2.e)
                    val setHash = f2.k_2.g
                    // The hash is written through b1.c_2.w only when S is true or P() returns a
                    // value other than compositeKeyHash.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        b1.c_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d)
                    // Every y2_2.b call in this class that passes a modifier ends with 131064.
                    // Every call that passes null ends with 131066.
                    y2_2.b(
                        u7.g_2.d0(R.string.gossip_load_failed, composer), null, colors.text, 0L, 0L, null, 0L, 0,
                        false, 0, 0, AppType.body, composer, 0, 12582912, 131066,
                    )
                    val retryLabel = u7.g_2.d0(R.string.gossip_retry, composer)
                    val retryChanged = composer.h(viewModel)
                    var onRetry = composer.P()
                    if (retryChanged || onRetry === u0.n_2.a) {
                        // Kind 0 of ViewModelActionLambda is the action wired to RetryButton,
                        // while branch 0 uses kind 2. The cached instance is kept while viewModel
                        // is unchanged.
                        onRetry = ViewModelActionLambda(viewModel, 0)
                        composer.k0(onRetry)
                    }
                    GossipComposables.RetryButton(retryLabel, onRetry as () -> Unit, composer, 0)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            2 -> {
                val colors = owner as AppColors
                val query = extra as u0.y0_2
                val inner = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                // The bit 4 or 2 for inner is added only when the caller left the bits of mask 6
                // clear. Example: changed = 0 with h(inner) true gives dirty = 4. changed = 2
                // already has 2 and 6 = 2, so dirty stays 2.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.h(inner)) 4 else 2) else changed
                // With dirty = 4, 4 and 0x13 = 0, which is not 18, so S gets true. dirty = 18
                // gives false.
                if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
                    val measurePolicy = u.l_2.d(g1.c_2.l, false)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(g1.m_2.b, composer)
                    val factory = f2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.x(measurePolicy, composer, f2.k_2.f)
                    u0.b_2.x(localMap, composer, f2.k_2.e)
                    val setHash = f2.k_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        b1.c_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d)
                    // The hint is shown only while the query is empty.
                    if ((query.value as String).length == 0) {
                        // Both branches open with a0 using distinct keys, and the single p(false)
                        // after the if closes whichever one was opened.
                        composer.a0(-318226422)
                        y2_2.b(
                            u7.g_2.d0(R.string.gossip_search_hint, composer), null, colors.text, 0L, 0L, null, 0L,
                            0, false, 0, 0, AppType.bodySmall, composer, 0, 12582912, 131066,
                        )
                    } else {
                        composer.a0(-1284278158)
                    }
                    composer.p(false)
                    // inner receives only the bits of dirty under mask 0xe: dirty = 4 passes 4,
                    // and dirty = 0x13 passes 2. It runs after the hint, before p(true) closes the
                    // node.
                    inner.invoke(composer, dirty and 0xe)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            3 -> {
                val uiState = owner as HomeUiState
                val onSelect = extra as Function1<*, *>
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                var selected = true
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val label = u7.g_2.d0(R.string.home_all, composer)
                    // selected stays true only when categoryId is null, so the chip is marked
                    // selected exactly when no category filter is set.
                    if (uiState.categoryId != null) {
                        selected = false
                    }
                    // This branch checks onSelect with f, where the other branches use h, before
                    // reusing the HomeAction from P().
                    val onSelectChanged = composer.f(onSelect)
                    var onClick = composer.P()
                    if (onSelectChanged || onClick === u0.n_2.a) {
                        onClick = HomeAction(0, onSelect)
                        composer.k0(onClick)
                    }
                    HomeScreenKt.FilterChip(label, selected, onClick as u9.a_2, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }

            4 -> {
                val colors = owner as AppColors
                val invite = extra as InviteInfo
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    y2_2.b(
                        u7.g_2.d0(R.string.invite_count, composer), null, colors.text, 0L, 0L, null, 0L, 0, false,
                        0, 0, AppType.bodySmall, composer, 0, 12582912, 131066,
                    )
                    val count = invite.invitedCount.toString()
                    // The count is tagged invited-count through a_2.a. The label above it has no
                    // tag and passes null as its modifier.
                    y2_2.b(
                        count, androidx.compose.ui.platform.a_2.a(g1.m_2.b, "invited-count"), colors.brand, 0L, 0L,
                        null, 0L, 0, false, 0, 0, AppType.headline, composer, 48, 12582912, 131064,
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            6 -> {
                val colors = owner as AppColors
                val name = extra as String
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val gap = AppDimens.gap
                    val base = g1.m_2.b
                    val modifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, gap, 0.0F, 0.0F, 13)
                    val measurePolicy = u.p_2.a(u.h_2.c, g1.c_2.u, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(modifier, composer)
                    val factory = f2.k_2.b
                    composer.d0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.x(measurePolicy, composer, f2.k_2.f)
                    u0.b_2.x(localMap, composer, f2.k_2.e)
                    val setHash = f2.k_2.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        b1.c_2.w(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    u0.b_2.x(materialized, composer, f2.k_2.d)
                    y2_2.b(
                        u7.g_2.d0(R.string.search_fallback_title, composer), null, colors.heading, 0L, 0L, null, 0L,
                        0, false, 0, 0, AppType.title, composer, 0, 12582912, 131066,
                    )
                    // name is the single format argument for R.string.search_fallback_hint. It is
                    // read through e0, where plain strings use d0.
                    val format = u7.g_2.e0(R.string.search_fallback_hint, arrayOf<Any>(name), composer)
                    y2_2.b(
                        format, androidx.compose.foundation.layout.a_2.m(base, 0.0F, AppDimens.gapSmall, 0.0F, 0.0F, 13),
                        colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, AppType.bodySmall, composer, 48, 12582912,
                        131064,
                    )
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }

            7 -> {
                val colors = owner as AppColors
                val viewModel = extra as SearchViewModel
                val composer = p2 as u0.r_2
                val changed = p3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val label = u7.g_2.d0(R.string.search_more_error, composer)
                    val color = colors.text
                    val style = AppType.bodySmall
                    val fillWidth = androidx.compose.foundation.layout.d_2.e(g1.m_2.b, 1.0F)
                    val role = n2.h_2(0)
                    val viewModelChanged = composer.h(viewModel)
                    var onRetry = composer.P()
                    if (viewModelChanged || onRetry === u0.n_2.a) {
                        // The bound reference viewModel::loadMore is stored with k0 and reused
                        // from P() while h reports viewModel unchanged. This way the same instance
                        // reaches a_2.f across calls.
                        val loadMore = viewModel::loadMore
                        composer.k0(loadMore)
                        onRetry = loadMore
                    }
                    // onRetry, fillWidth and role n2.h_2(0) go into a_2.f. The result passes
                    // through a_2.i with AppDimens.itemPadding and is then tagged
                    // search-more-retry.
                    y2_2.b(
                        label,
                        androidx.compose.ui.platform.a_2.a(
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.f(fillWidth, null, role, onRetry as () -> Unit, 11),
                                AppDimens.itemPadding,
                            ),
                            "search-more-retry",
                        ),
                        color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131064,
                    )
                } else {
                    composer.V()
                }
                Unit
            }

            else -> {
                // Kind 5 has no branch, so it and any kind not listed above reach this span
                // branch. owner must then be a Spannable, and extra a ComposeSlotLambda whose
                // content is a y2.c_2.
                val spannable = owner as Spannable
                val fontSlot = extra as ComposeSlotLambda
                val spanStyle = p1 as q2.e0_2
                val spanStart = p2 as Int
                val spanEnd = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing span fields get defaults before lookup: u2.j_2.k for weight, 0 for style
                // and 65535 for synthesis.
                val fontWeight = if (weight == null) u2.j_2.k else weight
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val intrinsics = fontSlot.content as y2.c_2
                // This is the same lookup as ComposeSlotLambda's font branch. A result that is not
                // u2.q_2 is wrapped in a7.d_2, linked to the previous intrinsics.r, and then
                // replaces intrinsics.r.
                val result = (intrinsics.m as u2.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface = if (result !is u2.q_2) {
                    val entry = a7.d_2(result, intrinsics.r)
                    intrinsics.r = entry
                    entry.l as Typeface
                } else {
                    result.i as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at spanStart or spanEnd
                // does not take on the typeface span.
                spannable.setSpan(t2.b_2(1, typeface), spanStart, spanEnd, 33)
                Unit
            }
        }
}
