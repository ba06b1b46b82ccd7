/*
 * Disposable that runs one of three cleanups when disposed. Kind 2 resets a BackgroundStyle, kind
 * 8 clears a GossipViewModel's player and may relaunch its coroutine, and any other kind stops a
 * RecommendFeedViewModel's playback. A target of the wrong type for its kind throws
 * ClassCastException on dispose.
 */
package app.tasks;

import androidx.lifecycle.k0_2;

import app.coroutine.CoroutineBlock;
import app.gossip.ui.GossipViewModel;
import app.player.PlaybackController;
import app.player.RecommendFeedViewModel;
import app.player.ResumePoint;
import app.popup.BackgroundStyle;

import coroutines.BuildersKt;

import runtime.Disposable;

/**
 * kind picks which cleanup runs and the type target must have.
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
            case 2: {
                ((BackgroundStyle) this.target).reset();
                break;
            }
            case 8: {
                GossipViewModel vm = (GossipViewModel) this.target;
                // The flag is cleared first, so the reload below is launched unless
                // player.clear() sets it again.
                vm.isLoadingMore = false;
                vm.playerController.clear();
                if (!vm.isLoadingMore) {
                    BuildersKt.launch(k0_2.g(vm), null, new CoroutineBlock(vm, null, 13), 3);
                }
                break;
            }
            // Every kind except 2 and 8 lands here.
            default: {
                RecommendFeedViewModel feed = (RecommendFeedViewModel) this.target;
                PlaybackController player = feed.feed;
                // Clearing playing before releasing makes a later dispose on the same feed do
                // nothing.
                if (feed.playing) {
                    feed.playing = false;
                    ResumePoint rp = player.snapshot();
                    // A null snapshot keeps the resume point saved earlier instead of overwriting
                    // it.
                    if (rp != null) {
                        feed.resume = rp;
                    }
                    player.releaseAll();
                }
                break;
            }
        }
    }
}
