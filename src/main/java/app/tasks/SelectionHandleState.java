/*
 * Holds two fields whose contents depend on kind, which the constructor fixes. Kind 0 holds a
 * back-event channel and its launched job, kind 1 a handle source and selection layout, and kind 2
 * a popup background style. Kind 4 holds an anchor source and selection items, and kind 3 holds
 * nothing. Each method casts the fields to one kind's types, so cancelPending suits kind 0,
 * currentCrossing kind 1, dragSelection and commitSelection kind 2, and isItemSelected kind 4.
 */
package app.tasks;

import app.handlers.PopupPlacement;
import app.lambda.PackedOffset;
import app.popup.BackgroundStyle;
import app.popup.CrossingState;
import app.popup.HandleSource;
import app.popup.SelectionLayout;

import actions.DragCallback;

import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;
import channels.EventChannel;

import anchors.AnchorSource;

import items.SelectionItems;

import functions.ContentBlock;

import layout.Padding;

import session.SessionUtils;

import selectables.SelectionItem;
import selectables.SelectionUtils;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class SelectionHandleState {
    public final int kind;
    public boolean isStartHandle;
    public Object anchor;
    public Object layoutState;

    public SelectionHandleState(CoroutineScope scope, boolean isStart, ContentBlock onBack, PredictiveBackHandler scopeSource) {
        this.kind = 0;
        this.isStartHandle = isStart;
        // The channel is created before the task is launched with this handle as an argument; the
        // returned Job goes into layoutState so cancelPending can cancel it.
        this.anchor = SessionUtils.createChannel(-2, 4, BufferOverflow.SUSPEND);
        Job job = BuildersKt.launch(scope, null,
                new SuspendTask(scopeSource, onBack, this, null, 0), 3);
        this.layoutState = job;
    }

    public SelectionHandleState(boolean isStartHandle, HandleSource anchor, SelectionLayout info) {
        this.kind = 1;
        this.isStartHandle = isStartHandle;
        this.anchor = anchor;
        this.layoutState = info;
    }

    public SelectionHandleState(AnchorSource anchor, SelectionItems items) {
        this.kind = 4;
        this.anchor = anchor;
        this.layoutState = items;
    }

    public SelectionHandleState(BackgroundStyle popupSource) {
        this.kind = 2;
        this.layoutState = popupSource;
        this.isStartHandle = true;
    }

    public SelectionHandleState() {
        this.kind = 3;
    }

    /**
     * Cancels the channel with an onBack cancelled exception, then the job; PredictiveBackHandler
     * calls this when a gesture is restarted, cancelled or superseded.
     */
    public void cancelPending() {
        ((EventChannel) this.anchor).cancel(new CancellationException("onBack cancelled"), true);
        ((Job) this.layoutState).cancel(null);
    }

    public long dragSelection(Padding offset, long packedPoint, boolean dragStart, DragCallback highlight) {
        BackgroundStyle popup = (BackgroundStyle) this.layoutState;
        long result = BackgroundStyle.computeSelection(popup, offset, packedPoint, dragStart, false, highlight, false);
        // Any move away from the anchor offset clears isStartHandle, which kind 2 starts as true,
        // so commitSelection then does nothing.
        if (!PackedOffset.isSameOffset(result, (PackedOffset) this.anchor)) {
            this.isStartHandle = false;
        }
        PopupPlacement action = PackedOffset.isCursor(result) ? PopupPlacement.Cursor : PopupPlacement.Selection;
        popup.setMode(action);
        return result;
    }

    public void commitSelection() {
        if (this.isStartHandle) {
            BackgroundStyle.clearSelection((BackgroundStyle) this.layoutState, (PackedOffset) this.anchor);
        }
    }

    public CrossingState currentCrossing() {
        SelectionLayout info = (SelectionLayout) this.layoutState;
        int raw = info.startOffset;
        int derived = info.endOffset;
        // Example: start 3 and end 7 give NOT_CROSSED, start 7 and end 3 give CROSSED, and equal
        // offsets give COLLAPSED.
        if (raw < derived) {
            return CrossingState.NOT_CROSSED;
        }
        if (raw > derived) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    public boolean isItemSelected(long itemId) {
        List<SelectionItem> list = ((SelectionItems) this.layoutState).items;
        SelectionItem result = null;
        // Only the first item with a matching id counts; an empty list or no match yields false.
        for (SelectionItem item : list) {
            if (SelectionUtils.idEquals(item.id, itemId)) {
                result = item;
                break;
            }
        }
        return result != null && result.selected;
    }

    @Override
    public String toString() {
        // Kinds other than 1 use the default Object form, since only kind 1 holds a
        // SelectionLayout for currentCrossing.
        if (this.kind != 1) {
            return super.toString();
        }
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + currentCrossing() + ", info=\n\t" + this.layoutState + ")";
    }
}
