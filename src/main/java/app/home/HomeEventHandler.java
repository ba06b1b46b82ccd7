/*
 * Reacts to three kinds of events for HomeViewModel, chosen by kind. Kind 0 requests the next
 * page. Kind 1 applies a new feed key, resetting and reloading state. Kind 2 records which cards
 * an external scope event touches. All three branches read and write the view model's public
 * fields directly, so they rely on that shared mutable state instead of on return values.
 */
package app.home;

import app.core2.AllScope;
import app.core2.DramaScope;
import app.core2.Scope;
import app.coroutine.SuspendTask;
import com.ralletro.app.data.DramaCard;

import java.util.ArrayList;
import java.util.UUID;

public final class HomeEventHandler implements ha.f_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeEventHandler(HomeViewModel feedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = feedViewModel;
    }

    @Override
    public final Object i(Object obj, k9.c_2 continuation) {
        switch (this.kind) {
            case 0:
                {
                    g9.i_2 scrollPosition = (g9.i_2) obj;
                    // The incoming scroll value is cast but not read; every emission asks for
                    // another page.
                    this.viewModel.loadNextPage();
                    return g9.y_2.a;
                }
            case 1:
                {
                    String feedKey = (String) obj;
                    HomeViewModel feedViewModel = this.viewModel;

                    // A different key resets paging, impressions and the UI state.
                    if (feedViewModel.loadingMore && !v9.j_2.a(feedKey, feedViewModel.feedKey)) {
                        feedViewModel.cardImpressionKeys.clear();
                        feedViewModel.pendingCards.clear();
                        feedViewModel.pendingFlush = false;

                        String uuid = UUID.randomUUID().toString();
                        v9.j_2.d(uuid, "toString(...)");
                        // Builds a new session id from a random UUID string with "-" replaced by
                        // "" via ba.v_2.s0, then passed to ba.o_2.a1 with 16.
                        feedViewModel.sessionId = ba.o_2.a1(ba.v_2.s0(uuid, "-", ""), 16);

                        feedViewModel.responseLoaded = false;
                        feedViewModel.feedReady = false;
                        feedViewModel.feedPublished = false;
                        feedViewModel.cards = h9.s_2.i;

                        ea.d1_2 refreshJob = feedViewModel.refreshJob;
                        if (refreshJob != null) {
                            // c(null) is called on the old refresh and load jobs when present, so
                            // work from the previous key is stopped before generation is bumped.
                            refreshJob.c(null);
                        }
                        feedViewModel.refreshJob = null;

                        ea.d1_2 loadJob = feedViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.c(null);
                        }
                        feedViewModel.generation++;
                        feedViewModel.cursor = new ScrollPos(0, 0);

                        ha.n0_2 uiStateFlow = feedViewModel.uiStateFlow;

                        Object current;
                        HomeUiState state;
                        // Retries until uiStateFlow.h accepts the swap from the value just read.
                        // This means a concurrent update causes a reread instead of being
                        // overwritten. Only hotWords is carried over from the read state.
                        do {
                            Object value;
                            current = value = uiStateFlow.getValue();
                            state = (HomeUiState) value;
                        } while (!uiStateFlow.h(current, new HomeUiState(131007, state.hotWords)));
                    }
                    // True unless loading was already active with an equal key. Example: the first
                    // call (loadingMore false) gives true, and a repeat of the same key afterwards
                    // gives false, so no reload is made.
                    boolean keyChanged = !(feedViewModel.loadingMore && v9.j_2.a(feedKey, feedViewModel.feedKey));
                    feedViewModel.loadingMore = true;
                    feedViewModel.feedKey = feedKey;

                    // A null key is stored but starts no refresh, background task or page load.
                    if (keyChanged && feedKey != null) {
                        feedViewModel.refresh(false);

                        String currentKey = feedViewModel.feedKey;

                        // The SuspendTask receives feedKey as read after the assignment above,
                        // together with the view model.
                        ea.w_2.s(androidx.lifecycle.k0_2.g(feedViewModel), null, new SuspendTask(feedViewModel, currentKey, null, 27), 3);

                        feedViewModel.loadNextPage();
                    }

                    return g9.y_2.a;
                }
            default:
                {
                    Scope event = (Scope) obj;

                    long uid = event.getUid();
                    HomeViewModel feedViewModel = this.viewModel;
                    String segment = feedViewModel.feedKey;
                    ha.n0_2 uiStateFlow = feedViewModel.uiStateFlow;

                    // The feed key ends with the uid after ':'.
                    Long keyUid;
                    if (segment != null) {
                        // If feedKey is null, or the parse yields null, the event is ignored
                        // entirely.
                        keyUid = ba.v_2.w0(ba.o_2.Y0(segment, ':'));
                    } else {
                        keyUid = null;
                    }

                    if (keyUid != null && uid == keyUid.longValue()) {
                        if (event instanceof DramaScope) {

                            // Concatenates feed, featured and latest, reading the flow's value
                            // once for each list.
                            ArrayList cards = h9.l_2.H0(h9.l_2.H0(((HomeUiState) uiStateFlow.getValue()).feed, ((HomeUiState) uiStateFlow.getValue()).featured), ((HomeUiState) uiStateFlow.getValue()).latest);
                            if (cards.isEmpty()) {
                                return g9.y_2.a;
                            }

                            DramaScope dramaEvent = (DramaScope) event;

                            boolean matched = false;
                            for (Object card : cards) {
                                if (v9.j_2.a(((DramaCard) card).id, dramaEvent.dramaId)) {
                                    matched = true;
                                    break;
                                }
                            }
                            if (!matched) {
                                return g9.y_2.a;
                            }
                            // Only drama ids currently on screen in one of the three lists are
                            // queued; others return early.
                            feedViewModel.pendingCards.add(dramaEvent.dramaId);
                        } else {

                            if (!(event instanceof AllScope)) {
                                // Any Scope subtype other than DramaScope and AllScope throws
                                // e7.c_2.
                                throw new e7.c_2(0);
                            }

                            feedViewModel.pendingFlush = true;
                        }

                        if (feedViewModel.refreshing) {
                            // When refreshing is false, the queued id or flush flag stays in
                            // pendingCards and pendingFlush for whatever reads them next.
                            feedViewModel.flushPendingLists();
                        }
                    }
                    return g9.y_2.a;
                }
        }
    }
}
