package app.tasks;

import android.view.ActionMode;

import androidx.lifecycle.k0_2;

import app.coroutine.CoroutineBlock;
import app.dispatch.Cancellable;
import app.gossip.ui.GossipViewModel;
import app.player.PlaybackController;
import app.player.RecommendFeedViewModel;
import app.player.ResumePoint;
import app.popup.BackgroundStyle;

import actions.ActionSession;

import selection.SelectionManager;

import timers.TimerTask;

import coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

import platform.ComposeViewHost;

import windows.DialogHost;
import windows.WindowHost;

import actionmode.ActionModeHolder;

import closeables.CloseableHolder;
import closeables.CloseableValue;

import dialogs.PopupDialogHost;
import dialogs.PopupState;

import runtime.Disposable;

import overlay.CancelFlag;
import overlay.OverlayHost;
import overlay.TimerHolder;

/**
 * kind picks which cleanup runs and the type target must have. Every kind above 13 falls to the
 * CancelFlag branch.
 */
public final class DisposeRunnable implements Disposable {
    public final int kind;
    public final Object target;

    public DisposeRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                BackHandlerCallback handler = (BackHandlerCallback) this.target;
                // Cancels every Cancellable registered on the callback. Case 1 does the same for a
                // PredictiveBackHandler target.
                for (Cancellable cancellable : handler.cancellables) {
                    cancellable.cancel();
                }
                break;
            }
            case 1: {
                PredictiveBackHandler handler = (PredictiveBackHandler) this.target;
                for (Cancellable cancellable : handler.cancellables) {
                    cancellable.cancel();
                }
                break;
            }
            case 2: {
                ((BackgroundStyle) this.target).reset();
                break;
            }
            case 3: {
                ComposeViewHost host = (ComposeViewHost) this.target;
                host.disposer.dispose();
                break;
            }
            case 4: {
                DialogHost host = (DialogHost) this.target;
                // Dismisses the dialog before its disposer runs.
                host.dismiss();
                host.disposer.dispose();
                break;
            }
            case 5: {
                WindowHost windowHost = (WindowHost) this.target;
                windowHost.dispose();
                windowHost.getClass();
                k0_2.h(windowHost, null);
                // Detaches the view from the window manager synchronously, after the host's own
                // disposal.
                windowHost.windowManager.removeViewImmediate(windowHost);
                break;
            }
            case 6: {
                ActionModeHolder holder = (ActionModeHolder) this.target;
                SelectionManager selection = holder.selection;
                ActionSession session = selection.session;
                // Closes the action session before clearing the selection. Both the session and
                // the mode may be absent.
                if (session != null) {
                    session.close();
                }
                selection.clear();
                ActionMode mode = holder.mode;
                if (mode != null) {
                    mode.finish();
                }
                holder.mode = null;
                break;
            }
            case 7: {
                CloseableHolder h = (CloseableHolder) this.target;
                CloseableValue closeable = (CloseableValue) h.state.getValue();
                if (closeable != null) {
                    closeable.close();
                }
                break;
            }
            case 8: {
                GossipViewModel vm = (GossipViewModel) this.target;
                // The flag is cleared first, so the reload below is launched unless
                // player.dispose() sets it again.
                vm.isLoadingMore = false;
                vm.player.dispose();
                if (!vm.isLoadingMore) {
                    BuildersKt.launch(k0_2.g(vm), null, new CoroutineBlock(vm, null, 13), 3);
                }
                break;
            }
            case 9: {
                PopupDialogHost host = (PopupDialogHost) this.target;
                host.dismiss();
                host.disposer.dispose();
                break;
            }
            case 10: {
                CancellableContinuation cont = ((PopupState) this.target).continuation;
                if (cont != null) {
                    cont.cancel(null);
                }
                break;
            }
            case 11: {
                RecommendFeedViewModel feed = (RecommendFeedViewModel) this.target;
                PlaybackController player = feed.player;
                // Runs only while playing, and playing is cleared first, so a second dispose is a
                // no-op. A null snapshot keeps the previous resume point.
                if (feed.playing) {
                    feed.playing = false;
                    ResumePoint rp = player.snapshot();
                    if (rp != null) {
                        feed.resume = rp;
                    }
                    player.releaseAll();
                }
                break;
            }
            case 12: {
                ((OverlayHost) this.target).listener = null;
                break;
            }
            case 13: {
                TimerTask timerTask = ((TimerHolder) this.target).task;
                if (timerTask != null) {
                    // Stops any running task and always drops the reference, even when no task was
                    // set.
                    timerTask.running = false;
                }
                ((TimerHolder) this.target).task = null;
                break;
            }
            // Every kind from 14 upward only raises the cancel flag.
            default: {
                ((CancelFlag) this.target).cancelled = true;
                break;
            }
        }
    }
}
