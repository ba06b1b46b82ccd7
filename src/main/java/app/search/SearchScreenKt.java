/*
 * Builds the search screen from composable functions that drive a Composer directly. searchScreen
 * resolves a SearchViewModel from the app container and collects its state. It then lays out a
 * search bar above one of three bodies: suggestions, history plus hot searches, or category
 * filters plus results. Each method opens a restart group, folds its parameter comparisons into a
 * dirty bit mask, then either runs its body or skips to the group end, and last sets an update
 * object on the recompose scope so the runtime can run it again. Callbacks and list contents are
 * cached with rememberedValue and rebuilt only when the values they capture change. Layout nodes
 * are emitted by hand in matched startReusableNode and end(true) pairs, and conditional branches
 * sit in replace groups closed by end(false), so the start and end calls must stay balanced
 * whenever code is moved.
 */
package app.search;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralletro.mobile.R;

import app.handlers.ActionHandler;
import app.handlers.FunctionRef1;
import app.handlers.KeyboardOptions;
import app.handlers.ResultsContent;
import app.handlers.TextFields;

import a11y.DescriptionLambda;

import callbacks.ActionLambda;
import callbacks.SearchResultsUpdate;

import check.Preconditions;

import common.AppIcon;
import common.CommonViews;
import common.SharedComposable;

import compat.ComposeCompat;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.HistoryChipUpdate;
import composables.RestartLambda;

import app.core.AppContainer;
import app.library.ui.ResumableCall;
import container.SearchSubmitLambda;

import content.ListContent;

import app.locals.AppLocals;
import app.screen.ComposableBlock;

import draw.Clips;

import effects.HotClickLambda;

import factories.ContainerInitializer;
import factories.QueryClickLambda;

import focus.FocusManager;

import functions.Action0;
import functions.Action1;
import functions.Action2;
import functions.Action3;

import graphics.Shapes;
import graphics.SolidBrush;

import grid.Grids;

import java.util.Iterator;
import java.util.List;

import lang.Checks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import lang.Reflect;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.LayoutKt;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowWeights;
import layout.Rows;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazygrid.FixedCells;
import lazygrid.GridState;
import lazygrid.GridStates;

import material.Texts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import platform.PlatformLocals;

import refs.FunctionRef0;
import refs.SkeletonContent;

import resources.Res;

import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.State;

import semantics.Role;
import semantics.SemanticsKt;

import shape.RoundedShapes;

import strings.ScreenUpdate;
import strings.Strings;

import app.playback.PlaybackTask;

import textstyle.SkeletonUpdate;
import textstyle.TextStyle;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppThemeKt;
import app.theme.AppTypography;

import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;

import updates.LabelUpdate;

import util.LazyLists;
import util.TextUnits;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyExtras;
import viewmodel.FactoryBuilder;
import viewmodel.ViewModelFactory;

import viewmodelowner.Owners;

import vmutil.ViewModelResolver;

/**
 * Has only static members and declares no constructor, so it serves as a holder for the screen's
 * composables.
 */
public abstract class SearchScreenKt {
    /**
     * Built once when the class loads, so every reader of the field gets the same ComposableLambda
     * instance wrapping SharedComposable(9).
     */
    public static final ComposableLambda searchComposable;

    static {
        SharedComposable content = new SharedComposable(9);
        searchComposable = new ComposableLambda(96961473, content, false);
    }

