/*
 * Two-argument composable callback that renders one of three composables with its captured target
 * and flag, chosen by mode. Only the Composer argument is forwarded; the second argument is
 * ignored.
 */
package app.handlers;

import app.auth.ClickableModifier;
import app.engagement.RemoteSettings;
import kotlin.Unit;
import functions.ContentBlock;
import resources.ClosableUtils;
import runtime.Composer;
import runtime.ComposerUtils;
import app.popup.BackgroundStyle;

/**
 * Two-argument composable callback; mode selects which composable is rendered
 * with the captured target and flag.
 */
public final class ModeDispatchLambda implements ContentBlock {

    public final boolean flag;

    public final Object target;

    // 0 and 1 come from the first constructor, 2 from the second.
    public final int mode;

    /**
     * arg3 is accepted but not stored. mode should be 0 or 1 here, because any other value runs
     * the ConditionalContent branch.
     */
    public ModeDispatchLambda(Object target, boolean flag, int arg3, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    public ModeDispatchLambda(boolean flag, ContentBlock target, int arg3) {
        this.mode = 2;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each branch casts target to the type its composable expects, so target must match the
        // mode: BackgroundStyle for 0, RemoteSettings for 1 and ContentBlock otherwise.
        switch (mode) {
            case 0: {
                ToggleHelper.SelectionIndicator((BackgroundStyle) target, flag, (Composer) p0, ComposerUtils.adjustFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ClickableModifier.RemoteSettingsSection((RemoteSettings) target, flag, (Composer) p0, ComposerUtils.adjustFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                ClosableUtils.ConditionalContent(flag, (ContentBlock) target, (Composer) p0, ComposerUtils.adjustFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
