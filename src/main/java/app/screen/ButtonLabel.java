package app.screen;

/**
 * The text buttons' content (the outlined showTextButton and the filled showPrimaryButton): the
 * label as the button's Text, in the button's own content colour and text style. DramaCardsKt builds
 * it as app.screen.ContentInvoker(text, 0 / 1), a form that group lacks, so it is written from those
 * call sites.
 */
public final class ButtonLabel implements u9.f_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object d(Object rowScope, Object composerObj, Object changedObj) {
        u0.r_2 composer = (u0.r_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // Every parameter but the text at its default (mask 0x1fffe), so the button's
            // LocalContentColor and LocalTextStyle apply.
            q0.y2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1fffe);
        } else {
            composer.V();
        }
        return g9.y_2.a;
    }
}
