/*
 * Shared two-argument composable callback whose caseIndex picks one of six bodies. Each body casts
 * first, second and third to the types it needs and uses the first argument as the Composer. Cases
 * 1, 3, 6, 7 and the default forward the three values to a screen-level composable with a fixed
 * flags value and only unbox the second argument. Case 2 builds the gossip sort row itself: it
 * emits a row node and four sort labels. Each label's selected state comes from the UI state's
 * sort field, and its click callback is remembered per view model.
 */
package app.handlers;

import com.ralletro.mobile.R;

import app.auth.ClickableModifier;
import app.engagement.RemoteSettings;
import app.gossip.ui.GossipScreensKt;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;
import app.gossip.ui.ViewModelActionLambda;
import app.library.ui.MeScreens;
import app.player.PlayerComposables;
import app.player.PlayerUiState;
import app.ui.helpers.AppUtils;
import kotlin.Function;
import kotlin.Unit;
import composable.ComposableLambda;
import downloads.DownloadItem;
import functions.Action;
import functions.ContentBlock;
import functions.VoidCallback;
import graphics.BrushCompat;
import helpers.RecomposeHelper;
import intrinsics.Checks;
import items.ItemRow;
import node.NodeApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import resources.ClosableUtils;
import rows.RowArrangement;
import rows.RowArrangementSpec;
import rows.RowMeasureResult;
import rows.RowScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.MutableState;
import runtime.ReadOnlyState;
import splash.SplashAd;
import app.splash.SplashAdController;
import app.theme.AppColors;
import app.theme.AppDimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import java.util.List;

/**
 * Two-argument callback shared by several call sites; caseIndex selects which body
 * runs with the three captured values.
 */
public final class ScreenContentLambda implements ContentBlock {

