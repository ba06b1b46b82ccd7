package app.home

import com.ralletro.mobile.R

/**
 * The category row's leading "all" chip, app.gossip.ui.SearchScreenItemLambda kind 3 as it writes it
 * (that group stays out of the build with the gossip and search screens' kinds): selected while no
 * category is, and a tap selects "all" through [onSelect].
 */
class AllCategoriesChip(
    private val uiState: HomeUiState,
    private val onSelect: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as u0.r_2
        val changed = p3 as Int
        var selected = true
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val label = u7.g_2.d0(R.string.home_all, composer)
            // The "all" chip is selected only while no category is selected.
            if (uiState.categoryId != null) {
                selected = false
            }
            // HomeAction is rebuilt only when onSelect changes or the slot is empty.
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
        return Unit
    }
}
