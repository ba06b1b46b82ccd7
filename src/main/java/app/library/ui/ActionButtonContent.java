/*
 * Holds the arguments for one row and draws it when g is called with a composer. $kind 0 draws
 * MeScreens.IconRow and any other value draws MeScreens.ChevronRow, both with the same label,
 * contentTag, action and onAction. g returns g9.y_2.a in both cases.
 */
package app.library.ui;

import app.screen.CardAction;

public final class ActionButtonContent implements u9.e_2 {

    /**
     * 0 selects IconRow; every other value, negative ones included, selects ChevronRow.
     */
    public final int $kind;
    public final CardAction action;
    public final String label;
    public final u9.a_2 onAction;
    public final String contentTag;
    /**
     * g ORs in 1 and passes the result through u0.b_2.A before the row call, so a stored 6 goes in
     * as 7.
     */
    public final int changedBits;

    public ActionButtonContent(CardAction cardAction, String label, u9.a_2 onAction, String contentTag, int changedBits, int kind) {
        this.$kind = kind;
        this.action = cardAction;
        this.label = label;
        this.onAction = onAction;
        this.contentTag = contentTag;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.$kind) {
            case 0:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    MeScreens.IconRow(u0.b_2.A(this.changedBits | 1), this.label, this.contentTag, this.action, composer, this.onAction);
                    break;
                }
            default:
                {
                    u0.r_2 composer = (u0.r_2) composerArg;
                    ((Integer) changedArg).intValue();
                    MeScreens.ChevronRow(u0.b_2.A(this.changedBits | 1), this.label, this.contentTag, this.action, composer, this.onAction);
                    break;
                }
        }
        return g9.y_2.a;
    }
}