    /**
     * Draws the category filter strip as a lazy row whose items come from state and report taps
     * through onSelectCategory; when state has no categories it emits nothing at all.
     */
    public static final void searchFilters(SearchState state, Action1 onSelectCategory, Composer composer, int changed) {
        composer.startRestartGroup(-1430655944);
        // Each parameter owns a three-bit slot above bit 0: state adds 4 when changedInstance
        // reports a change and 2 when it does not, onSelectCategory adds 32 or 16, and the
        // caller's changed bits are ORed on top.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onSelectCategory) ? 32 : 16);
        RecomposeScope scope;
        // Masking with 0x13 keeps bit 0 and the low bit of both slots, so two unchanged inputs
        // give 2|16 = 18 and let the composer skip; a changed state gives 4|16 = 20, which masks
        // to 16, and a set bit 0 gives 19, so both run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            // The restart group is closed and the update block set before returning, so the
            // composer's groups stay balanced and a later state that does have categories still
            // makes this method run again.
            if (state.categories.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchFiltersUpdate(state, onSelectCategory, changed, 0);
                }
                return;
            }
            // The localized label is read through the composer, so a change of locale or resources
            // comes back as a different string and rebuilds the semantics below.
            String label = Res.stringRes(R.string.search_filter_label, composer);
            float pagePadding = AppDimens.pagePadding;
            float gapSmall = AppDimens.gapSmall;
            PaddingValues contentPadding = new PaddingValues(pagePadding, gapSmall, pagePadding, gapSmall);
            SpacedArrangement spacing = Arrangements.spacedBy(gapSmall);
            boolean labelChanged = composer.changed(label);
            // rememberedValue returns the object cached in this slot, or the Composers.empty
            // marker on first composition; the lambda is built and stored only when the label
            // changed or nothing is cached yet, so the same instance reaches the semantics
            // modifier across recompositions.
            Object semantics = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            if (labelChanged || semantics == empty) {
                semantics = new StringLambda(label, 0);
                composer.updateRememberedValue(semantics);
            }
            Action1 semanticsBlock = (Action1) semantics;
            Modifier modifier = androidx.compose.ui.platform.a_2.a(SemanticsKt.semantics(ModifierCompanion.instance, false, semanticsBlock), "search-filters");
            // The expression (dirty & 0x70) == 32 reads onSelectCategory's slot from dirty instead
            // of comparing it again; 32 is the value the slot gets when that callback changed, so
            // a new callback rebuilds the item content.
            boolean contentChanged = composer.changedInstance(state) | composer.changed(colors) | ((dirty & 0x70) == 32);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // The content captures state, colors and the callback, so each one is in the
                // change test above; leaving one out would keep drawing items with a stale value.
                content = new ListContent(state, colors, onSelectCategory, 28);
                composer.updateRememberedValue(content);
            }
            // The lazy row draws its items from the cached content lambda and spaces them by
            // gapSmall; contentPadding pads the strip with pagePadding and gapSmall.
            LazyLists.lazyRow(modifier, null, contentPadding, spacing, null, null, false, null, (Action1) content, composer, 24960);
        } else {
            // Skipping keeps the output from the previous composition in place, which is correct
            // only because every input of the body was reported unchanged.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The update block gets the caller's original changed flags, not dirty, so a restart
        // compares the parameters afresh.
        scope.block = new SearchFiltersUpdate(state, onSelectCategory, changed, 1);
    }

    /**
     * Draws one history entry as a row: the text part calls onClick, and a separate close box
     * beside it calls onRemove; index only builds the per-chip strings and the restart key.
     */
    public static final void historyChip(String text, int index, Action0 onClick, Action0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-373877235);
        // Four parameters give four slots: text adds 4 or 2, index 32 or 16, onClick 256 or 128,
        // and onRemove 2048 or 1024, each higher value meaning the comparison found a change.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInt(index) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // 0x493 equals 1171, which is bit 0 plus the low bit of all four slots; only when all four
        // are unchanged does the sum reach 2+16+128+1024 = 1170 and allow a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            // The text is formatted into the remove description, so each chip's close box gets a
            // description that names its own entry.
            String removeDescription = Res.stringResArgs(R.string.search_history_remove, new Object[]{text}, composer);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The index is joined into the string given to a_2.a, so chip 2 gets "history-chip-2"
            // and no two chips in one list share a string.
            Modifier chipModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.q(companion,
                    0.0F, 280, 1), 36, 0.0F, 2), RoundedShapes.rounded(999)), colors.chipBackground, Shapes.rectangle), "history-chip-" + index);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A row measure policy with start arrangement and centred vertical alignment keeps the
            // text and the close box on one centred line.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(chipModifier, composer);
            NodeFactory nodeFactory = NodeOps.constructor;
            // A node is created on first insertion and reused on recomposition; after that the
            // measure policy, composition locals, key hash and modifier are set on it in this
            // order, and the node stays open until its matching end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            RuntimeKt.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is stored only on insertion or when it differs from the cached one,
            // which avoids writing the same value to the node on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            long textColor = colors.textPrimary;
            TextStyle bodyStyle = AppTypography.body;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text take all the row width left after the 32-size close box, and
            // the clickable on it calls onClick.
            Modifier textClickable = androidx.compose.foundation.a_2.f(new LayoutWeightElement(1.0F, false), null, new Role(0),
                    onClick, 11);
            float gapMedium = AppDimens.gapMedium;
            float gapTiny = AppDimens.gapTiny;
            float verticalPadding = 8;
            // dirty & 0xe hands on text's slot bits as Texts.text's own first slot, so the text
            // call can rely on this method's comparison instead of repeating it.
            Texts.text(text,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(textClickable, gapMedium, verticalPadding, gapTiny, verticalPadding),
                    "history-" + index), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, dirty & 0xe, 12607872, 110584);
            // The close box is a separate sibling node with its own clickable, so taps on it reach
            // onRemove and the text's onClick only sees taps inside the text area.
            Modifier removeClickable = ComposeCompat.clickable(0, 11, androidx.compose.foundation.layout.d_2.l(companion, 32), null, onRemove);
            boolean descriptionChanged = composer.changed(removeDescription);
            Object semantics = composer.rememberedValue();
            if (descriptionChanged || semantics == Composers.empty) {
                // The description lambda is cached on removeDescription, so a changed entry text
                // or locale rebuilds it and an unchanged one keeps the same instance.
                semantics = new DescriptionLambda(removeDescription, 28);
                composer.updateRememberedValue(semantics);
            }
            Modifier removeModifier = androidx.compose.ui.platform.a_2.a(SemanticsKt.semantics(removeClickable, false, (Action1) semantics), "history-remove-" + index);
            // The box centres its one child, the close icon, inside the 32-size tap area.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int removeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap removeLocalMap = composer.currentCompositionLocalMap();
            Modifier removeMaterialized = Modifiers.materialize(removeModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(boxPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(removeLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), removeKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(removeKeyHash, composer, removeKeyHash, setKeyHash);
            }
            RuntimeKt.set(removeMaterialized, composer, setModifier);
            long iconTint = colors.textHint;
            // The close icon is drawn at size 14 in textHint, smaller than the tap area around it.
            CommonViews.icon(AppIcon.Close, iconTint, null, 14, null, false, composer, 3078, 52);
            // The first end(true) closes the close box and the second closes the chip row, in the
            // reverse of the order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object stores all four arguments and the caller's flags so the runtime
            // can call historyChip again with the same values.
            scope.block = new HistoryChipUpdate(index, changed, text, onClick, onRemove);
        }
    }

    /**
     * Draws a title and then one row per keyword in hot, numbered from 1; tapping a row hands its
     * keyword to onHotClick through a cached click lambda.
     */
    public static final void hotSearches(List hot, Action1 onHotClick, Composer composer, int changed) {
        composer.startRestartGroup(-1899435519);
        // hot adds 4 or 2 and onHotClick adds 32 or 16; the same 0x13 against 18 test then decides
        // whether the body may be skipped.
        int dirty = changed | (composer.changedInstance(hot) ? 4 : 2) | (composer.changedInstance(onHotClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            String title = Res.stringRes(R.string.search_hot, composer);
            long titleColor = colors.textPrimary;
            TextStyle titleStyle = AppTypography.title;
            float gapMedium = AppDimens.gapMedium;
            float gapSmall = AppDimens.gapSmall;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The title is drawn before the empty check, so it shows even when the list is empty.
            Texts.text(title, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, gapMedium, 0.0F, gapSmall, 5), titleColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 48, 12582912, 131064);
            // Each side of the empty check opens its own replace group, so moving from empty to
            // filled drops the old slots instead of matching them against the new shape; the else
            // group is empty and only keeps the structure balanced.
            if (hot.isEmpty()) {
                composer.startReplaceGroup(3575641);
                Texts.text(Res.stringRes(R.string.search_hot_empty, composer), null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body,
                        composer, 0, 12582912, 131066);
            } else {
                composer.startReplaceGroup(98476865);
            }
            // This end(false) closes whichever replace group the branch above opened.
            composer.end(false);
            Iterator iterator = hot.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // rank is one past index, so the first keyword shows "1"; for five keywords the
                // ranks read 1 to 5.
                int rank = index + 1;
                // index would turn negative only if the int counter wrapped; then the overflow is
                // reported and the throw ends the loop.
                if (index < 0) {
                    Res.indexOverflow();
                    throw null;
                }
                String keyword = (String) item;
                Modifier rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                        44);
                Role role = new Role(0);
                // Each pass reads the next slot in order, so the click cached for a position is
                // reused only while onHotClick and that position's keyword stay the same; a new
                // keyword at that position rebuilds it.
                boolean clickChanged = ((dirty & 0x70) == 32) | composer.changed(keyword);
                Object click = composer.rememberedValue();
                if (clickChanged || click == Composers.empty) {
                    click = new HotClickLambda(onHotClick, keyword, 2);
                    composer.updateRememberedValue(click);
                }
                Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.f(rowSize, null, role,
                        (Action0) click, 11), "hot-" + index);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = Modifiers.materialize(rowModifier, composer);
                NodeFactory nodeFactory = NodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(rowPolicy, composer, NodeOps.setMeasurePolicy);
                RuntimeKt.set(localMap, composer, NodeOps.setCompositionLocalMap);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                RuntimeKt.set(materialized, composer, NodeOps.setModifier);
                String rankText = String.valueOf(rank);
                // the first three ranks are highlighted
                long rankColor = index < 3 ? colors.accent : colors.textHint;
                TextStyle rankStyle = AppTypography.title;
                Texts.text(rankText, androidx.compose.foundation.layout.d_2.p(companion, 28), rankColor, 0L, 0L, null, 0L, 0, false, 0, 0, rankStyle, composer,
                        48, 12582912, 131064);
                long keywordColor;
                // The keyword colour uses the same split as the rank colour: indices 0 to 2 get
                // textPrimary, and index 3 onward gets textSecondary.
                if (index < 3) {
                    keywordColor = colors.textPrimary;
                } else {
                    keywordColor = colors.textSecondary;
                }
                Texts.text(keyword, null, keywordColor, 0L, 0L, null, 0L, 2, false, 1, 0, AppTypography.label, composer, 0, 12607872, 110586);
                // Closes the row node for this keyword before the next pass opens a new one.
                composer.end(true);
                index = rank;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchListUpdate(hot, onHotClick, changed, 1);
        }
    }

    /**
     * Draws one suggestion as a clickable box holding its label text; the box calls onClick when
     * tapped.
     */
    public static final void suggestionItem(String label, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(795561449);
        // label adds 4 or 2 and onClick adds 32 or 16; both must come out unchanged (18 under the
        // 0x13 mask) for a skip.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(ComposeCompat.clickable(0, 11,
                    androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.i(ModifierCompanion.instance, 36,
                    0.0F, 2), RoundedShapes.rounded(999)), colors.chipBackground, Shapes.rectangle), null, onClick), AppDimens.gapMedium, 0.0F, 2);
            // A centred box policy keeps the label in the middle of the box.
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(itemModifier, composer);
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(boxPolicy, composer, NodeOps.setMeasurePolicy);
            RuntimeKt.set(localMap, composer, NodeOps.setCompositionLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeKt.set(materialized, composer, NodeOps.setModifier);
            // dirty & 0xe hands on label's slot so the text call need not compare the label again.
            Texts.text(label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, dirty & 0xe, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the label, callback and caller flags for a restart.
            scope.block = new LabelUpdate(label, onClick, changed, 1);
        }
    }

    /**
     * Draws the grid that appears when a search returns nothing; the grid content is built from
     * state, the selected category and the callbacks, so what it lists depends on
     * SearchGridContent.
     */
    public static final void noResults(SearchState state, SearchViewModel viewModel, Action1 onSearch, Action3 onOpenDrama, Composer composer, int changed) {
        composer.startRestartGroup(1396645839);
        int dirty;
        // A slot is compared only when the caller left it at zero; a caller that already knows a
        // parameter's state sends it in changed, and that value is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // viewModel's slot adds 32 or 16, onSearch's adds 256 or 128 below, and onOpenDrama's
            // adds 2048 or 1024.
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenDrama) ? 2048 : 1024;
        }
        // All four slots must read unchanged, 2+16+128+1024 = 1170 under the 0x493 mask, for the
        // body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            String category = state.selectedCategory;
            // A null selected category becomes an empty string, so the grid content never receives
            // a null category.
            if (category == null) {
                category = "";
            }
            // Two fixed columns, the same layout the results and skeleton grids use.
            FixedCells columns = new FixedCells(2);
            float pagePadding = AppDimens.pagePadding;
            PaddingValues contentPadding = new PaddingValues(pagePadding, pagePadding, pagePadding, pagePadding);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            SpacedArrangement largeSpacing = Arrangements.spacedBy(AppDimens.gapLarge);
            SpacedArrangement extraLargeSpacing = Arrangements.spacedBy(AppDimens.gapXLarge);
            Modifier gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "search-no-result");
            // Each captured value is in the test: onSearch is read as (dirty & 0x380) == 256 and
            // onOpenDrama as (dirty & 0x1c00) == 2048, which are the values those slots hold when
            // the callback changed.
            boolean contentChanged = composer.changed(category) | composer.changedInstance(state) | ((dirty & 0x380) == 256) | composer.changed(colors) | composer.changedInstance(viewModel) | ((dirty & 0x1c00) == 2048);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composers.empty) {
                SearchGridContent gridContent = new SearchGridContent(state, category, onSearch, colors, viewModel, onOpenDrama, 0);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            // No GridState is passed here, unlike the results grid, so this grid does not use the
            // one that searchScreen remembers.
            Grids.lazyVerticalGrid(columns, gridModifier, null, contentPadding, extraLargeSpacing, largeSpacing, null, false, null, (Action1) content, composer, 1772592, 916);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(state, viewModel, onSearch, onOpenDrama, changed, 3);
        }
    }

    /**
     * Chooses what the results area shows from state: a skeleton while the first load runs, an
     * error view, the no-result grid, or the results grid that uses the gridState passed in.
     */
    public static final void searchResults(SearchState state, SearchViewModel viewModel, GridState gridState, Action3 onOpenDrama, Action2 onSearch, Composer composer, int changed) {
        composer.startRestartGroup(1430273199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // gridState is compared with changed rather than changedInstance; its slot adds 256 or
            // 128.
            dirty |= composer.changed(gridState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenDrama) ? 2048 : 1024;
        }
        // The fifth parameter, onSearch, gets slot bits 16384 or 8192, again only when the caller
        // left that slot at zero.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSearch) ? 16384 : 8192) : dirty;
        // 0x2493 is 9363, bit 0 plus the low bit of all five slots; all five unchanged give 9362
        // and allow a skip.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            List results = state.results;
            Integer errorCode = state.errorCode;
            // The skeleton is shown only when there are no results and loading is set; once
            // results exist they are shown even while loading stays true.
            if (results.isEmpty() && state.loading) {
                composer.startReplaceGroup(103018685);
                searchSkeleton(0, composer);
                composer.end(false);
            } else {
                boolean noResults = results.isEmpty();
                EmptyMarker empty = Composers.empty;
                // errorCode is looked at only when results is empty, so an error that arrives with
                // results still listed does not replace them.
                if (noResults && errorCode != null) {
                    composer.startReplaceGroup(103020986);
                    int code = errorCode;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object retryRef = composer.rememberedValue();
                    if (viewModelChanged || retryRef == empty) {
                        // The retry reference is bound to this viewModel and cached on it, so the
                        // error view gets the same Action0 until the view model changes.
                        FunctionRef0 ref = new FunctionRef0(0, viewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 3);
                        composer.updateRememberedValue(ref);
                        retryRef = ref;
                    }
                    CommonViews.errorState(code, (Action0) retryRef, null, composer, 0, 28);
                    composer.end(false);
                } else if (results.isEmpty()) {
                    composer.startReplaceGroup(103023589);
                    // Reads onSearch's slot from dirty2; 16384 means that callback changed, which
                    // rebuilds the adapter lambda.
                    boolean searchChanged = (0xe000 & dirty2) == 16384;
                    Object keywordSearch = composer.rememberedValue();
                    if (searchChanged || keywordSearch == empty) {
                        // ActionLambda adapts the two-argument onSearch into the one-argument
                        // callback that noResults expects.
                        keywordSearch = new ActionLambda(5, onSearch);
                        composer.updateRememberedValue(keywordSearch);
                    }
                    // 0x1c7e keeps the state and viewModel slots (0x7e) and the onOpenDrama slot
                    // (0x1c00), but clears slot 2, where this method holds gridState and noResults
                    // holds onSearch, so noResults compares the new adapter itself.
                    noResults(state, viewModel, (Action1) keywordSearch, onOpenDrama, composer, dirty2 & 0x1c7e);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1101095109);
                    FixedCells columns = new FixedCells(2);
                    float pagePadding = AppDimens.pagePadding;
                    PaddingValues contentPadding = new PaddingValues(pagePadding, pagePadding, pagePadding, pagePadding);
                    HorizontalArrangement horizontalArrangement = Arrangements.start;
                    SpacedArrangement largeSpacing = Arrangements.spacedBy(AppDimens.gapLarge);
                    SpacedArrangement extraLargeSpacing = Arrangements.spacedBy(AppDimens.gapXLarge);
                    Modifier gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c,
                            "search-results");
                    // The content is cached on state, viewModel, onOpenDrama and colors, and
                    // onOpenDrama is read from its slot as (dirty2 & 0x1c00) == 2048.
                    boolean contentChanged = composer.changedInstance(state) | composer.changedInstance(viewModel) | ((dirty2 & 0x1c00) == 2048) | composer.changed(colors);
                    Object content = composer.rememberedValue();
                    if (contentChanged || content == empty) {
                        ResultsContent resultsContent = new ResultsContent(state, viewModel, onOpenDrama, colors, 10);
                        composer.updateRememberedValue(resultsContent);
                        content = resultsContent;
                    }
                    // dirty2 & 0x380 hands gridState's slot on to the grid call, so the grid can
                    // use this method's comparison of it instead of comparing it again.
                    Grids.lazyVerticalGrid(columns, gridModifier, gridState, contentPadding, extraLargeSpacing, largeSpacing, null, false, null, (Action1) content, composer, dirty2 & 0x380 | 0x1b0c30, 912);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsUpdate(state, viewModel, gridState, onOpenDrama, onSearch, changed, 3);
        }
    }

    /**
     * The screen's entry point: it gets the view model, collects its state, sets up the shared
     * grid state and effects, draws the search bar, and then chooses the body from the current
     * state.
     */
    public static final void searchScreen(Action3 onOpenDrama, Composer composer, int changed) {
        composer.startRestartGroup(1528170560);
        // A single parameter uses one slot; 2 means unchanged, and (dirty & 3) != 2 is false only
        // when that holds and bit 0 is clear.
        int dirty = changed | (composer.changedInstance(onOpenDrama) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The app container comes from a composition local, so the screen must be composed
            // under a provider of LocalAppContainer.
            AppContainer container = (AppContainer) composer.consume(AppLocals.LocalAppContainer);
            FactoryBuilder factoryBuilder = new FactoryBuilder(0);
            ContainerInitializer initializer = new ContainerInitializer(container, 6);
            // The factory knows how to build only SearchViewModel, and it builds it from the
            // container; requests for any other class are not covered by this initializer.
            factoryBuilder.addInitializer(Reflect.kotlinClass(SearchViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = Owners.current(composer);
            // Resolving a view model needs a store owner, so composing the screen outside one
            // fails right away with this message.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them on; all others get the empty
            // extras instance.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
            SearchViewModel viewModel = (SearchViewModel) ViewModelResolver.resolveViewModel(Reflect.kotlinClass(SearchViewModel.class), owner, null, factory, extras, composer);
            // uiState is a snapshot State fed by viewModel.stateActions; each getValue below reads
            // the current SearchState, and a new value makes this scope recompose.
            State uiState = RuntimeKt.collectAsState(viewModel.stateActions, composer);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            // The grid state is remembered here, not in searchResults, so the results grid and
            // both effects share it, and it outlives any single results branch.
            GridState gridState = GridStates.rememberGridState(0, 0, composer, 3);
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.focusManager);
            boolean submitChanged = composer.changedInstance(focusManager) | composer.changedInstance(viewModel);
            Object submit = composer.rememberedValue();
            EmptyMarker empty = Composers.empty;
            // The submit lambda captures the focus manager and the view model and is rebuilt only
            // when either one changes; every search entry point below gets this one onSearch.
            if (submitChanged || submit == empty) {
                submit = new SearchSubmitLambda(17, focusManager, viewModel);
                composer.updateRememberedValue(submit);
            }
            Action2 onSearch = (Action2) submit;
            // The result count is boxed so it can serve as an effect key next to gridState.
            Integer resultCount = ((SearchState) uiState.getValue()).results.size();
            boolean resultsEffectChanged = composer.changed(gridState) | composer.changed(uiState) | composer.changedInstance(viewModel);
            Object resultsEffect = composer.rememberedValue();
            // The effect body is cached on gridState, uiState and viewModel, which keeps the
            // coroutine block stable between recompositions.
            if (resultsEffectChanged || resultsEffect == empty) {
                resultsEffect = new PlaybackTask(gridState, uiState, viewModel, null, 7);
                composer.updateRememberedValue(resultsEffect);
            }
            // The effect restarts whenever its keys change, so a result count going from 0 to 20
            // cancels the running task and starts a new one with the same grid state.
            RuntimeKt.launchedEffectTwoKeys(gridState, resultCount, (kotlin.jvm.functions.Function2) resultsEffect, composer);
            boolean focusEffectChanged = composer.changed(gridState) | composer.changedInstance(focusManager);
            Object focusEffect = composer.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new ResumableCall(gridState, focusManager, null, 14);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed only on gridState, this effect starts once for the remembered grid state and
            // is not restarted by changes in the results.
            RuntimeKt.launchedEffect(gridState, composer, (Function2) focusEffect);
            // suggestions are shown while the typed query differs from the selected category
            boolean showSuggestions = !((SearchState) uiState.getValue()).suggestions.isEmpty()
                    && !Checks.areEqual(Strings.trim(((SearchState) uiState.getValue()).queryInput).toString(), ((SearchState) uiState.getValue()).selectedCategory);
            Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The system bar padding goes on the outer column, so the bar and every body stay
            // clear of the system bars.
            Modifier screenModifier = LayoutKt.systemBarsPadding(fillMaxSize);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(screenModifier, composer);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Opens the screen's outer column node; it stays open until the last end(true) in this
            // method.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set(columnPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeOps.setCompositionLocalMap;
            RuntimeKt.set(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeCompat.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set(materialized, composer, setModifier);
            float pagePadding = AppDimens.pagePadding;
            float gapSmall = AppDimens.gapSmall;
            ModifierCompanion companion = ModifierCompanion.instance;
            // The bar row is padded by pagePadding and gapSmall, and it centres the search box and
            // the search button on one line.
            Modifier barModifier = androidx.compose.foundation.layout.a_2.j(companion, pagePadding, gapSmall);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            RowMeasurePolicy barPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
            Modifier barMaterialized = Modifiers.materialize(barModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(barPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(barLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            RuntimeKt.set(barMaterialized, composer, setModifier);
            // The search box is weighted inside the bar row, so it takes the width left after the
            // search button, and it is clipped to cornerRadius with chipBackground behind it.
            Modifier boxBackground = androidx.compose.foundation.a_2.b(Clips.clip(androidx.compose.foundation.layout.d_2.g(RowWeights.weighted(companion),
                    36), RoundedShapes.rounded(AppDimens.cornerRadius)), colors.chipBackground, Shapes.rectangle);
            float gapLarge = AppDimens.gapLarge;
            Modifier searchBoxModifier = androidx.compose.foundation.layout.a_2.k(boxBackground, gapLarge, 0.0F, 2);
            RowMeasurePolicy searchBoxPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
            int searchBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap searchBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier searchBoxMaterialized = Modifiers.materialize(searchBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(searchBoxPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(searchBoxLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), searchBoxKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(searchBoxKeyHash, composer, searchBoxKeyHash, setKeyHash);
            }
            RuntimeKt.set(searchBoxMaterialized, composer, setModifier);
            long iconTint = colors.textSecondary;
            AppIcon searchIcon = AppIcon.Search;
            float iconSize = 18;
            // The search icon is drawn at size 18 in textSecondary; the clear icon below uses the
            // same size.
            CommonViews.icon(searchIcon, iconTint, null, iconSize, null, false, composer, 3078, 52);
            // Weighted again inside the search box, so the input area fills the space between the
            // search icon and the clear button.
            Modifier inputBoxModifier = androidx.compose.foundation.layout.a_2.k(RowWeights.weighted(companion), gapSmall, 0.0F, 2);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy inputBoxPolicy = Boxes.measurePolicy(topStart, false);
            int inputBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputBoxLocalMap = composer.currentCompositionLocalMap();
            Modifier inputBoxMaterialized = Modifiers.materialize(inputBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeKt.set(inputBoxPolicy, composer, setMeasurePolicy);
            RuntimeKt.set(inputBoxLocalMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), inputBoxKeyHash)) {
                ComposeCompat.applyCompositeKeyHash(inputBoxKeyHash, composer, inputBoxKeyHash, setKeyHash);
            }
            RuntimeKt.set(inputBoxMaterialized, composer, setModifier);
            // The placeholder is drawn only while the query is empty; it shares the top-start box
            // with the text field, so the field lies over it.
            if (((SearchState) uiState.getValue()).queryInput.length() == 0) {
                composer.startReplaceGroup(1247402902);
                Texts.text(Res.stringRes(R.string.search_placeholder, composer), null, colors.textHint, 0L, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.body, composer, 0, 12582912, 131066);
            } else {
                composer.startReplaceGroup(10057606);
            }
            composer.end(false);
            // The field's value comes from state, not from local text, so typed text shows only
            // after onInput reaches the view model and a new queryInput comes back through
            // uiState.
            String query = ((SearchState) uiState.getValue()).queryInput;
            boolean inputChanged = composer.changedInstance(viewModel);
            Object inputRef = composer.rememberedValue();
            if (inputChanged || inputRef == empty) {
                // The onInput reference is bound to this viewModel and cached on it, so the text
                // field gets the same callback instance on every keystroke.
                FunctionRef1 ref = new FunctionRef1(1, viewModel, SearchViewModel.class, "onInput", "onInput(Ljava/lang/String;)V", 0, 0, 17);
                composer.updateRememberedValue(ref);
                inputRef = ref;
            }
            FunctionReference onInput = (FunctionReference) inputRef;
            TextStyle bodyStyle = AppTypography.body;
            // A copy of the body style with textPrimary colour and 13 sp size, so the typed text
            // can differ from the placeholder, which uses the plain body style in textHint.
            TextStyle inputStyle = TextStyle.copy(bodyStyle, colors.textPrimary, TextUnits.sp(13), null, null, 0L, null, 0L, null, 16777212);
            // The cursor is painted in the theme's primary colour.
            SolidBrush cursorBrush = new SolidBrush(colors.primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 119);
            boolean imeChanged = composer.changed(onSearch);
            Object imeCallback = composer.rememberedValue();
            if (imeChanged || imeCallback == empty) {
                // The keyboard action reuses onSearch through an adapter that is cached on
                // onSearch.
                imeCallback = new ActionLambda(2, onSearch);
                composer.updateRememberedValue(imeCallback);
            }
            Action1 onImeSearch = (Action1) imeCallback;
            ActionHandler keyboardActions = new ActionHandler(onImeSearch, 47);
            Modifier inputModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F),
                    "search-input");
            TextFields.basicTextField(query, (Action1) onInput, inputModifier, false, inputStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    102236544, 0, 48664);
            // Closes the input box, which leaves the search box row open for the clear button.
            composer.end(true);
            // The clear button exists only while the query is non-empty; each side opens its own
            // replace group so the slots stay matched when it comes and goes.
            if (((SearchState) uiState.getValue()).queryInput.length() > 0) {
                composer.startReplaceGroup(-635992041);
                String clearDescription = Res.stringRes(R.string.search_clear_input, composer);
                Modifier clearSize = androidx.compose.foundation.layout.d_2.l(companion, 32);
                Role clearRole = Role.button();
                boolean resetChanged = composer.changedInstance(viewModel);
                Object resetRef = composer.rememberedValue();
                if (resetChanged || resetRef == empty) {
                    // The reset reference is bound to this viewModel and cached on it; tapping the
                    // clear box calls it.
                    FunctionRef0 ref = new FunctionRef0(0, viewModel, SearchViewModel.class, "reset", "reset()V", 0, 0, 5);
                    composer.updateRememberedValue(ref);
                    resetRef = ref;
                }
                Modifier clearClickable = androidx.compose.foundation.a_2.f(clearSize, null, clearRole, (Action0) resetRef, 11);
                boolean clearDescriptionChanged = composer.changed(clearDescription);
                Object clearSemantics = composer.rememberedValue();
                if (clearDescriptionChanged || clearSemantics == empty) {
                    // The semantics lambda carries the localized clear description and is rebuilt
                    // only when that string changes.
                    clearSemantics = new StringLambda(clearDescription, 1);
                    composer.updateRememberedValue(clearSemantics);
                }
                Modifier clearModifier = androidx.compose.ui.platform.a_2.a(SemanticsKt.semantics(clearClickable, false, (Action1) clearSemantics), "search-clear");
                MeasurePolicy clearPolicy = Boxes.measurePolicy(Alignments.center, false);
                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap clearLocalMap = composer.currentCompositionLocalMap();
                Modifier clearMaterialized = Modifiers.materialize(clearModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(clearPolicy, composer, setMeasurePolicy);
                RuntimeKt.set(clearLocalMap, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    ComposeCompat.applyCompositeKeyHash(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                RuntimeKt.set(clearMaterialized, composer, setModifier);
                long clearTint = colors.textSecondary;
                CommonViews.icon(AppIcon.Close, clearTint, null, iconSize, null, false, composer, 3078, 52);
                // Closes the clear box node; end(false) then closes its replace group, and
                // end(true) closes the search box row.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-641405664);
            }
            composer.end(false);
            composer.end(true);
            // The search button is a text with accent colour and a button role, placed after the
            // search box in the bar row.
            String searchLabel = Res.stringRes(R.string.search_button, composer);
            long accent = colors.accent;
            TextStyle labelStyle = AppTypography.label;
            Modifier buttonPadding = androidx.compose.foundation.layout.a_2.m(companion, gapLarge, 0.0F, 0.0F, 0.0F, 14);
            Role buttonRole = Role.button();
            boolean buttonChanged = composer.changed(onSearch);
            Object buttonClick = composer.rememberedValue();
            if (buttonChanged || buttonClick == empty) {
                // The click lambda wraps onSearch and is cached on it.
                buttonClick = new QueryClickLambda(13, onSearch);
                composer.updateRememberedValue(buttonClick);
            }
            Texts.text(searchLabel,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(buttonPadding,
                    null, buttonRole, (Action0) buttonClick, 11), gapSmall), "search-button"), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                    12582912, 131064);
            // Closes the bar row; the body chosen below becomes the next child of the outer
            // column.
            composer.end(true);
            // The body is a three-way choice on the current state: suggestions first, then history
            // and hot searches when no category is selected, and otherwise filters and results.
            if (showSuggestions) {
                composer.startReplaceGroup(877255699);
                List suggestionList = ((SearchState) uiState.getValue()).suggestions;
                boolean suggestionChanged = composer.changed(onSearch);
                Object suggestionClick = composer.rememberedValue();
                if (suggestionChanged || suggestionClick == empty) {
                    // The suggestion tap adapts onSearch through a cached ActionLambda, as the
                    // keyboard and hot-search paths do.
                    suggestionClick = new ActionLambda(3, onSearch);
                    composer.updateRememberedValue(suggestionClick);
                }
                // Passing 0 as changed leaves both slots uncertain, so suggestions compares the
                // list and callback itself.
                suggestions(suggestionList, (Action1) suggestionClick, composer, 0);
                composer.end(false);
            } else if (((SearchState) uiState.getValue()).selectedCategory == null) {
                composer.startReplaceGroup(877260224);
                Modifier historyModifier = androidx.compose.foundation.layout.a_2.k(companion, pagePadding, 0.0F, 2);
                ColumnMeasurePolicy historyPolicy = Columns.measurePolicy(top, start, composer, 0);
                int historyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap historyLocalMap = composer.currentCompositionLocalMap();
                Modifier historyMaterialized = Modifiers.materialize(historyModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(historyPolicy, composer, setMeasurePolicy);
                RuntimeKt.set(historyLocalMap, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), historyKeyHash)) {
                    ComposeCompat.applyCompositeKeyHash(historyKeyHash, composer, historyKeyHash, setKeyHash);
                }
                RuntimeKt.set(historyMaterialized, composer, setModifier);
                // The history header and chips are drawn only when there is history; the hot
                // searches below are drawn either way.
                if (!((SearchState) uiState.getValue()).history.isEmpty()) {
                    composer.startReplaceGroup(56270193);
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(companion,
                            1.0F), 0.0F, gapSmall, 1);
                    RowMeasurePolicy headerPolicy = Rows.measurePolicy(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = Modifiers.materialize(headerModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeKt.set(headerPolicy, composer, setMeasurePolicy);
                    RuntimeKt.set(headerLocalMap, composer, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeCompat.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    RuntimeKt.set(headerMaterialized, composer, setModifier);
                    String historyTitle = Res.stringRes(R.string.search_history, composer);
                    long titleColor = colors.textPrimary;
                    TextStyle titleStyle = AppTypography.title;
                    Texts.text(historyTitle, RowWeights.weighted(companion), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 12582912, 131064);
                    String clearHistory = Res.stringRes(R.string.search_clear_history, composer);
                    long clearHistoryColor = colors.textSecondary;
                    Role clearHistoryRole = Role.button();
                    boolean clearHistoryChanged = composer.changedInstance(viewModel);
                    Object clearHistoryRef = composer.rememberedValue();
                    if (clearHistoryChanged || clearHistoryRef == empty) {
                        // The clearHistory reference is bound to this viewModel and cached on it,
                        // for the clear-history text.
                        FunctionRef0 ref = new FunctionRef0(0, viewModel, SearchViewModel.class, "clearHistory", "clearHistory()V", 0, 0, 6);
                        composer.updateRememberedValue(ref);
                        clearHistoryRef = ref;
                    }
                    Texts.text(clearHistory,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(companion,
                            null, clearHistoryRole, (Action0) clearHistoryRef, 11), gapSmall), "history-clear"), clearHistoryColor, 0L, 0L, null, 0L, 0, false,
                            0, 0, bodyStyle, composer, 0, 12582912, 131064);
                    composer.end(true);
                    // The flow row's content is a remembered composable lambda that captures
                    // uiState, onSearch and viewModel, so it reads the history list from state
                    // itself each time it runs.
                    LayoutKt.flowRow(null, Arrangements.spacedBy(gapSmall), Arrangements.spacedBy(gapSmall), null, 0, 0,
                            ComposableLambdas.rememberComposableLambda(1372998035, new ComposableBlock(uiState, onSearch, viewModel, 6), composer), composer, 1573296);
                } else {
                    composer.startReplaceGroup(49861935);
                }
                composer.end(false);
                List hotList = ((SearchState) uiState.getValue()).hot;
                boolean hotChanged = composer.changed(onSearch);
                Object hotClick = composer.rememberedValue();
                if (hotChanged || hotClick == empty) {
                    // The hot-search tap goes through another cached adapter around onSearch.
                    hotClick = new ActionLambda(4, onSearch);
                    composer.updateRememberedValue(hotClick);
                }
                hotSearches(hotList, (Action1) hotClick, composer, 0);
                // end(true) closes the history column and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Reached when suggestions are hidden and a category is selected; this column
                // holds the filter strip above the results area.
                composer.startReplaceGroup(877294506);
                ColumnMeasurePolicy resultsPolicy = Columns.measurePolicy(top, start, composer, 0);
                int resultsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap resultsLocalMap = composer.currentCompositionLocalMap();
                Modifier resultsMaterialized = Modifiers.materialize(fillMaxSize, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(resultsPolicy, composer, setMeasurePolicy);
                RuntimeKt.set(resultsLocalMap, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), resultsKeyHash)) {
                    ComposeCompat.applyCompositeKeyHash(resultsKeyHash, composer, resultsKeyHash, setKeyHash);
                }
                RuntimeKt.set(resultsMaterialized, composer, setModifier);
                SearchState value = (SearchState) uiState.getValue();
                boolean categoryChanged = composer.changedInstance(viewModel);
                Object categoryRef = composer.rememberedValue();
                if (categoryChanged || categoryRef == empty) {
                    // The selectCategory reference is bound to this viewModel and cached on it, so
                    // a filter tap goes to the view model.
                    FunctionRef1 ref = new FunctionRef1(1, viewModel, SearchViewModel.class, "selectCategory",
                            "selectCategory(Ljava/lang/String;)V", 0, 0, 18);
                    composer.updateRememberedValue(ref);
                    categoryRef = ref;
                }
                // Passing 0 as changed makes searchFilters compare its state and callback itself.
                searchFilters(value, (Action1) categoryRef, composer, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set makes the results box take all of the column height left
                // below the filter strip.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                MeasurePolicy gridBoxPolicy = Boxes.measurePolicy(topStart, false);
                int gridBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap gridBoxLocalMap = composer.currentCompositionLocalMap();
                Modifier gridBoxMaterialized = Modifiers.materialize(element, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                RuntimeKt.set(gridBoxPolicy, composer, setMeasurePolicy);
                RuntimeKt.set(gridBoxLocalMap, composer, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), gridBoxKeyHash)) {
                    ComposeCompat.applyCompositeKeyHash(gridBoxKeyHash, composer, gridBoxKeyHash, setKeyHash);
                }
                RuntimeKt.set(gridBoxMaterialized, composer, setModifier);
                // Shifting dirty left by 9 moves onOpenDrama's slot from bits 1 to 3 up to bits 10
                // to 12, which is searchResults's fourth slot; unchanged becomes 2 << 9 = 1024.
                // The 0x1c00 mask drops every other bit.
                searchResults((SearchState) uiState.getValue(), viewModel, gridState, onOpenDrama, onSearch, composer, dirty << 9 & 0x1c00);
                // The three ends close the results box, the results column and the replace group,
                // in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the callback and the caller's flags so the runtime can call searchScreen
            // again.
            scope.block = new ScreenUpdate(changed, 16, onOpenDrama);
        }
    }

    /**
     * Draws a two-column placeholder grid while the first results load; its cells come from
     * SkeletonContent, which is built from the theme colours.
     */
    public static final void searchSkeleton(int changed, Composer composer) {
        composer.startRestartGroup(1506026546);
        // There are no parameters to compare, so the skip test depends only on changed;
        // searchResults passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            FixedCells columns = new FixedCells(2);
            float pagePadding = AppDimens.pagePadding;
            PaddingValues contentPadding = new PaddingValues(pagePadding, pagePadding, pagePadding, pagePadding);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            SpacedArrangement largeSpacing = Arrangements.spacedBy(AppDimens.gapLarge);
            SpacedArrangement extraLargeSpacing = Arrangements.spacedBy(AppDimens.gapXLarge);
            Modifier gridModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "search-skeleton");
            boolean colorsChanged = composer.changed(colors);
            Object content = composer.rememberedValue();
            // The cell content is cached on colors alone, so a theme change rebuilds it and
            // nothing else does.
            if (colorsChanged || content == Composers.empty) {
                content = new SkeletonContent(1, colors);
                composer.updateRememberedValue(content);
            }
            Grids.lazyVerticalGrid(columns, gridModifier, null, contentPadding, extraLargeSpacing, largeSpacing, null, false, null, (Action1) content, composer, 102435888, 660);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SkeletonUpdate(changed, 29);
        }
    }

    /**
     * Draws the suggestion list as a lazy column; its items come from list and report taps through
     * onSuggestionClick.
     */
    public static final void suggestions(List list, Action1 onSuggestionClick, Composer composer, int changed) {
        composer.startRestartGroup(-1086153187);
        // list adds 4 or 2 and onSuggestionClick adds 32 or 16; both unchanged (18 under the 0x13
        // mask) permit a skip.
        int dirty = (composer.changedInstance(list) ? 4 : 2) | changed | (composer.changedInstance(onSuggestionClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localAppColors);
            Modifier listModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c,
                    AppDimens.pagePadding, 0.0F, 2), "suggestions");
            // The callback's slot is read as (dirty & 0x70) == 32; list and colors are compared
            // directly, and any change rebuilds the item content.
            boolean contentChanged = composer.changedInstance(list) | ((dirty & 0x70) == 32) | composer.changed(colors);
            Object content = composer.rememberedValue();
            if (contentChanged || content == Composers.empty) {
                content = new ListContent(list, onSuggestionClick, colors, 27);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Action1) content, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchListUpdate(list, onSuggestionClick, changed, 0);
        }
    }

    /** historyChip under the name the obfuscated history row (app/screen/ComposableBlock.java) calls. */
    public static final void KeywordChip(String text, int index, u9.a_2 onClick, u9.a_2 onRemove, u0.r_2 composer, int changed) {
        // Casts the composer and hands every argument on to historyChip; a composer that is not a
        // Composer fails with a ClassCastException.
        historyChip(text, index, onClick, onRemove, (Composer) composer, changed);
    }

    /** searchScreen for callers that hold the composer under its obfuscated type (app/nav/NavHostContent.java). */
    public static final void searchScreen(Action3 onOpenDrama, u0.r_2 composer, int changed) {
        // Casts the composer and calls the main searchScreen with the same callback and flags.
        searchScreen(onOpenDrama, (Composer) composer, changed);
    }

    /** suggestionItem for callers that hold the composer under its obfuscated type (app/paywall/PaywallLambda.java). */
    public static final void suggestionItem(String label, kotlin.jvm.functions.Function0 onClick, u0.r_2 composer, int changed) {
        // A Function0 that already implements Action0 is passed through as is; any other is
        // adapted through a method reference to its invoke.
        Action0 click = onClick instanceof Action0 ? (Action0) onClick : onClick::invoke;
        suggestionItem(label, click, (Composer) composer, changed);
    }
}
