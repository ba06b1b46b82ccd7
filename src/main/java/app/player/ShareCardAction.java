/*
 * Two unrelated callbacks share this class, chosen by the constructor used: mode 0 shares the
 * drama held in cardState, and mode 1 writes false to a state and reports a derived long. The
 * Object fields hold different types in each mode and are cast back in invoke, so each read must
 * match the mode that stored the value.
 */
package app.player;

import android.content.Context;

import analytics.EventQueue;
import app.auth.SessionManager;
import app.auth.SessionState;
import app.core.AppContainer;
import app.engagement.ShareAnalyticsKt;
import app.engagement.ShareLinks;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.UserView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u0.c1_2;
import u0.e1_2;
import u0.y0_2;

public final class ShareCardAction implements Function0 {
    /**
     * Set by the constructor: 0 for the share constructor, 1 for the other.
     */
    public final int mode;
    public final Object container;
    public final y0_2 cardState;
    public final Object sourceTag;
    public final Object context;
    public final Object templateId;

    public ShareCardAction(String str, AppContainer appContainer, Context context, String str2, y0_2 mutableState) {
        this.mode = 0;
        this.sourceTag = str;
        this.container = appContainer;
        this.context = context;
        this.templateId = str2;
        this.cardState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        y0_2 mutableState = this.cardState;
        Object obj = this.context;
        Object obj2 = this.sourceTag;
        switch (this.mode) {
            case 0:
                String str = (String) obj2;
                AppContainer appContainer = (AppContainer) this.container;
                Context context = (Context) obj;
                String str2 = (String) this.templateId;
                DramaCard dramaCard2 = ((PlayerUiState) mutableState.getValue()).drama;
                // No drama means no event and no copy.
                if (dramaCard2 != null) {
                    String str3 = dramaCard2.id;
                    SessionManager session = appContainer.getSession();
                    EventQueue eventQueue = appContainer.playerEngine;
                    UserView user = ((SessionState) session.getStateFlow().getValue()).user;
                    String shareDeepLink = ShareLinks.buildShareUrl(str, str3, user != null ? user.inviteCode : null);
                    // The first argument is 12 here, where NudgeClickAction passes 4, and the
                    // source tag is null.
                    eventQueue.enqueue(ShareAnalyticsKt.buildShareClickEvent(12, str3, shareDeepLink, null));
                    // The copy event is queued only when copyToClipboard returns true; the click
                    // event is queued regardless.
                    if (PlayerActions.copyToClipboard(context, ShareLinks.buildCopyText(str2, dramaCard2.title, shareDeepLink))) {
                        eventQueue.enqueue(ShareAnalyticsKt.buildShareCopyEvent(12, str3, shareDeepLink, null));
                    }
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Function1 action1 = (Function1) obj2;
                Function1 action12 = (Function1) this.templateId;
                e1_2 timerJob = (e1_2) this.container;
                c1_2 rateSource = (c1_2) obj;
                Boolean hidden = Boolean.FALSE;
                // The same Boolean.FALSE is written to cardState and then handed to action1, in
                // that order.
                mutableState.setValue(hidden);
                action1.invoke(hidden);
                // action12 runs only when timerJob.g() is positive; the product is cast to long,
                // truncating toward zero, so 0.5 times 60001 gives 30000.
                if (timerJob.g() > 0L) {
                    action12.invoke(Long.valueOf((long) (rateSource.g() * timerJob.g())));
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ShareCardAction(y0_2 mutableState, c1_2 rateSource, e1_2 timerJob, Function1 action1, Function1 action12) {
        this.mode = 1;
        this.cardState = mutableState;
        this.container = timerJob;
        this.context = rateSource;
        this.sourceTag = action1;
        this.templateId = action12;
    }
}
