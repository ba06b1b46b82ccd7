/*
 * Adapts two stored texts and a click action to a two-argument composable call. Kind 0 renders
 * HomeScreenKt.SearchBar, and any other kind renders MeScreens.showTextButton with the same three
 * arguments. changed is only unboxed, the flags passed on are u0.b_2.A(1), and the constructor's
 * flags parameter is not stored.
 */
package app.home;

import app.library.ui.MeScreens;

public final class LaunchPromptLambda implements u9.e_2 {
    public final int kind;

    /**
     * primaryText and secondaryText go, in this order, as the first two arguments of whichever
     * call kind selects.
     */
    public final String primaryText;

    public final String secondaryText;

    public final u9.a_2 onClick;

    public LaunchPromptLambda(String primaryText, String secondaryText, u9.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                String searchPrimary = this.primaryText;
                String searchSecondary = this.secondaryText;
                u9.a_2 searchClick = this.onClick;
                int searchFlags = u0.b_2.A(1);
                HomeScreenKt.SearchBar(searchPrimary, searchSecondary, searchClick, (u0.r_2) composer, searchFlags);
                break;
            default:
                ((Number) changed).intValue();
                String buttonPrimary = this.primaryText;
                String buttonSecondary = this.secondaryText;
                u9.a_2 buttonClick = this.onClick;
                int buttonFlags = u0.b_2.A(1);
                MeScreens.showTextButton(buttonPrimary, buttonSecondary, buttonClick, (u0.r_2) composer, buttonFlags);
                break;
        }
        return g9.y_2.a;
    }
}
