/*
 * Composable content for two bottom-sheet bodies, with the variant fixed by the constructor used.
 * Variant 0 draws an invite card: a muted caption, the invite link, and a row with a copy button
 * and a primary share button. Variant 1 draws a six-column episode grid paged thirty at a time,
 * opening on the page of the current episode. Both keep their click handlers and state in the
 * composer's remembered slots and rebuild them only when their inputs change.
 */
package app.library.ui;

import android.content.Context;

import app.coroutine.UiActionRunner;
import app.lambda.FontFamily;
import app.player.EpisodeGridContent;
import app.player.PlayerUiState;
import app.screen.DramaCardsKt;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.ui.components.ComponentsKt;

import com.ralletro.app.data.DramaCard;
import com.ralletro.mobile.R;

import java.util.List;

import material.TextView;

import node.NodeApplier;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

import kotlin.Unit;

import collections.ListUtils;

import composition.RecomposeHelper;

import grid.FixedColumns;

import lazygrid.GridLayouts;

import layout.ContentPadding;
import layout.LayoutModifiers;
import layout.RowArrangement;
import layout.RowArrangementSpec;
import layout.RowMeasureResult;
import layout.RowScope;
import layout.SheetScope;
import layout.SpacedArrangement;

import runtime.ComposerUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.EmptyKey;
import runtime.MutableState;

import util.ClosableUtils;

import functions.Action;
import functions.ComposeBlock3;
import functions.VoidCallback;

import intrinsics.Checks;

public final class ShareSheetContent implements ComposeBlock3 {
    // 0: invite link card, 1: episode grid sheet
    public final int variant;
    /**
     * Holds the share text in variant 0 and the DramaCard in variant 1.
     */
    public final Object card;
    /**
     * Holds the Android Context in variant 0 and the episode click Action in variant 1.
     */
    public final Object context;
    public final AppColors settings;
    /**
     * Holds the invite link in variant 0 and the PlayerUiState in variant 1.
     */
    public final Object source;

    public ShareSheetContent(AppColors appColors, String inviteLink, Context context, String shareText) {
        this.variant = 0;
        this.settings = appColors;
        this.source = inviteLink;
        this.context = context;
        this.card = shareText;
    }

    public ShareSheetContent(PlayerUiState playerUiState, DramaCard dramaCard, AppColors appColors, Action action) {
        this.variant = 1;
        this.source = playerUiState;
        this.card = dramaCard;
        this.settings = appColors;
        this.context = action;
    }

