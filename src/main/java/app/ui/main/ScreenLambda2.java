/*
 * Renders one of several Compose UI bodies, chosen by an integer kind fixed at construction, from
 * four untyped slots whose meaning depends on that kind. invoke receives a Composer and a boxed
 * changed-flags Integer. Kinds 0, 1 and the default first ask the composer whether to run, and
 * skip the group if it declines. Kinds 2, 4, 5, 8 and 9 only unbox the Integer and forward fixed
 * flags to a named composable. Kind 0 and the default open a reusable column node, set its measure
 * policy, locals, key hash and modifier, emit children, then close it with end(true), so every
 * start must be matched by an end in reverse order.
 */
package app.ui.main;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import viewinterop.AndroidView_androidKt;

import com.ralletro.app.data.HomeAd;
import com.ralletro.app.data.UserDevice;
import com.ralletro.mobile.R;

import app.coroutine.UiActionRunner;

import callbacks.CallbackLambda;

import app.screen.CardAction;
import app.screen.DramaCardsKt;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import composeutil.CompositeKeys;

import functions.Action;
import functions.ComposeBlock3;
import functions.Composable;
import functions.VoidCallback;

import gossip.GossipCardsKt;
import app.gossip.ui.GossipUiState;
import app.gossip.ui.GossipViewModel;


import app.home.HomeScreenKt;


import intrinsics.Checks;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import app.handlers.FunctionReferenceAdapter;

import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import material.ButtonKit;
import material.TextStyleSpec;
import material.TextView;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.paywall.ContentSection;
import app.paywall.PaywallKt;

import platform.ToggleHelper;

import app.player.PlayerComposables;
import app.player.PlayerUiState;

import resources.ClosableUtils;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.MutableState;

import shape.Shapes;

import surface.SurfaceShape;

import app.lambda.LambdaDispatcher;
import text.TextStyle;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;

import uicore.Alignment;
import uicore.ComposedModifier;
import uicore.Modifier;
import uicore.Modifier2;
import uicore.VerticalAlignment;

import app.update.UpdateOffer;
import app.update.UpdateState;

import updater.UpdateAction;

import updateui.SessionUtils;

import validation.Preconditions;


/**
 * Composable whose invoke picks one UI body by kind. The four Object slots are cast to different
 * types in each branch, so a constructor and its branch must agree on which slot holds what. Kinds
 * 2, 4, 5, 8 and 9 re-call a single composable; kinds 0, 1 and 10 (the default, so any unlisted
 * kind) build their UI inline.
 */
public final class ScreenLambda2 implements Composable {
    // Selects which composable body invoke runs.
    public final int kind;
    /**
     * Per kind, this slot holds a device list (0), a gossip view model (1), a card action (2), an
     * ad (4), a string (5), a content section (8), a player state (9) or an update offer
     * (default).
     */
    public final Object first;
    /**
     * Per kind, holds app colors (0 and default), an action (1), a string (2, 5 and 8) or a
     * Modifier2 (9).
     */
    public final Object second;
    /**
     * Per kind, holds the auth view model (0), a toggle helper (1), a string (2), an action (8 and
     * 9) or the update state (default).
     */
    public final Object third;
    /**
     * Per kind, holds a callback (0, 2, 8 and 9), a MutableState wrapping a GossipUiState (1) or
     * the update action (default).
     */
    public final Object fourth;

    /**
     * The kind comes last; callers must put each argument in the slot its branch casts, since a
     * mismatch only shows up as a ClassCastException once invoke runs.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores the same fields as the five-argument form, with kind taken from the last parameter.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 8 and puts the callback in fourth and the action in third, the order branch 8
     * reads them back in for paywallBody.
     */
    public ScreenLambda2(ContentSection contentSection, String str, VoidCallback voidCallback, Action action, int i) {
        this.kind = 8;
        this.first = contentSection;
        this.second = str;
        this.fourth = voidCallback;
        this.third = action;
    }

