/*
 * Holds the arguments for MeScreens.AboutRow and makes that call once g receives a composer,
 * passing the stored text, subtitle, testTag and onClick.
 */
package app.library.ui;

public final class StatusTextContent implements u9.e_2 {

    public final String text;
    public final String subtitle;
    public final String testTag;
    public final u9.c_2 onClick;
    public final int changedBits;
    public final int flags;

    public StatusTextContent(String text, String subtitle, String testTag, u9.c_2 onClick, int changedBits, int flags) {
        this.text = text;
        this.subtitle = subtitle;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        u0.r_2 composer = (u0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 first means a stored 0 goes in as 1; flags is passed unchanged as the last
        // argument.
        int updatedFlags = u0.b_2.A(this.changedBits | 1);
        MeScreens.AboutRow(this.text, this.subtitle, this.testTag, this.onClick, composer, updatedFlags, this.flags);
        return g9.y_2.a;
    }
}
