/*
 * Holds every setting of a photo view and, when composed, hands a remembered lambda wrapping those
 * settings to the content block it was given. invoke checks the change flags with the composer,
 * then builds a PhotoContentBody from all fields except content and calls content with that lambda
 * and the composer; otherwise it skips the group. All fields are final and set once in the
 * constructor, so each instance describes one fixed configuration.
 */
package app.handlers;

import app.coroutine.ColorFilterSpec;
import app.lambda.TypefaceSpec;
import app.popup.BackgroundStyle;
import base.VoidValue;
import composer.ComposeContext;
import functions.Action;
import functions.ComposeBlock3;
import functions.ContentBlock;
import lambdas.ComposableLambdas;
import lambdas.KeyedComposable;
import layout.AlignmentSpec;
import layout.LayoutDetails;
import layout.Padding;
import styles.TextAppearance;
import ui.Modifier2;

public final class PhotoContent implements ContentBlock {

    /**
     * The only field not passed into PhotoContentBody; it is called with the lambda built in
     * invoke.
     */
    public final ComposeBlock3 content;
    public final ImageState imageState;
    public final TypefaceSpec painterSource;
    public final int widthPx;
    public final int heightPx;
    public final SizeState layoutState;
    public final Padding contentPadding;
    public final LayoutDetails layoutInfo;
    public final Modifier2 modifier;
    public final Modifier2 loadingModifier;
    public final Modifier2 errorModifier;
    public final Modifier2 successModifier;
    public final ColorFilterSpec transitionSpec;
    public final BackgroundStyle backgroundStyle;
    public final boolean crossfade;
    public final Action onDraw;
    public final AlignmentSpec alignment;
    public final TextAppearance labelStyle;

    public PhotoContent(
            ComposeBlock3 content,
            ImageState imageState,
            TypefaceSpec painterSource,
            int widthPx,
            int heightPx,
            SizeState layoutState,
            Padding contentPadding,
            LayoutDetails layoutInfo,
            Modifier2 modifier,
            Modifier2 loadingModifier,
            Modifier2 errorModifier,
            Modifier2 successModifier,
            ColorFilterSpec transitionSpec,
            BackgroundStyle backgroundStyle,
            boolean crossfade,
            Action onDraw,
            AlignmentSpec alignment,
            TextAppearance labelStyle) {
        this.content = content;
        this.imageState = imageState;
        this.painterSource = painterSource;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.layoutState = layoutState;
        this.contentPadding = contentPadding;
        this.layoutInfo = layoutInfo;
        this.modifier = modifier;
        this.loadingModifier = loadingModifier;
        this.errorModifier = errorModifier;
        this.successModifier = successModifier;
        this.transitionSpec = transitionSpec;
        this.backgroundStyle = backgroundStyle;
        this.crossfade = crossfade;
        this.onDraw = onDraw;
        this.alignment = alignment;
        this.labelStyle = labelStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext c = (ComposeContext) composer;
        int flags = ((Number) changed).intValue();
        // Only the two low bits of changed matter here. Changed 2 gives (2 & 3) == 2, so the
        // second argument is false, while 0, 1 or 3 make it true; the first argument is bit 1
        // alone.
        boolean canSkip = c.shouldExecute(flags & 1, (flags & 3) != 2);
        if (canSkip) {
            AlignmentSpec alignment = this.alignment;
            TextAppearance labelStyle = this.labelStyle;
            final ImageState imageState = this.imageState;
            final TypefaceSpec painterSource = this.painterSource;
            final int widthPx = this.widthPx;
            final int heightPx = this.heightPx;
            final SizeState layoutState = this.layoutState;
            final Padding contentPadding = this.contentPadding;
            final LayoutDetails layoutInfo = this.layoutInfo;
            final Modifier2 modifier = this.modifier;
            final Modifier2 loadingModifier = this.loadingModifier;
            final Modifier2 errorModifier = this.errorModifier;
            final Modifier2 successModifier = this.successModifier;
            final ColorFilterSpec transitionSpec = this.transitionSpec;
            final BackgroundStyle backgroundStyle = this.backgroundStyle;
            final boolean crossfade = this.crossfade;
            final Action onDraw = this.onDraw;
            // The body gets the fields in constructor order, except that alignment and labelStyle
            // move to the end of its argument list. The lambda is tied to the composer c through
            // rememberLambda under a fixed key.
            KeyedComposable function = ComposableLambdas.rememberLambda(-44346382, new PhotoContentBody(
                    imageState,
                    painterSource,
                    widthPx,
                    heightPx,
                    layoutState,
                    contentPadding,
                    layoutInfo,
                    modifier,
                    loadingModifier,
                    errorModifier,
                    successModifier,
                    transitionSpec,
                    backgroundStyle,
                    crossfade,
                    onDraw,
                    alignment,
                    labelStyle), c);
            // A fixed changed value is passed to content instead of one derived from the incoming
            // flags.
            Integer valueOf = 6;
            content.invoke(function, c, valueOf);
        } else {
            // When shouldExecute returns false, content is not called and the composer skips to
            // the end of the current group.
            c.skipToGroupEnd();
        }
        return VoidValue.INSTANCE;
    }
}
