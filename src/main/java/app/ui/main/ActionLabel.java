/*
 * Renders one text string into a composition, using one of three renderers chosen by the mode
 * fixed at construction. Mode 0 emits a plain Text directly and honours the caller's change flags.
 * Mode 1 delegates to a caption, and mode 2 or any other value delegates to a parsed-text section;
 * these delegated modes pass freshly computed flags. Both fields are final, so one instance
 * renders the same way on every call.
 */
package app.ui.main;

import app.gossip.ui.GossipScreensKt;

import app.home.HomeScreenKt;

import kotlin.Unit;

import material.TextView;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.ContentBlock;

public final class ActionLabel implements ContentBlock {
    public final int mode;
    public final String text;

    public ActionLabel(int flags, int mode, String text) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * The single-argument form always selects mode 0, the plain Text rendering.
     */
    public ActionLabel(String text) {
        this.mode = 0;
        this.text = text;
    }

    @Override // functions.ContentBlock
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Text is emitted only when shouldCompose approves, given bit 0 of the flags and
                // whether bits 0–1 differ from 2; otherwise skipGroup keeps what was composed
                // before.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextView.Text(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming flags are unboxed but ignored, so a non-Integer changedArg still
                // fails with ClassCastException; the callee receives updateChangedFlags(1)
                // instead.
                int changed = ComposerUtils.updateChangedFlags(1);
                GossipScreensKt.Caption(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                HomeScreenKt.ParsedTextSection(this.text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = ComposerUtils.updateChangedFlags(1);
                HomeScreenKt.ParsedTextSection(this.text, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