    /**
     * Fixes kind 9 and puts the modifier in second, onClose in fourth and onSelectProvider in
     * third, matching how branch 9 passes them to EpisodePanel.
     */
    public ScreenLambda2(PlayerUiState playerUiState, VoidCallback onClose, Modifier2 modifier2, Action onSelectProvider, int i) {
        this.kind = 9;
        this.first = playerUiState;
        this.fourth = onClose;
        this.second = modifier2;
        this.third = onSelectProvider;
    }

    /**
     * Returns Unit in every branch. The local names given to the four slots below don't describe
     * their contents; each branch casts them according to its kind.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        EmptyKey empty = ComposerEmpty.EMPTY;
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object onRemoveDevice = this.fourth;
        Object onRemove = this.second;
        Object onConfirm = this.first;
        Object onClick = this.third;
        switch (kind) {
            case 0:
                List list = (List) onConfirm;
                AppColors colors2 = (AppColors) onRemove;
                AuthViewModel authViewModel = (AuthViewModel) onClick;
                VoidCallback voidCallback = (VoidCallback) onRemoveDevice;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // The first argument is bit 0 of changed and the second is whether the low two
                // bits differ from 2. With changed 2 this gives (0, false), and the composer may
                // skip to the group end without emitting anything. With changed 3 it gives (1,
                // true).
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                HorizontalArrangement startArrangement = RowArrangement.START;
                // Children are spaced by AppDimens.spacing and aligned to the start.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(RowArrangement.spacedBy(AppDimens.spacing), Alignment.START, composer, 6);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocals locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ComposedModifier.materialize(modifier, composer);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                // A new node is created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below update it in place.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(columnPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                ComposerUtils.set(locals, composer, NodeSetters.SET_LOCALS);
                NodeSetter nodeSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only on insertion or when the remembered value differs
                // from the current hash, so an unchanged node isn't rewritten on every pass.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hashCode)) {
                    CompositeKeys.applyKeyHash(hashCode, composer, hashCode, nodeSetter);
                }
                ComposerUtils.set(materialized, composer, NodeSetters.SET_MODIFIER);
                // This replace group wraps the device loop so the number of rows can differ
                // between compositions. It is closed by the end(false) after the loop.
                composer.startReplaceGroup(-2055359130);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    UserDevice userDevice = (UserDevice) it.next();
                    // Each device gets its own row node, opened here and closed by the end(true)
                    // at the bottom of the loop body.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.i(SizeKt.fillMaxWidth(modifier, 1.0f), AppDimens.padding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(RowArrangement.START, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifier.materialize(rowModifier, composer);
                    NodeCompanion.INSTANCE.getClass();
                    NodeFactory rowNodeFactory = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowPolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.set(rowLocals, composer, NodeSetters.SET_LOCALS);
                    NodeSetter rowNodeSetter = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHashCode)) {
                        CompositeKeys.applyKeyHash(rowHashCode, composer, rowHashCode, rowNodeSetter);
                    }
                    ComposerUtils.set(rowMaterialized, composer, NodeSetters.SET_MODIFIER);
                    // A null device name falls back to the localized unknown-device string. The
                    // two branches use different group keys so the composer can tell which one
                    // ran, and either group is closed right after.
                    String str = userDevice.deviceName;
                    if (str == null) {
                        composer.startReplaceGroup(2058420551);
                        str = ClosableUtils.stringOf(R.string.auth_unknown_device, composer);
                    } else {
                        composer.startReplaceGroup(2058420055);
                    }
                    composer.end(false);
                    long textColor = colors2.text;
                    TextStyle subtitleStyle = AppTypography.subtitleStyle;
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The layout weight of 1.0 with fill lets the name take the width left over
                    // after the remove button.
                    TextView.text(str, new LayoutWeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 12582912, 131064);
                    // The remove handler is rebuilt only when the view model instance, the device
                    // or the callback changes. Otherwise the remembered runner is reused, so the
                    // button keeps the same handler object across recompositions.
                    boolean removeChanged = composer.changedInstance(authViewModel) | composer.changed(userDevice) | composer.changed(voidCallback);
                    Object onRemove2 = composer.rememberedValue();
                    if (removeChanged || onRemove2 == empty) {
                        onRemove2 = new UiActionRunner(authViewModel, userDevice, voidCallback, 1);
                        composer.updateRememberedValue(onRemove2);
                    }
                    // The test tag embeds the device id, so a device with id 7 gets
                    // "remove-device-7" and each row's button can be found on its own.
                    ButtonKit.textButton((VoidCallback) onRemove2, TestTagKt.testTag(modifier, "remove-device-" + userDevice.id), false, null, null, null, ComposableLambdas.composableLambda(436204472, new ButtonContent(1, colors2), composer), composer, 805306368, 508);
                    composer.end(true);
                }
                // Closes the replace group and then the column node, in reverse of the order they
                // were opened.
                composer.end(false);
                composer.end(true);
                return unit;
            case 1:
                GossipViewModel gossipViewModel = (GossipViewModel) onConfirm;
                Action action = (Action) onRemove;
                ToggleHelper toggleHelper = (ToggleHelper) onClick;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The icon ad list comes from the current value of the state held in the fourth
                // slot.
                List list2 = ((GossipUiState) ((MutableState) onRemoveDevice).getValue()).iconAds;
                // The impression handler is a function reference to GossipViewModel.adImpression
                // bound to this view model, and is remembered until the view model instance
                // changes.
                boolean viewModelChanged = composer2.changedInstance(gossipViewModel);
                Object impressionRef = composer2.rememberedValue();
                if (viewModelChanged || impressionRef == empty) {
                    impressionRef = new FunctionReferenceAdapter(1, gossipViewModel, GossipViewModel.class, "adImpression", "adImpression(Lcom/ralletro/app/data/HomeAd;)V", 0, 0, 9);
                    composer2.updateRememberedValue(impressionRef);
                }
                Action action2 = (Action) impressionRef;
                // The click handler also depends on the action, the row arrangement and the toggle
                // helper, so it is remembered separately and rebuilt when any of them changes.
                boolean clickChanged = composer2.changedInstance(gossipViewModel) | composer2.changed(action) | composer2.changed(RowArrangement.INSTANCE) | composer2.changedInstance(toggleHelper);
                Object adClickHandler = composer2.rememberedValue();
                if (clickChanged || adClickHandler == empty) {
                    adClickHandler = new CallbackLambda(gossipViewModel, action, toggleHelper, 11);
                    composer2.updateRememberedValue(adClickHandler);
                }
                Action action3 = (Action) adClickHandler;
                HomeScreenKt.IconGrid(list2, (u9.c_2) action2, (u9.c_2) action3, composer2, 0);
                return unit;
            case 2:
                ((Integer) changedObj).getClass();
                // Re-call path: the incoming changed value is only unboxed, and a null throws. A
                // fixed flag value is passed instead of it. Kinds 4, 5, 8 and 9 follow the same
                // pattern.
                GossipCardsKt.ActionButton(ComposerUtils.updateChangedFlags(391), (String) onRemove, (String) onClick, (CardAction) onConfirm, (Composer) composerObj, (VoidCallback) onRemoveDevice);
                return unit;
            case 4:
                ((Integer) changedObj).getClass();
                // Passes the four slots in their stored order. The composer is converted before
                // the call rather than cast directly as in kinds 2, 8 and 9.
                HomeScreenKt.IconAdItem((HomeAd) onConfirm, (u9.c_2) onRemove, (u9.c_2) onClick, (u9.a_2) onRemoveDevice, u0.r_2.of((androidx.compose.runtime.Composer) composerObj), ComposerUtils.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changedObj).getClass();
                // Like kind 4, forwards the two strings and two handlers in slot order with
                // changed flag 1.
                HomeScreenKt.HomeScreen((String) onConfirm, (String) onRemove, (u9.f_2) onClick, (u9.a_2) onRemoveDevice, u0.r_2.of((androidx.compose.runtime.Composer) composerObj), ComposerUtils.updateChangedFlags(1));
                return unit;
            case 8:
                ContentSection contentSection = (ContentSection) onConfirm;
                ((Integer) changedObj).getClass();
                // Passes the content section, string, callback and action in the order the kind-8
                // constructor stored them.
                PaywallKt.paywallBody(contentSection, (String) onRemove, (VoidCallback) onRemoveDevice, (Action) onClick, (Composer) composerObj, ComposerUtils.updateChangedFlags(3073));
                return unit;
            case 9:
                ((Integer) changedObj).getClass();
                // The fourth slot goes out as the close callback, the second as the modifier and
                // the third as the provider action, as the kind-9 constructor placed them.
                PlayerComposables.EpisodePanel((PlayerUiState) onConfirm, (VoidCallback) onRemoveDevice, (Modifier2) onRemove, (Action) onClick, (Composer) composerObj, ComposerUtils.updateChangedFlags(49));
                return unit;
            default:
                // Every kind not listed above, including 3, 6 and 7, lands here and renders update
                // details. Any such kind must therefore be built with this slot layout, or these
                // casts throw.
                UpdateOffer updateOffer = (UpdateOffer) onConfirm;
                AppColors colors6 = (AppColors) onRemove;
                UpdateState updateState = (UpdateState) onClick;
                UpdateAction updateAction = (UpdateAction) onRemoveDevice;
                Composer composer5 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                // A top-arranged column with no spacing holds the version text, the optional size
                // and notes, the bar and the actions.
                ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(RowArrangement.TOP, Alignment.START, composer5, 0);
                int hashCode5 = Long.hashCode(composer5.compoundKeyHash);
                CompositionLocals locals5 = composer5.currentCompositionLocalMap();
                Modifier2 updateMaterialized = ComposedModifier.materialize(modifier, composer5);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory nodeFactory3 = NodeSetters.CONSTRUCTOR;
                composer5.startReusableNode();
                if (composer5.inserting) {
                    composer5.createNode(nodeFactory3);
                } else {
                    composer5.useNode();
                }
                ComposerUtils.set(columnPolicy3, composer5, NodeSetters.SET_MEASURE_POLICY);
                ComposerUtils.set(locals5, composer5, NodeSetters.SET_LOCALS);
                NodeSetter nodeSetter4 = NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer5.inserting || !Checks.areEqual(composer5.rememberedValue(), hashCode5)) {
                    CompositeKeys.applyKeyHash(hashCode5, composer5, hashCode5, nodeSetter4);
                }
                ComposerUtils.set(updateMaterialized, composer5, NodeSetters.SET_MODIFIER);
                // The offer's version name fills the placeholder in the latest-version string.
                String latestText = ClosableUtils.stringOfArgs(R.string.update_latest, new Object[]{updateOffer.versionName}, composer5);
                TextStyle textStyle = AppTypography.subtitleStyle;
                TextView.text(latestText, null, colors6.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer5, 0, 12582912, 131066);
                // The size line is emitted only when a size is known, formatted from its byte
                // count. Each branch opens a group with its own key so the line can appear or
                // vanish between compositions.
                Number downloadSize = updateOffer.size;
                if (downloadSize != null) {
                    composer5.startReplaceGroup(1092308207);
                    TextView.text(ClosableUtils.stringOfArgs(R.string.update_size, new Object[]{SessionUtils.formatBytes(downloadSize.longValue())}, composer5), null, colors6.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.labelStyle, composer5, 0, 12582912, 131066);
                } else {
                    composer5.startReplaceGroup(1092308206);
                }
                composer5.end(false);
                String releaseNotes = updateOffer.notes;
                // The release notes section likewise appears only when notes are present, under
                // its own pair of group keys.
                if (releaseNotes != null) {
                    composer5.startReplaceGroup(1092437477);
                    SessionUtils.sectionText(releaseNotes, false, composer5, 0, 2);
                } else {
                    composer5.startReplaceGroup(1092437476);
                }
                composer5.end(false);
                // The bar and the action row both read the same update state, and only the actions
                // also receive the update action.
                SessionUtils.updateBar(updateState, composer5, 0);
                SessionUtils.updateActions(updateState, updateAction, composer5, 0);
                // Closes the column node opened at the start of this branch.
                composer5.end(true);
                return unit;
        }
    }
}
