/*
 * Supplies two composable lambdas chosen by kind: kind 0 extends an incoming modifier with a draw
 * callback built from the density read out of the composition, and any other kind runs a content
 * block or skips it based on change flags. Both branches work through the passed composer, which
 * holds the remembered slots and the group structure.
 */
package app.handlers;

import app.popup.LayoutDensity;
import app.popup.LocalLayoutDensity;
import base.VoidValue;
import composer.ComposeContext;
import composer.ComposerEmpty;
import functions.Action;
import functions.ComposeBlock3;
import functions.ContentBlock;
import ui.BaseModifier;
import ui.Modifier2;

public final class ComposeLambda3 implements ComposeBlock3 {

    /**
     * Picks the branch in invoke: only 0 selects the modifier branch, and every other value falls
     * to the content branch.
     */
    public final int kind;

    public static final ComposeLambda3 INSTANCE_0 = new ComposeLambda3(0);

    public static final ComposeLambda3 INSTANCE_1 = new ComposeLambda3(1);

    public ComposeLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 0:
                Modifier2 composed = (Modifier2) modifier;
                ComposeContext c = (ComposeContext) composer;
                ((Number) changed).intValue();
                // The group opened here must be closed by the end call before the method returns,
                // or the composer's group nesting breaks.
                c.startGroup(-2126899193);
                long density = ((LayoutDensity) c.consume(LocalLayoutDensity.KEY)).value;
                // The draw callback is remembered and rebuilt only when the consumed value changes.
                boolean hasKey = c.changed(density);
                Object next = c.rememberedValue();
                if (hasKey || next == ComposerEmpty.VALUE) {
                    next = new HomeScreenKt(density, 0);
                    c.updateRememberedValue(next);
                }
                Action onDraw = (Action) next;
                Modifier2 base = BaseModifier.EMPTY;
                // The draw modifier is appended after whatever the caller's modifier already
                // holds, so earlier modifiers keep their place in the chain.
                composed = composed.then(androidx.compose.ui.draw.a_2.b(base, onDraw));
                c.end(false);
                return composed;
            default:
                ContentBlock content = (ContentBlock) modifier;
                ComposeContext composer2 = (ComposeContext) composer;
                int slotTableIndex = ((Number) changed).intValue();
                int flags = slotTableIndex;
                // When neither bit of 6 is set in changed, bit 4 or bit 2 is filled in from
                // whether content is a different instance. For changed 0 and a changed instance,
                // flags becomes 4, and 4 & 19 is 0, not 18, so shouldExecute gets true. An
                // unchanged instance gives 2, and 2 & 19 is 2, which also gives true.
                if ((slotTableIndex & 6) == 0) {
                    flags |= composer2.changedInstance(content) ? 4 : 2;
                }
                boolean canSkip = composer2.shouldExecute(flags & 1, (flags & 19) != 18);
                if (canSkip) {
                    // Only the bits under mask 14 (2, 4 and 8) are forwarded to content.
                    content.invoke(composer2, flags & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                kotlin.Unit unit = VoidValue.INSTANCE;
                return unit;
        }
    }
}
