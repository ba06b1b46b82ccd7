/*
 * Player event listener that drives GossipPlayer's retry and lifecycle state. b handles a playback
 * error: it classifies the error, saves the resume position, increases retryCount, calls c on any
 * earlier job, and then acts on PlaybackErrorPolicy's RetryDecision. i handles the first start of
 * the current post and resets both counters. t reacts to player states 3 and 4. Each handler does
 * nothing unless isPlayingCurrent is true and stateFlow holds a non-null postId.
 */
package app.gossip.ui;

import com.ralletro.app.data.GossipPlayback;

import ea.d1_2;

import policy.PlaybackErrorPolicy;

import analytics.ErrorKind;
import analytics.GiveUp;
import analytics.NetworkState;
import analytics.PlayerSettings;
import analytics.RetryAfter;
import analytics.RetryDecision;
import analytics.RetryImmediately;
import analytics.RetrySameAttempt;

public final class GossipLoadListener implements h4.m0_2 {
    public final GossipPlayer viewModel;

    public GossipLoadListener(GossipPlayer gossipPlayer) {
        this.viewModel = gossipPlayer;
    }

    @Override
    public final void b(h4.i0_2 error) {
        v9.j_2.e(error, "error");
        GossipPlayer gossipPlayer = this.viewModel;
        if (gossipPlayer.isPlayingCurrent()) {
            ha.n0_2 stateFlow = gossipPlayer.stateFlow;
            String postId = ((GossipPlayState) stateFlow.getValue()).postId;
            if (postId == null) {
                return;
            }
            // First n4.w_2 found in the error's cause chain.
            aa.h_2 causes = aa.j_2.g0(error, new kb.j_2(25));
            // GossipResultMatcher keeps only n4.w_2 causes. The first one found supplies its code
            // l to classify; if none is found, null is passed.
            aa.g_2 matching = new aa.g_2(causes, true, GossipResultMatcher.INSTANCE);
            aa.f_2 iterator = new aa.f_2(matching);
            n4.w_2 causeWithCode = (n4.w_2) (!iterator.hasNext() ? null : iterator.next());
            ErrorKind errorKind = PlaybackErrorPolicy.classify(error.i, causeWithCode != null ? Integer.valueOf(causeWithCode.l) : null);
            long position = ((r4.b0_2) gossipPlayer.playerHolder.getPlayer()).F();
            // A position of 0 or less keeps the earlier resumePositionMs. This way a failure
            // before playback advanced does not overwrite a position saved earlier.
            if (position > 0) {
                gossipPlayer.resumePositionMs = position;
            }
            // retryCount is increased before deciding, so the first failure reaches decide as
            // attempt 1.
            int attempt = gossipPlayer.retryCount + 1;
            gossipPlayer.retryCount = attempt;
            // The earlier job gets c(null) before the decision below may store a new job or call
            // loadDelayed.
            d1_2 job = gossipPlayer.job;
            if (job != null) {
                job.c(null);
            }
            RetryDecision decision = PlaybackErrorPolicy.decide(errorKind, attempt,
                    ((NetworkState) ((ha.x_2) gossipPlayer.network.status).i.getValue()).isOnline(),
                    (PlayerSettings) gossipPlayer.settingsProvider.a());
            if (decision instanceof RetryAfter) {
                gossipPlayer.loadDelayed(((RetryAfter) decision).delayMillis, postId);
                return;
            }
            if (decision.equals(RetryImmediately.INSTANCE)) {
                // index counts immediate retries separately from retryCount. The first and second
                // RetryImmediately decisions reload with zero delay; the third raises index to 3
                // and calls reset. i sets index back to 0.
                int immediateRetries = gossipPlayer.index + 1;
                gossipPlayer.index = immediateRetries;
                if (immediateRetries > 2) {
                    gossipPlayer.reset();
                    return;
                } else {
                    gossipPlayer.loadDelayed(0L, postId);
                    return;
                }
            }
            if (decision.equals(RetrySameAttempt.INSTANCE)) {
                // Undoing the increment means this retry does not use up an attempt. Unlike the
                // other branches, the load is launched directly on scope with no delay, after the
                // state copy sets its first flag to true.
                gossipPlayer.retryCount--;
                Object value;
                // Keeps rereading and retrying until h accepts the copy built from the value just
                // read, so a concurrent change to stateFlow is not overwritten.
                while (!stateFlow.h(value = stateFlow.getValue(), GossipPlayState.copy((GossipPlayState) value, true, false, 5))) {}
                gossipPlayer.job = ea.w_2.s(gossipPlayer.scope, null, new LoadGossipLambda(gossipPlayer, postId, null, 0), 3);
                return;
            }
            // A decision other than the four handled types throws e7.c_2. GiveUp falls through to
            // reset, the same outcome as a third immediate retry.
            if (!decision.equals(GiveUp.INSTANCE)) {
                throw new e7.c_2(0);
            }
            gossipPlayer.reset();
        }
    }

    @Override
    public final void i() {
        GossipPlayer gossipPlayer = this.viewModel;
        ha.n0_2 stateFlow = gossipPlayer.stateFlow;
        String postId = ((GossipPlayState) stateFlow.getValue()).postId;
        // The active flag makes this block run only once until something else clears it. Both
        // retry counters restart at 0 at that point, so each successful start gets a fresh retry
        // budget.
        if (postId != null && gossipPlayer.isPlayingCurrent() && !gossipPlayer.active) {
            gossipPlayer.active = true;
            gossipPlayer.retryCount = 0;
            gossipPlayer.index = 0;
            Object value;
            while (!stateFlow.h(value = stateFlow.getValue(), GossipPlayState.copy((GossipPlayState) value, false, false, 1))) {}
            gossipPlayer.hookStart.b(postId);
        }
    }

    @Override
    public final void t(int state) {
        GossipPlayer gossipPlayer = this.viewModel;
        ha.n0_2 stateFlow = gossipPlayer.stateFlow;
        String postId = ((GossipPlayState) stateFlow.getValue()).postId;
        if (postId == null || !gossipPlayer.isPlayingCurrent()) {
            return;
        }
        // Only states 3 and 4 are acted on. State 3 writes a state copy with both flags false, and
        // state 4 ends the current post.
        if (state != 3) {
            if (state != 4) {
                return;
            }
            GossipPlayback gossipPlayback = gossipPlayer.playback;
            // A preview playback passes its paywallHint to errorReporter instead of calling
            // hookStop with the postId. clear() runs in both cases.
            if (gossipPlayback != null && gossipPlayback.preview) {
                gossipPlayer.errorReporter.b(gossipPlayback.paywallHint);
            } else {
                gossipPlayer.hookStop.b(postId);
            }
            gossipPlayer.clear();
        } else {
            Object value;
            while (!stateFlow.h(value = stateFlow.getValue(), GossipPlayState.copy((GossipPlayState) value, false, false, 5))) {}
        }
    }
}
