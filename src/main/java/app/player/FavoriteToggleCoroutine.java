/*
 * Applies the result of a favorite or unfavorite toggle as a coroutine body that never suspends.
 * $success tells whether the request worked, and $favorited tells which direction was requested.
 * It clears the $drama flag, rolls $dramaId back on failure, picks one of three toast messages,
 * and calls PlayerComposables.triggerNudge only when a favorite succeeded. The captured states are
 * shared with the caller, so these writes are what the screen sees.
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

public final class FavoriteToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $success;
    public final boolean $favorited;
    public final Context $context;
    public final MutableState $drama;
    public final MutableState $dramaId;
    public final EpisodeState $episode;
    public final ShareNudgeController $tracker;
    public final RemoteSettings $config;
    public final boolean $noAutoAdvance;
    public final MutableState $followState;

    public FavoriteToggleCoroutine(boolean success, boolean favorited, Context context, MutableState drama, MutableState dramaId, EpisodeState episode, ShareNudgeController tracker, RemoteSettings config, boolean noAutoAdvance, MutableState followState, Continuation completion) {
        super(2, completion);
        this.$success = success;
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
        // A fresh instance is built through create and its body runs at once, returning Unit
        // because nothing in it suspends.
        FavoriteToggleCoroutine favoriteToggleCoroutine = (FavoriteToggleCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        favoriteToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteToggleCoroutine(this.$success, this.$favorited, this.$context, this.$drama, this.$dramaId, this.$episode, this.$tracker, this.$config, this.$noAutoAdvance, this.$followState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        float spacing = PlayerComposables.smallSpacing;
        // The $drama flag is cleared whatever the outcome, before the rollback and the toast.
        this.$drama.setValue(Boolean.FALSE);
        // On failure $dramaId becomes the opposite of the requested value: a failed favorite
        // (favorited=true) sets it to false, and a failed unfavorite sets it to true.
        if (!this.$success) {
            // Roll back the optimistic toggle
            this.$dramaId.setValue(Boolean.valueOf(!this.$favorited));
        }
        ha.n0_2 toastEvents = Toast.events;
        // Failure always selects the failed message. On success, favorited=true selects the
        // favorite message and favorited=false selects the unfavorite message.
        int messageId = !this.$success ? R.string.player_favorite_failed : this.$favorited ? R.string.player_favorite_done : R.string.player_unfavorite_done;
        Context context = this.$context;
        Toast.show(context, messageId);
        // Both flags must be true, so a successful unfavorite shows only its toast and triggers no
        // nudge.
        if (this.$success && this.$favorited) {
            PlayerComposables.triggerNudge(this.$episode, this.$tracker, this.$config, this.$noAutoAdvance, this.$followState);
        }
        return Unit.INSTANCE;
    }
}