    @Override // functions.ComposeBlock3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        final int changed = ((Integer) changedObject).intValue();
        Unit unit = Unit.INSTANCE;
        EmptyKey emptyKey = ComposerEmpty.INSTANCE;
        Modifier builder = Modifier.INSTANCE;
        switch (this.variant) {
            case 0:
                String inviteLink = (String) this.source;
                Context context = (Context) this.context;
                String shareText = (String) this.card;
                SheetScope sheetScope = (SheetScope) scope;
                Composer composer = (Composer) composerObject;
                Checks.checkParameter(sheetScope, "$this$Card");
                // The body runs only when shouldExecute agrees, given the changed flags; otherwise
                // skipToGroupEnd keeps the output of the previous composition.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    String linkLabel = ClosableUtils.getString(R.string.invite_link, composer);
                    long mutedColor = this.settings.textMuted;
                    FontFamily fontFamily = AppTypography.labelStyle;
                    TextView.text(linkLabel, null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 0, 12582912, 131066);
                    long textColor = this.settings.text;
                    // The link itself uses the full text color, unlike the muted caption above it,
                    // and shares the caption's font.
                    TextView.text(inviteLink, androidx.compose.ui.platform.a_2.a(builder, "invite-link"), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 48, 12582912, 131064);
                    RowArrangementSpec rowArrangementSpec = RowArrangement.INSTANCE;
                    // The row spaces its children by AppDimens.gap and centers them vertically;
                    // the key hash, locals and materialized modifier are read here so they can be
                    // written onto the node below.
                    RowMeasureResult rowMeasureResult = RowScope.measurePolicy(RowArrangement.spacedBy(AppDimens.gap), Alignment.centerVertically, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(builder, composer);
                    // emit the row node holding the copy and share buttons
                    NodeApplier.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeCompanion.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node is created or reused, because they
                    // write onto that current node.
                    ComposerUtils.update(rowMeasureResult, composer, NodeCompanion.SET_MEASURE_POLICY);
                    ComposerUtils.update(localMap, composer, NodeCompanion.SET_LOCALS);
                    NodeSetter nodeSetter = NodeCompanion.SET_HASH;
                    // The hash is written only on first insertion or when the remembered value
                    // differs, which avoids an update on every recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.applyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    ComposerUtils.update(materialized, composer, NodeCompanion.SET_MODIFIER);
                    String copyLabel = ClosableUtils.getString(R.string.common_copy, composer);
                    // The changed calls are joined with | rather than ||, so every one of them
                    // runs and records its argument, keeping the composer's slots in step.
                    boolean copyChanged = composer.changedInstance(context) | composer.changed(inviteLink);
                    Object copyAction = composer.rememberedValue();
                    // The copy handler is rebuilt when the context or link changed, or when the
                    // slot still holds the empty marker on first composition; otherwise the
                    // remembered handler is reused.
                    if (copyChanged || copyAction == emptyKey) {
                        copyAction = new ContextAction(context, inviteLink, 0);
                        composer.updateRememberedValue(copyAction);
                    }
                    DramaCardsKt.showTextButton(copyLabel, (u9.a_2) copyAction, null, composer, 0, 12);
                    String shareLabel = ClosableUtils.getString(R.string.invite_share, composer);
                    boolean shareChanged = composer.changedInstance(context) | composer.changed(shareText) | composer.changed(inviteLink);
                    Object shareAction = composer.rememberedValue();
                    if (shareChanged || shareAction == emptyKey) {
                        // Built like the copy handler but also keyed on the share text, since
                        // UiActionRunner receives the context, the share text and the link.
                        shareAction = new UiActionRunner(context, shareText, inviteLink, 6);
                        composer.updateRememberedValue(shareAction);
                    }
                    ComponentsKt.PrimaryButton(shareLabel, (VoidCallback) shareAction, null, false, composer, 0, 12);
                    // Closes the row node opened by startReusableNode once both buttons have been
                    // emitted inside it.
                    composer.end(true);
                }
                break;
            default:
                PlayerUiState playerUiState = (PlayerUiState) this.source;
                DramaCard dramaCard = (DramaCard) this.card;
                Action action = (Action) this.context;
                SheetScope sheetScope2 = (SheetScope) scope;
                Composer composer2 = (Composer) composerObject;
                Checks.checkParameter(sheetScope2, "$this$ModalBottomSheet");
                if (!composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    List episodes = playerUiState.episodes;
                    int size = episodes.size();
                    // episodes are shown in pages of 30
                    int pageCount = (size + 29) / 30;
                    Object rememberedPage = composer2.rememberedValue();
                    // Created once for this slot and starting at null, which means no page has
                    // been picked yet; the same state is also handed to EpisodeGridContent.
                    if (rememberedPage == emptyKey) {
                        rememberedPage = ComposerUtils.mutableStateOf(null);
                        composer2.updateRememberedValue(rememberedPage);
                    }
                    MutableState pageState = (MutableState) rememberedPage;
                    Integer selectedPage = (Integer) pageState.getValue();
                    int page;
                    if (selectedPage != null) {
                        page = selectedPage;
                    } else {
                        // default to the page holding the current episode
                        int currentPage = Math.max(0, playerUiState.indexOfCurrent()) / 30;
                        // The page is clamped to the last page and never goes below 0. With 65
                        // episodes and a current index of 40, currentPage is 1 and the last page
                        // is 2, so page 1 is shown. A negative current index counts as 0.
                        page = Math.max(0, pageCount - 1);
                        if (currentPage <= page) {
                            page = currentPage;
                        }
                    }
                    // With more than one page, this skips page*30 episodes and keeps up to 30, so
                    // page 1 of 65 shows episodes 30 to 59 and page 2 shows 60 to 64. A single
                    // page, or none, shows the whole list.
                    List pageEpisodes = pageCount > 1 ? ListUtils.take(ListUtils.drop(episodes, page * 30), 30) : episodes;
                    // The Boolean flag is reset to false whenever the drama card's id changes,
                    // including a change to or from a null card.
                    boolean cardChanged = composer2.changed(dramaCard != null ? dramaCard.id : null);
                    Object rememberedFlag = composer2.rememberedValue();
                    if (cardChanged || rememberedFlag == emptyKey) {
                        rememberedFlag = ComposerUtils.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(rememberedFlag);
                    }
                    MutableState flagState = (MutableState) rememberedFlag;
                    // Six fixed columns, with 10-unit spacing in both arrangements passed to the
                    // grid.
                    FixedColumns fixedColumns = new FixedColumns(6);
                    Modifier2 gridModifier = androidx.compose.ui.platform.a_2.a(LayoutModifiers.fillWidth(androidx.compose.foundation.layout.d_2.i(builder, 0.0F, 560, 1)), "sheet-grid");
                    float padding = AppDimens.padding;
                    float gap = AppDimens.gap;
                    ContentPadding contentPadding = new ContentPadding(padding, gap, padding, gap);
                    float spacing = 10;
                    SpacedArrangement firstSpacing = RowArrangement.spacedBy(spacing);
                    SpacedArrangement secondSpacing = RowArrangement.spacedBy(spacing);
                    // The grid content is rebuilt when any of these inputs changes, so the page,
                    // page slice, flag state and click action it captures stay current.
                    boolean contentChanged = composer2.changedInstance(dramaCard) | composer2.changed(this.settings) | composer2.changed(flagState)
                            | composer2.changedInt(size) | composer2.changedInt(pageCount) | composer2.changedInt(page)
                            | composer2.changedInstance(pageEpisodes) | composer2.changedInstance(playerUiState) | composer2.changed(action);
                    Object gridContent = composer2.rememberedValue();
                    if (contentChanged || gridContent == emptyKey) {
                        gridContent = new EpisodeGridContent(dramaCard, pageCount, pageEpisodes, this.settings, (u0.y0_2) flagState, size, page, (u0.y0_2) pageState, playerUiState, (u9.c_2) action);
                        composer2.updateRememberedValue(gridContent);
                    }
                    // The remembered EpisodeGridContent is passed as the grid's content block.
                    GridLayouts.verticalGrid(fixedColumns, gridModifier, null, contentPadding, secondSpacing, firstSpacing, null, false, null, (Action) gridContent, composer2, 1772544, 916);
                }
                break;
        }
        return unit;
    }
}
