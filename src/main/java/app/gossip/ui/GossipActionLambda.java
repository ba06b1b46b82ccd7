/*
 * A one-argument callback bound to a Context, whose variant picks the job. Variant 0 shows a toast
 * after a failed favourite, variants 1 to 3 open the given URL, and any other value rebuilds the
 * navigation controller from a saved Bundle. That last branch reads the index-paired destination
 * ids and ids, each saved back-stack state under its own prefixed key, and the deep-link flag. It
 * returns the controller itself, while every other branch returns Unit.
 */
package app.gossip.ui;

import android.content.Context;
import android.os.Bundle;

import app.library.ui.MeScreens;
import app.screen.Toast;

import com.ralletro.mobile.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GossipActionLambda implements Function1 {
    public final int variant;
    public final Context context;

    public GossipActionLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                {
                    // A true argument picks the favourites-full message and false the general
                    // failure message; a null argument throws on unboxing.
                    boolean full = (Boolean) obj;
                    ha.n0_2 messages = Toast.events;
                    Toast.show(context, full ? R.string.gossip_favorites_full : R.string.gossip_favorite_failed);
                    return unit;
                }
            case 1:
                {
                    String url = (String) obj;
                    // A null URL is rejected with an exception before openUrl is reached.
                    Intrinsics.checkNotNullParameter(url, "it");
                    MeScreens.openUrl(context, url);
                    return unit;
                }
            case 2:
                {
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "it");
                    MeScreens.openUrl(context, url);
                    return unit;
                }
            case 3:
                {
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "it");
                    MeScreens.openUrl(context, url);
                    return unit;
                }
            default:
                {
                    // Restores the navigation controller state saved in the bundle.
                    Bundle bundle = (Bundle) obj;
                    u6.a0_2 navController = x1.c_2.A(context);
                    if (bundle != null) {
                        // The class loader from navController.a is set before any value is read,
                        // so the bundle's stored parcelables are rebuilt with it.
                        bundle.setClassLoader(navController.a.getClassLoader());
                    }
                    x6.e_2 navControllerState = navController.b;
                    LinkedHashMap linkedHashMap = navControllerState.m;
                    boolean deepLinkHandled = false;
                    if (bundle != null) {
                        // Each entry becomes null when its key is absent, so a bundle without
                        // these keys clears any earlier value.
                        navControllerState.d = bundle.containsKey("android-support-nav:controller:navigatorState") ? x9.a_2.w("android-support-nav:controller:navigatorState", bundle) : null;
                        navControllerState.e = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) x9.a_2.x("android-support-nav:controller:backStack", bundle).toArray(new Bundle[0]) : null;
                        // The map that receives the back-stack deques is emptied before it is
                        // refilled, so entries from an earlier restore do not survive.
                        linkedHashMap.clear();
                        // The ids are read only when both keys exist; a present key that holds
                        // null stops the restore at the throw below.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                a.a_2.e0("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                a.a_2.e0("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            // Position i of the int array pairs with position i of the string
                            // list, and an empty string is stored as null; for example, dest 7
                            // with "" maps 7 to null. A list shorter than the array throws
                            // IndexOutOfBoundsException.
                            for (int destId : intArray) {
                                navControllerState.l.put(Integer.valueOf(destId), !Intrinsics.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index++;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList2 = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList2 == null) {
                                a.a_2.e0("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            for (String str : stringArrayList2) {
                                String stringBuilder = "android-support-nav:controller:backStackStates:" + str;
                                Intrinsics.checkNotNullParameter(stringBuilder, "key");
                                // An id listed without its own prefixed key is skipped and gets no
                                // entry in the map.
                                if (bundle.containsKey(stringBuilder)) {
                                    ArrayList readParcelableList = x9.a_2.x("android-support-nav:controller:backStackStates:" + str, bundle);
                                    ArrayDeque backStackDeque = new ArrayDeque(readParcelableList.size());
                                    Iterator entries = readParcelableList.iterator();
                                    while (entries.hasNext()) {
                                        // Each Bundle is wrapped as u6.k_2 and appended in list
                                        // order, so the deque keeps the saved order.
                                        backStackDeque.addLast(new u6.k_2((Bundle) entries.next()));
                                    }
                                    linkedHashMap.put(str, backStackDeque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // Reading the flag with both defaults tells a missing key from a stored
                        // false. An absent key gives false || !true, so null; a stored true gives
                        // true; a stored false gives false || !false, so Boolean false.
                        Boolean valueOf = (bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false) || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) ? Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)) : null;
                        if (valueOf != null) {
                            deepLinkHandled = valueOf.booleanValue();
                        }
                        // An absent key leaves the flag at false, and a null bundle leaves
                        // navController.e untouched.
                        navController.e = deepLinkHandled;
                    }
                    return navController;
                }
        }
    }
}
