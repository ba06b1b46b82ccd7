/*
 * Callback whose invoke result depends on the kind given at construction. Kinds 0, 5 and 7 to 10
 * return null, and kinds 1 and 2 throw an IllegalStateException naming a missing composition
 * local. Kinds 3 and 4 return a list built from one new module instance, and kind 6 returns a new
 * StateMap. Kinds 11 and above return a new ListSerializer over a fixed element serializer.
 * BackDispatcherLookup builds kind 0 as the default source for LocalBackDispatcherOwner.
 */
package app.tasks;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.CategoryList;
import com.ralletro.app.data.DramaCard;
import com.ralletro.app.data.EventsBatchResult;
import com.ralletro.app.data.FavoriteStatusBatch;
import com.ralletro.app.data.GossipCard;
import com.ralletro.app.data.GossipCategories;
import com.ralletro.app.data.GossipCategoryRef;
import com.ralletro.app.data.GossipFeed;
import com.ralletro.app.data.GossipIconAds;
import com.ralletro.app.data.GossipItems;
import com.ralletro.app.data.HomeAd;
import com.ralletro.app.data.HomeModule;
import com.ralletro.app.data.HomeResponse;
import com.ralletro.app.data.HotSearch;
import com.ralletro.app.data.HotSearchItem;
import com.ralletro.app.data.MembershipPlan;
import com.ralletro.app.data.PaymentMethodItem;
import com.ralletro.app.data.PaymentMethods;
import com.ralletro.app.data.PlaybackAuthorization;
import com.ralletro.app.data.PlaybackCookie;
import com.ralletro.app.data.PlaybackInfo;
import com.ralletro.app.data.RejectedEvent;

import app.animation.AnimationModule;
import app.handlers.LocalsA;
import app.network.NetworkModule;

import sequences.SequenceUtils;

import state.LocalsB;
import state.StateMap;

import locals.LocalsC;
import locals.LocalsD;

import providers.LocalsE;

import serializers.ListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import runtime.LocalKey;
import runtime.StaticLocalKey;

import collections.ClosableUtils;

import functions.VoidCallback;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class DefaultProviders implements VoidCallback {
    /**
     * Expected in 0 to 28; any value not matched, including negatives and values above 28, falls
     * to the default case.
     */
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The value LocalBackDispatcherOwner falls back to; a null here sends
            // resolveBackDispatcherOwner into its view and context searches.
            case 0: {
                LocalKey key = BackDispatcherLookup.LocalBackDispatcherOwner;
                return null;
            }
            // Kinds 1 and 2 never return a value: every invoke throws, with the message naming the
            // local that was not provided.
            case 1:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            // Kinds 3 and 4 take their module from a fixed one-element array rather than a lookup,
            // then turn that array's iterator into the returned list.
            case 3: {
                // Loads the bundled module implementation
                Iterator iterator;
                // Any Throwable raised while building the module or its iterator is rethrown as a
                // ServiceConfigurationError that keeps the original message and cause.
                try {
                    iterator = Arrays.asList(new NetworkModule[]{new NetworkModule()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The one-element iterator is passed through asSequence, filterNotNull and
                // ClosableUtils.toList, and that result is the return value.
                return ClosableUtils.toList(SequenceUtils.filterNotNull(
                        SequenceUtils.asSequence(iterator)));
            }
            // Same steps as kind 3, with an AnimationModule as the only element.
            case 4: {
                // Loads the bundled module implementation
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new AnimationModule[]{new AnimationModule()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return ClosableUtils.toList(SequenceUtils.filterNotNull(
                        SequenceUtils.asSequence(iterator)));
            }
            // Like kind 0, kinds 5 and 7 to 10 return null after reading a static key.
            case 5: {
                StaticLocalKey key = LocalsA.key;
                return null;
            }
            case 6:
                // Each call builds a new StateMap around its own new LinkedHashMap, so two
                // invocations never return the same instance.
                return new StateMap(new LinkedHashMap());
            case 7: {
                StaticLocalKey key = LocalsB.key;
                return null;
            }
            case 8: {
                StaticLocalKey key = LocalsC.key;
                return null;
            }
            case 9: {
                StaticLocalKey key = LocalsD.key;
                return null;
            }
            case 10: {
                LocalKey key = LocalsE.key;
                return null;
            }
            // From here on each kind returns a new ListSerializer per call; only the element
            // serializer passed in differs between kinds.
            case 11: {
                CategoryList.Companion companion = CategoryList.Companion;
                return new ListSerializer(Category.$serializer.INSTANCE);
            }
            case 12: {
                DramaCard.Companion companion = DramaCard.Companion;
                return new ListSerializer(Category.$serializer.INSTANCE);
            }
            case 13: {
                EventsBatchResult.Companion companion = EventsBatchResult.Companion;
                return new ListSerializer(RejectedEvent.$serializer.INSTANCE);
            }
            // Kinds 14, 25 and 26 all build lists of plain strings from StringSerializer.
            case 14: {
                FavoriteStatusBatch.Companion companion = FavoriteStatusBatch.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            }
            case 15: {
                GossipCategories.Companion companion = GossipCategories.Companion;
                return new ListSerializer(GossipCategoryRef.$serializer.INSTANCE);
            }
            case 16: {
                GossipFeed.Companion companion = GossipFeed.Companion;
                return new ListSerializer(GossipCard.$serializer.INSTANCE);
            }
            case 17: {
                GossipIconAds.Companion companion = GossipIconAds.Companion;
                return new ListSerializer(HomeAd.$serializer.INSTANCE);
            }
            case 18: {
                GossipItems.Companion companion = GossipItems.Companion;
                return new ListSerializer(GossipCard.$serializer.INSTANCE);
            }
            case 19: {
                HomeModule.Companion companion = HomeModule.Companion;
                return new ListSerializer(DramaCard.$serializer.INSTANCE);
            }
            case 20: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new ListSerializer(Category.$serializer.INSTANCE);
            }
            // Kinds 21 and 22 both build a list serializer over HomeAd elements.
            case 21: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new ListSerializer(HomeAd.$serializer.INSTANCE);
            }
            case 22: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new ListSerializer(HomeAd.$serializer.INSTANCE);
            }
            case 23: {
                HomeResponse.Companion companion = HomeResponse.Companion;
                return new ListSerializer(HomeModule.$serializer.INSTANCE);
            }
            case 24: {
                HotSearch.Companion companion = HotSearch.Companion;
                return new ListSerializer(HotSearchItem.$serializer.INSTANCE);
            }
            case 25: {
                MembershipPlan.Companion companion = MembershipPlan.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            }
            case 26: {
                PaymentMethods.Companion companion = PaymentMethods.Companion;
                return new ListSerializer(StringSerializer.INSTANCE);
            }
            // Unlike the other kinds, kind 27 uses a named nested serializer of PaymentMethodItem
            // rather than a $serializer instance.
            case 27: {
                PaymentMethods.Companion companion = PaymentMethods.Companion;
                return new ListSerializer(PaymentMethodItem.PaymentMethodItemSerializer.INSTANCE);
            }
            case 28: {
                PlaybackAuthorization.Companion companion = PlaybackAuthorization.Companion;
                return new ListSerializer(PlaybackCookie.$serializer.INSTANCE);
            }
            // Reached by kind 29 and any other unmatched value, returning a list serializer over
            // PlaybackInfo elements.
            default: {
                PlaybackInfo.Companion companion = PlaybackInfo.Companion;
                return new ListSerializer(PlaybackInfo.$serializer.INSTANCE);
            }
        }
    }
}
