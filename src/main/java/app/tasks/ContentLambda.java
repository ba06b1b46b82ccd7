/*
 * Content block that renders the close button with the enabled flag and inner content it captured,
 * ignoring the changed value passed to invoke.
 */
package app.tasks;

import app.ui.helpers.CloseUtils;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.ContentBlock;

public final class ContentLambda implements ContentBlock {
    public final boolean enabled;
    public final ContentBlock content;
    public final int changedFlags;

    public ContentLambda(boolean enabled, ContentBlock content, int changedFlags) {
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The captured changedFlags with the lowest bit set are passed through updateChangedFlags.
        CloseUtils.renderCloseButton(this.enabled, this.content, (Composer) composerObj,
                ComposerUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
