/*
 * Wraps the app's content backend. Each method builds a path, a query map or a JSON body, picks
 * the kotlinx serializer for the expected reply, and hands them all to
 * ContentCacheManager.requestWithDefaults on the shared client. Reads go out as GET with query
 * pairs, while writes use POST, PUT or DELETE with a JSON body or none. The two static methods
 * take the instance explicitly plus a defaultMask, and resolve omitted arguments before building
 * the query. No method keeps state of its own, and every call passes false in the slot where
 * AuthApi passes allowAnonymous.
 */
package com.ralletro.app.data;

import text.Strings;

import app.cache.ContentCacheManager;

import app.core2.FeedSort;




import analytics.Attribution;
import analytics.PageSource;


import kotlin.Pair;

import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;

import kotlin.coroutines.Continuation;

import jsonbuild.ObjectBuilder;

import jsonutil.JsonPrimitives;

import objects.LibraryComponents;

import stringutil.Concat;

import textutil.Join;

import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendApi {
    public final ContentCacheManager client;

    public BackendApi(ContentCacheManager client) {
        this.client = client;
    }

    /** The API client under the name the list and search jobs use ({@code api.http}). */
    public final ContentCacheManager getHttp() {
        return client;
    }

    // Bits of defaultMask mark arguments that were left at their default values.
    public static Object getDramas(BackendApi api, int page, int pageSize, String categoryId, FeedSort sort, String seed, List excludeIds, Continuation<? super Page<DramaCard>> continuation, int defaultMask) {
        String exclude = null;
        // Worked case: a defaultMask of 0x24 sets bits 4 and 0x20, so category and seedValue
        // become null. Bit 0x40 likewise drops excludeIds. Page, pageSize and sort have no mask
        // check and are always used as passed.
        String category = (defaultMask & 4) != 0 ? null : categoryId;
        String seedValue = (defaultMask & 0x20) != 0 ? null : seed;
        Collection excluded;
        if ((defaultMask & 0x40) != 0) {
            excluded = null;
        } else {
            excluded = excludeIds;
        }
        ContentCacheManager request = api.client;
        KSerializer serializer = Page.Companion.serializer(DramaCard.Companion.serializer());
        Pair pagePair = new Pair("page", Integer.valueOf(page));
        Pair pageSizePair = new Pair("page_size", Integer.valueOf(pageSize));
        Pair categoryPair = new Pair("category_id", category);
        // The q pair is always null in this call, so the dramas listing never carries a search
        // term.
        Pair queryPair = new Pair("q", null);
        Pair sortPair = new Pair("sort", sort.value);
        Pair seedPair = new Pair("seed", seedValue);
        // An empty exclusion list is treated like no list, so exclude stays null. A non-empty one
        // is joined with commas, e.g. d1 and d2 become d1,d2.
        if (excluded != null) {
            if (excluded.isEmpty()) {
                excluded = null;
            }
            if (excluded != null) {
                exclude = ListUtils.joinToString(excluded, ",", null, null, null, 62);
            }
        }
        Pair[] params = new Pair[] {pagePair, pageSizePair, categoryPair, queryPair, sortPair, seedPair,
                new Pair("exclude", exclude)};
        return ContentCacheManager.requestWithDefaults(request, "GET", "dramas", serializer, MapUtils.mapOfPairs(params), null, false, null, continuation, 496);
    }

    // Bits of defaultMask mark arguments that were left at their default values.
    public static Object getGossipFeed(BackendApi api, String sort, int page, String at, String query, Continuation<? super GossipFeed> continuation, int defaultMask) {
        // Page defaults to 1 when bit 4 is set, and at and query default to null for bits 8 and
        // 0x10. Sort has no default bit and is always used.
        int pageValue = (defaultMask & 4) != 0 ? 1 : page;
        String atValue = (defaultMask & 8) != 0 ? null : at;
        String queryValue = (defaultMask & 0x10) != 0 ? null : query;
        // The gossip feed page size is fixed at 25, and category_id is always null.
        int limit = 25;

        ContentCacheManager request = api.client;
        KSerializer serializer = GossipFeed.Companion.serializer();
        Pair[] params = new Pair[] {new Pair("sort", sort),
                new Pair("category_id", null),
                new Pair("page", Integer.valueOf(pageValue)),
                new Pair("at", atValue),
                new Pair("q", queryValue),
                new Pair("limit", Integer.valueOf(limit))};
        return ContentCacheManager.requestWithDefaults(request, "GET", "gossip/feed", serializer, MapUtils.mapOfPairs(params), null, false, null, continuation, 496);
    }

    public final Object acceptInvite(String inviteCode, Continuation<? super InviteAcceptResult> completion) {
        KSerializer serializer = InviteAcceptResult.Companion.serializer();
        // The source field is always sent as manual.
        JsonObject body = LibraryComponents.jsonObjectOf(new Pair("invite_code", inviteCode), new Pair("source", "manual"));
        return ContentCacheManager.requestWithDefaults(client, "POST", "invite/accept", serializer, null, body, false, null, completion, 488);
    }

    /**
     * Marks a drama as favorite with PUT on favorites/<dramaId>; removeFavorite uses DELETE on the
     * same path. With a null attribution every body field is null. Source is also null when the
     * attribution has no PageSource, and otherwise it is that source's route.
     */
    public final Object updateFavorite(String dramaId, Attribution attribution, Continuation<? super FavoriteStatus> completion) {
        String path = Concat.of("favorites/", dramaId);
        KSerializer serializer = FavoriteStatus.Companion.serializer();
        PageSource pageSource;
        String source;
        if (attribution != null && (pageSource = attribution.source) != null) {
            source = pageSource.route;
        } else {
            source = null;
        }
        Pair sourcePair = new Pair("source", source);
        Pair modulePair = new Pair("module_id", attribution != null ? attribution.moduleId : null);
        Pair positionPair = new Pair("position", attribution != null ? attribution.position : null);
        Pair recRequestPair = new Pair("rec_request_id", attribution != null ? attribution.recRequestId : null);
        Pair algoPair = new Pair("algo_version", attribution != null ? attribution.algoVersion : null);
        Pair searchRequestPair = new Pair("search_request_id", attribution != null ? attribution.searchRequestId : null);
        JsonObject body = LibraryComponents.jsonObjectOf(sourcePair, modulePair, positionPair, recRequestPair, algoPair, searchRequestPair);
        return ContentCacheManager.requestWithDefaults(client, "PUT", path, serializer, null, body, false, null, completion, 488);
    }

    public final Object createOrder(String planId, String paymentMethod, String paymentChannel, Continuation<? super OrderInfo> completion) {
        KSerializer serializer = OrderInfo.Companion.serializer();
        // payment_channel is left out of the body entirely when null rather than sent as a null
        // value, so the body has either two keys or three.
        JsonObject body = paymentChannel != null
                ? LibraryComponents.jsonObjectOf(new Pair("plan_id", planId), new Pair("payment_method", paymentMethod),
                new Pair("payment_channel", paymentChannel))
                : LibraryComponents.jsonObjectOf(new Pair("plan_id", planId), new Pair("payment_method", paymentMethod));
        return ContentCacheManager.requestWithDefaults(client, "POST", "orders", serializer, null, body, false, null, completion, 488);
    }

    public final Object getFavorites(int page, Continuation<? super Page<FavoriteItem>> completion) {
        KSerializer serializer = Page.Companion.serializer(FavoriteItem.Companion.serializer());
        // Page size is fixed at 20 and only the page number varies; getHistory uses the same
        // scheme.
        Pair[] params = new Pair[] {new Pair("page", Integer.valueOf(page)), new Pair("page_size", Integer.valueOf(20))};
        Map query = MapUtils.mapOfPairs(params);
        return ContentCacheManager.requestWithDefaults(client, "GET", "favorites", serializer, query, null, false, null, completion, 496);
    }

    public final Object getHotGossip(int limit, Continuation<? super GossipItems> completion) {
        KSerializer serializer = GossipItems.Companion.serializer();
        // The limit comes from the caller here, unlike the fixed 25 in getGossipFeed.
        Map query = MapUtils.mapOfPair(new Pair("limit", Integer.valueOf(limit)));
        return ContentCacheManager.requestWithDefaults(client, "GET", "gossip/hot", serializer, query, null, false, null, completion, 496);
    }

    public final Object recordGossipPlay(String postId, Continuation<? super GossipPlayback> completion) {
        String path = Join.of("gossip/posts/", postId, "/play");
        KSerializer serializer = GossipPlayback.Companion.serializer();
        // There is no body or query, so the post id in the path gossip/posts/<postId>/play is all
        // the server receives.
        return ContentCacheManager.requestWithDefaults(client, "POST", path, serializer, null, null, false, null, completion, 504);
    }

    public final Object getGossipSummary(String since, Continuation<? super GossipSummary> completion) {
        KSerializer serializer = GossipSummary.Companion.serializer();
        // since is the only query value and is passed as given.
        Map query = MapUtils.mapOfPair(new Pair("since", since));
        return ContentCacheManager.requestWithDefaults(client, "GET", "gossip/summary", serializer, query, null, false, null, completion, 496);
    }

    public final Object getHistory(int page, Continuation<? super Page<HistoryItem>> completion) {
        KSerializer serializer = Page.Companion.serializer(HistoryItem.Companion.serializer());
        Pair[] params = new Pair[] {new Pair("page", Integer.valueOf(page)), new Pair("page_size", Integer.valueOf(20))};
        Map query = MapUtils.mapOfPairs(params);
        return ContentCacheManager.requestWithDefaults(client, "GET", "history", serializer, query, null, false, null, completion, 496);
    }

    public final Object getHome(Integer eager, Continuation<? super HomeResponse> completion) {
        KSerializer serializer = HomeResponse.Companion.serializer();
        // platform is always android, while eager is passed through and may be null.
        Map query = MapUtils.mapOfPairs(new Pair("platform", "android"), new Pair("eager", eager));
        return ContentCacheManager.requestWithDefaults(client, "GET", "home", serializer, query, null, false, null, completion, 496);
    }

    public final Object mergeSearchHistory(List keywords, Continuation<? super SearchHistoryList> completion) {
        KSerializer serializer = SearchHistoryList.Companion.serializer();
        Map content = new LinkedHashMap<>();
        // Each keyword is cast to String and wrapped as a JSON primitive in list order, giving a
        // body like {keywords: [a, b]}. An element that is not a String fails the cast.
        ArrayList elements = new ArrayList<>(CollectionUtils.sizeOrDefault(keywords, 10));
        Iterator iterator = keywords.iterator();
        while (iterator.hasNext()) {
            elements.add(JsonPrimitives.of((String) iterator.next()));
        }
        content.put("keywords", new JsonArray(elements));
        JsonObject body = new JsonObject(content);
        return ContentCacheManager.requestWithDefaults(client, "POST", "search/history/merge", serializer, null, body, false, null, completion, 488);
    }

    public final Object getPlaybackInfo(String episodeId, Continuation<? super PlaybackInfo> completion) {
        String path = Concat.of("playback/episodes/", episodeId);
        KSerializer serializer = PlaybackInfo.Companion.serializer();
        Number next = Integer.valueOf(1);
        // next is fixed at 1, so the check keeps it and the query is always next=1. Only a value
        // of zero or less would turn into null.
        Number nextValue = next.intValue() <= 0 ? null : next;
        Map query = MapUtils.mapOfPair(new Pair("next", nextValue));
        return ContentCacheManager.requestWithDefaults(client, "GET", path, serializer, query, null, false, null, completion, 496);
    }

    public final Object sendEvents(String installId, ArrayList events, Long uid, Continuation<? super EventsBatchResult> completion) {
        KSerializer serializer = EventsBatchResult.Companion.serializer();
        ObjectBuilder builder = new ObjectBuilder(3);
        CoroutineUtils.putString(builder, "install_id", installId);
        // A null uid leaves the key out of the body rather than sending null.
        if (uid != null) {
            CoroutineUtils.putNumber(builder, "uid", uid);
        }
        CoroutineUtils.putString(builder, "platform", "android");
        // The app version is passed through Strings.truncate with a limit of 50, just as in
        // registerInstall.
        CoroutineUtils.putString(builder, "app_version", Strings.truncate("0.2.4", 50));
        // The events list goes into a kotlinx JsonArray as it is, so its entries must already be
        // JSON elements.
        builder.put("events", new JsonArray(events));
        JsonObject body = builder.build();
        return ContentCacheManager.requestWithDefaults(client, "POST", "events/batch", serializer, null, body, false, null, completion, 424);
    }

    public final Object prefetchEpisode(String episodeId, Integer count, Continuation<? super PrefetchResponse> completion) {
        KSerializer serializer = PrefetchResponse.Companion.serializer();
        // count may be null, and it is handed straight to the body builder like episodeId.
        JsonObject body = LibraryComponents.jsonObjectOf(new Pair("episode_id", episodeId), new Pair("count", count));
        return ContentCacheManager.requestWithDefaults(client, "POST", "playback/prefetch", serializer, null, body, false, null, completion, 488);
    }

    public final Object getNextRecommendations(String after, String recRequestId, Continuation<? super RecFeedResponse> completion) {
        KSerializer serializer = RecFeedResponse.Companion.serializer();
        // Both values go into the query exactly as given.
        Map query = MapUtils.mapOfPairs(new Pair("after", after), new Pair("rec_request_id", recRequestId));
        return ContentCacheManager.requestWithDefaults(client, "GET", "recommend/next", serializer, query, null, false, null, completion, 496);
    }

    public final Object registerInstall(String installId, String channelCode, Map deviceInfo, Continuation<? super InstallResult> completion) {
        KSerializer serializer = InstallResult.Companion.serializer();
        ObjectBuilder builder = new ObjectBuilder(3);
        CoroutineUtils.putString(builder, "install_id", installId);
        CoroutineUtils.putString(builder, "platform", "android");
        CoroutineUtils.putString(builder, "app_version", Strings.truncate("0.2.4", 50));
        // channel_code appears only when a channel code is supplied; otherwise the key is absent.
        if (channelCode != null) {
            CoroutineUtils.putString(builder, "channel_code", channelCode);
        }

        // Each device entry becomes a string primitive under the same key, with its value passed
        // through Strings.truncate with a limit of 100. The LinkedHashMap keeps the entries in
        // deviceInfo's iteration order.
        Map deviceContent = new LinkedHashMap<>();
        Iterator iterator = deviceInfo.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            String value = Strings.truncate((String) entry.getValue(), 100);
            JsonPrimitive element = JsonPrimitives.of(value);
            deviceContent.put(key, element);
        }
        builder.put("device_info", new JsonObject(deviceContent));
        JsonObject body = builder.build();
        return ContentCacheManager.requestWithDefaults(client, "POST", "installs", serializer, null, body, false, null, completion, 456);
    }

    public final Object removeFavorite(String dramaId, Continuation<? super FavoriteStatus> completion) {
        String path = Concat.of("favorites/", dramaId);
        KSerializer serializer = FavoriteStatus.Companion.serializer();
        return ContentCacheManager.requestWithDefaults(client, "DELETE", path, serializer, null, null, false, null, completion, 504);
    }

    public final Object searchDramas(String query, String cursor, String categoryId, Continuation<? super SearchResponse> completion) {
        KSerializer serializer = SearchResponse.Companion.serializer();
        // Search pages by cursor with a fixed limit of 20, unlike getDramas, which pages by
        // number. The query and categoryId are passed as given.
        Pair[] params = new Pair[] {new Pair("q", query),
                new Pair("cursor", cursor),
                new Pair("limit", Integer.valueOf(20)),
                new Pair("category_id", categoryId)};
        Map queryParams = MapUtils.mapOfPairs(params);
        return ContentCacheManager.requestWithDefaults(client, "GET", "search", serializer, queryParams, null, false, null, completion, 496);
    }
}
