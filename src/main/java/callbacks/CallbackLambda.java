/*
 * Handles a tap on an ad: it opens the ad's drama in the app or its web page through the URI
 * handler, or does nothing.
 */
package callbacks;

import androidx.compose.ui.platform.UriHandler;

import com.ralletro.app.data.HomeAd;

import kotlin.text.StringsKt;

/**
 * One-argument callbacks (R8 merged lambdas); kind 11 is a gossip icon ad's click: an ad with a
 * drama opens it through the open callback (second), otherwise a web link goes to the URI handler
 * (third). The view model (first) is the key the screen remembers the handler by.
 */
public final class CallbackLambda implements u9.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * The body never branches on kind and never reads first, so every instance runs the ad click.
     */
    @Override
    public final Object b(Object arg) {
        HomeAd ad = (HomeAd) arg;
        String dramaId = ad.dramaId;
        String url = ad.jumpUrl;
        // A drama id wins even when the ad also has a jump URL.
        if (dramaId != null) {
            ((kotlin.jvm.functions.Function1) second).invoke(dramaId);
        } else if (url != null && (StringsKt.startsWith(url, "https://", false) || StringsKt.startsWith(url, "http://", false))) {
            ((UriHandler) third).openUri(url);
        }
        return g9.y_2.a;
    }
}
