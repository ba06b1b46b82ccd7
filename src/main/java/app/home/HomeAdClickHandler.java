/*
 * Handles a tap on a home ad. It first queues an ad_click event carrying the ad's type, id and
 * slot, timed by the view model's clock, then acts on the jump type. A url jump opens http or
 * https links through the UriHandler, a category jump selects that category in the view model, and
 * a drama jump passes the drama id, null and 0 to onOpenDrama. It is declared as a one-argument
 * reference to the screen's onAd function and answers through both invoke and b.
 */
package app.home;

import analytics.EventSink;
import analytics.PlayerEvent;

import androidx.compose.ui.platform.UriHandler;

import com.ralletro.app.data.HomeAd;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;

public final class HomeAdClickHandler extends v9.h_2 implements u9.c_2 {
    public final HomeViewModel viewModel;
    public final Function3 onOpenDrama;
    public final UriHandler uriHandler;

    public HomeAdClickHandler(HomeViewModel viewModel, Function3 onOpenDrama, UriHandler uriHandler) {
        super(1, Intrinsics.Kotlin.class, "onAd", "HomeScreen$onAd(Lcom/ralletro/app/ui/home/HomeViewModel;Lkotlin/jvm/functions/Function3;Landroidx/compose/ui/platform/UriHandler;Lcom/ralletro/app/data/HomeAd;)V", 0);
        this.viewModel = viewModel;
        this.onOpenDrama = onOpenDrama;
        this.uriHandler = uriHandler;
    }

    /** The home screen holds this handler as u9.c_2 (the renamed invoke). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        HomeAd homeAd = (HomeAd) obj;
        // A null ad throws here, before any event is logged.
        Intrinsics.checkNotNullParameter(homeAd, "p0");
        UriHandler uriHandler = this.uriHandler;
        HomeViewModel homeViewModel = this.viewModel;
        EventSink eventSink = homeViewModel.events;
        // The clock's result is read as a Number, so any numeric clock works; its long value
        // becomes the event time.
        long currentTimeMillis = ((Number) homeViewModel.clock.invoke()).longValue();
        String type = homeAd.adType;
        Pair pair = new Pair("ad_type", type);
        Map mapOf = MapsKt.mapOf(pair);
        String id = homeAd.adId;
        String module = homeAd.slotId;
        PlayerEvent playerEvent = new PlayerEvent("ad_click", currentTimeMillis, "", "", mapOf, id, module, 896);
        // The event is queued before the jump is handled, so a click is logged even when the jump
        // does nothing or fails.
        eventSink.enqueue(playerEvent);
        String jumpType = homeAd.jumpType;
        String jumpUrl = null;
        // Switches on the hash and then confirms with equals, so a string with a colliding hash
        // still doesn't match. An unknown jump type skips every case and only logs.
        int hash = jumpType.hashCode();
        switch (hash) {
            case 116079:
                if (jumpType.equals("url")) {
                    String uri = homeAd.jumpUrl;
                    if (uri != null) {
                        // Only web links are handed to the URI handler.
                        if (StringsKt.startsWith(uri, "http://", false) || StringsKt.startsWith(uri, "https://", false)) {
                            jumpUrl = uri;
                        }
                        // A link without an http or https prefix leaves jumpUrl null, and nothing
                        // opens.
                        if (jumpUrl != null) {
                            try {
                                uriHandler.openUri(jumpUrl);
                            } catch (Throwable e) {
                                // Any throwable from openUri is caught here, so a bad link doesn't
                                // propagate out of the click handler.
                                ResultKt.createFailure(e);
                            }
                        }
                    }
                }
                break;
            case 50511102:
                if (jumpType.equals("category")) {
                    String categoryId = homeAd.categoryId;
                    if (categoryId != null) {
                        // A null categoryId makes a category jump log only.
                        homeViewModel.select(categoryId);
                    }
                }
                break;
            case 95844967:
                if (jumpType.equals("drama")) {
                    String dramaId = homeAd.dramaId;
                    if (dramaId != null) {
                        Integer start = 0;
                        // The drama opens with null as the second argument and 0 as the start
                        // value.
                        this.onOpenDrama.invoke(dramaId, null, start);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