    // Selects the body that invoke() runs.
    public final int caseIndex;

    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * ownerLabel is accepted but not stored.
     */
    public ScreenContentLambda(Object first, Object second, Function third, int ownerLabel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ScreenContentLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any caseIndex other than 1, 2, 3, 6 and 7, including 0, 4 and 5, runs the download item
        // body, so the captured values must fit that body's casts.
        switch (caseIndex) {
            case 1: {
                // Case 1 passes the hot gossip list, its click callback and the sort content block
                // to HotSection.
                List hotGossip = (List) first;
                VoidCallback onGossipClick = (VoidCallback) second;
                ContentBlock gossipSorts = (ContentBlock) third;
                Composer state = (Composer) p0;
                ((Number) p1).intValue();
                GossipScreensKt.HotSection(hotGossip, onGossipClick, gossipSorts, state, ComposerUtils.adjustFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                AppColors colors = (AppColors) first;
                GossipViewModel vm = (GossipViewModel) second;
                ReadOnlyState state = (MutableState) third;
                Composer label = (Composer) p0;
                int slot = ((Number) p1).intValue();
                // slot carries the caller's change flags. Its low bit, and a check that its low
                // two bits are not 2, go to shouldExecute; a false result skips the whole row
                // group through skipToGroupEnd.
                if (label.shouldExecute(slot & 1, (slot & 3) != 2)) {
                    // The row modifier is built from colors.bg, AppDimens.screenPadding and the
                    // tag "gossip-sorts".
                    Modifier2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1.0f), colors.bg, BrushCompat.DEFAULT), AppDimens.screenPadding, 0f, 2), "gossip-sorts");
                    RowArrangementSpec verticalArrangement = RowArrangement.DEFAULT;
                    // Children are laid out with AppDimens.itemSpacing between them and centred
                    // vertically.
                    RowMeasureResult horizontalAlignment = RowScope.measurePolicy(RowArrangement.spacedBy(AppDimens.itemSpacing), Alignment.CENTER_VERTICAL, label, 6);
                    // This holds the composer's compound key hash, which is stored on the node
                    // below.
                    int hAlignment = Long.hashCode(label.compoundKeyHash);
                    CompositionLocals state2 = label.currentLocalMap();
                    Modifier2 modifier2 = ComposedModifier.materialize(modifier, label);
                    UiNode.COMPANION.getClass();
                    NodeFactory b = NodeApplier.factory;
                    // The node is created only while inserting and reused otherwise;
                    // label.end(true) after the last label closes it.
                    label.startReusableNode();
                    if (label.inserting) {
                        label.createNode(b);
                    } else {
                        label.useNode();
                    }
                    // The measure policy and the composition locals are set every time. The key
                    // hash is set only when inserting or when the remembered value differs from
                    // it.
                    ComposerUtils.set(horizontalAlignment, label, NodeApplier.setPolicy);
                    ComposerUtils.set(state2, label, NodeApplier.setLocals);
                    NodeSetter setter = NodeApplier.setKeyHash;
                    if (label.inserting || !Checks.areEqual(label.rememberedValue(), Integer.valueOf(hAlignment))) {
                        RecomposeHelper.applyKeyHash(hAlignment, label, Integer.valueOf(hAlignment), setter);
                    }
                    ComposerUtils.set(modifier2, label, NodeApplier.setModifier);
                    String b2 = ClosableUtils.stringResource(R.string.gossip_sort_hot, label);
                    // Each label is marked selected when the current UI state's sort equals its
                    // key: hot, new, featured or favorites.
                    boolean equals = ((GossipUiState) state.getValue()).sort.equals("hot");
                    // The click callback is rebuilt only when the view model instance changes or
                    // the slot still holds EMPTY, so recomposition keeps the same callback object.
                    boolean val = label.changedInstance(vm);
                    Object state3 = label.rememberedValue();
                    EmptyKey key = ComposerEmpty.EMPTY;
                    if (val || state3 == key) {
                        // Each label gets its own ViewModelActionLambda index, 4 to 7 in order.
                        state3 = new ViewModelActionLambda(vm, 4);
                        label.updateRememberedValue(state3);
                    }
                    GossipScreensKt.StatusText(b2, equals, (VoidCallback) state3, label, 0);
                    String b3 = ClosableUtils.stringResource(R.string.gossip_sort_new, label);
                    boolean equals2 = ((GossipUiState) state.getValue()).sort.equals("new");
                    boolean val2 = label.changedInstance(vm);
                    Object state4 = label.rememberedValue();
                    if (val2 || state4 == key) {
                        state4 = new ViewModelActionLambda(vm, 5);
                        label.updateRememberedValue(state4);
                    }
                    GossipScreensKt.StatusText(b3, equals2, (VoidCallback) state4, label, 0);
                    String b4 = ClosableUtils.stringResource(R.string.gossip_sort_featured, label);
                    boolean equals3 = ((GossipUiState) state.getValue()).sort.equals("featured");
                    boolean val3 = label.changedInstance(vm);
                    Object state5 = label.rememberedValue();
                    if (val3 || state5 == key) {
                        state5 = new ViewModelActionLambda(vm, 6);
                        label.updateRememberedValue(state5);
                    }
                    GossipScreensKt.StatusText(b4, equals3, (VoidCallback) state5, label, 0);
                    String b5 = ClosableUtils.stringResource(R.string.gossip_sort_favorites, label);
                    boolean equals4 = ((GossipUiState) state.getValue()).sort.equals("favorites");
                    boolean val4 = label.changedInstance(vm);
                    Object state6 = label.rememberedValue();
                    if (val4 || state6 == key) {
                        state6 = new ViewModelActionLambda(vm, 7);
                        label.updateRememberedValue(state6);
                    }
                    GossipScreensKt.StatusText(b5, equals4, (VoidCallback) state6, label, 0);
                    // This closes the row node opened by startReusableNode, and it must come after
                    // all four labels so they become its children.
                    label.end(true);
                } else {
                    // Skipping leaves the previously emitted row and labels as they were.
                    label.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RemoteSettings t7 = (RemoteSettings) first;
                String m = (String) second;
                VoidCallback b = (VoidCallback) third;
                Composer state = (Composer) p0;
                ((Number) p1).intValue();
                // Case 3 hands the settings, the string and the callback to showAbout. Like the
                // other forwarding cases, it takes its flags from adjustFlags with a fixed value
                // rather than from p1.
                MeScreens.showAbout(t7, m, b, state, ComposerUtils.adjustFlags(9));
                return Unit.INSTANCE;
            }
            case 6: {
                PlayerUiState uiState = (PlayerUiState) first;
                VoidCallback onSeekTo = (VoidCallback) second;
                Action onDramaResolved = (Action) third;
                Composer state = (Composer) p0;
                ((Number) p1).intValue();
                // Case 6 passes the player UI state, with its seek and resolution callbacks, to
                // DramaSurface.
                PlayerComposables.DramaSurface(uiState, onSeekTo, onDramaResolved, state, ComposerUtils.adjustFlags(0x31));
                return Unit.INSTANCE;
            }
            case 7: {
                SplashAdController controller = (SplashAdController) first;
                SplashAd splashAd = (SplashAd) second;
                Action onReady = (Action) third;
                Composer state = (Composer) p0;
                ((Number) p1).intValue();
                // Case 7 renders the splash screen from the controller, the splash ad and the
                // readiness callback.
                AppUtils.renderSplashScreen(controller, splashAd, onReady, state, ComposerUtils.adjustFlags(0x49));
                return Unit.INSTANCE;
            }
            default: {
                // The default case passes a download item, its row and a composable lambda to
                // DownloadItemLayout.
                DownloadItem item = (DownloadItem) first;
                ItemRow row = (ItemRow) second;
                ComposableLambda vm = (ComposableLambda) third;
                Composer state = (Composer) p0;
                ((Number) p1).intValue();
                ClickableModifier.DownloadItemLayout(item, row, vm, state, ComposerUtils.adjustFlags(0x181));
                return Unit.INSTANCE;
            }
        }
    }
}
