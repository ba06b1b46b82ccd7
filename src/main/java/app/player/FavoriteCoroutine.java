/*
 * Runs the UI follow-up of a favorite request as a coroutine body that never suspends. It first
 * clears the $drama flag, clears $dramaId when the request did not succeed, and shows a done or
 * failed toast through Toast.show. On success it passes the episode, nudge controller, settings,
 * auto-advance flag and follow state to PlayerComposables.triggerNudge.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.engagement.RemoteSettings;
import app.engagement.ShareNudgeController;
import app.episode.EpisodeState;
import app.screen.Toast;
import com.ralletro.mobile.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $favorited;
    public final Context $context;
    public final MutableState $drama;
    public final MutableState $dramaId;
    public final EpisodeState $episode;
    public final ShareNudgeController $tracker;
    public final RemoteSettings $config;
    public final boolean $noAutoAdvance;
    public final MutableState $followState;

    public FavoriteCoroutine(boolean favorited, Context context, MutableState drama, MutableState dramaId, EpisodeState episode, ShareNudgeController tracker, RemoteSettings config, boolean noAutoAdvance, MutableState followState, Continuation completion) {
        super(2, completion);
        this.$favorited = favorited;
        this.$context = context;
        this.$drama = drama;
        this.$dramaId = dramaId;
        this.$episode = episode;
        this.$tracker = tracker;
        this.$config = config;
        this.$noAutoAdvance = noAutoAdvance;
        this.$followState = followState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance is built through create and its body runs directly, so the call returns
        // Unit as soon as the toast and state updates are done.
        FavoriteCoroutine favoriteCoroutine = (FavoriteCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        favoriteCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own copy holding all captured values plus the new completion.
        return new FavoriteCoroutine(this.$favorited, this.$context, this.$drama, this.$dramaId, this.$episode, this.$tracker, this.$config, this.$noAutoAdvance, this.$followState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed to resume is rethrown here before any state is touched.
        ResultKt.throwOnFailure(result);
        float spacing = PlayerComposables.smallSpacing;
        // The $drama flag is cleared first, on both the success and the failure path.
        this.$drama.setValue(Boolean.FALSE);
        boolean favorited = this.$favorited;
        // Only the failure path clears $dramaId. A successful request leaves it unchanged.
        if (!favorited) {
            this.$dramaId.setValue(Boolean.FALSE);
        }
        ha.n0_2 toastEvents = Toast.events;
        Toast.show(this.$context, favorited ? R.string.player_favorite_done : R.string.player_favorite_failed);
        if (favorited) {
            // The nudge is triggered only after a successful favorite, once the toast has been
            // shown.
            PlayerComposables.triggerNudge(this.$episode, this.$tracker, this.$config, this.$noAutoAdvance, this.$followState);
        }
        return Unit.INSTANCE;
    }
}
