/*
 * Content block that re-enters one of two composables with arguments captured at construction; the
 * constructor used fixes kind, and kind fixes how payload is cast in invoke.
 */
package app.tasks;

import app.ui.helpers.AppUtils;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.ContentBlock;
import functions.VoidCallback;

import updateui.SessionUtils;

public final class ComposeLambda implements ContentBlock {
    /**
     * 0 when payload is a VoidCallback for the back handler, 1 when it is a String for section
     * text.
     */
    public final int kind;
    public final Object payload;
    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;

    public ComposeLambda(int changedFlags, int extraFlags, String payload, boolean enabled) {
        this.kind = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ComposeLambda(boolean enabled, VoidCallback payload, int changedFlags, int extraFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                // The second invoke argument is ignored; the stored changedFlags, with the lowest
                // bit set, go through updateChangedFlags instead.
                AppUtils.OnBackPressedHandler(this.enabled, (VoidCallback) this.payload, (Composer) composerObj,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.extraFlags);
                break;
            }
            // Any kind other than 0 takes this branch, so payload must then be a String.
            default: {
                SessionUtils.sectionText((String) this.payload, this.enabled, (Composer) composerObj,
                        ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                        this.extraFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
