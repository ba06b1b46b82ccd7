/*
 * Runs coroutine work in one of two modes using a copy-then-run pattern: g asks k for a fresh
 * HomeLoadAction carrying the same three arguments, then calls p on that copy with Unit. Mode 1
 * filters a list of HomeAd values and launches a SuspendTask for each selected ad whose key is
 * missing from a set held in a u0.y0_2 state. Every other mode reads a SplashMeta from state and,
 * depending on its jumpType, either calls a block with a drama id or hands a category id to the
 * container's language state. Both modes return Unit.
 */
package app.handlers;

import android.content.Context;

import app.core.AppContainer;

import com.ralletro.app.data.HomeAd;
import com.ralletro.app.ui.splash.SplashMeta;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Coroutine bodies selected by mode.
public final class HomeLoadAction extends m9.i_2 implements u9.e_2 {
    public final int mode;
    /**
     * Holds the AppContainer in the default mode. In mode 1 it starts null, and k stores the
     * incoming coroutine scope here before p reads it.
     */
    public Object scope;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the default-mode task: mode is fixed at 2, which falls to the default branches, and
     * the container goes into scope rather than firstArg.
     */
    public HomeLoadAction(AppContainer container, u0.y0_2 state, u9.f_2 block, u6.a0_2 ads, k9.c_2 continuation) {
        super(2, continuation);
        mode = 2;
        scope = container;
        firstArg = state;
        secondArg = block;
        thirdArg = ads;
    }

    /**
     * Leaves scope null; for mode 1 copies, k assigns it right after construction.
     */
    public HomeLoadAction(Object first, Object second, Object third, k9.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        int mode = this.mode;
        ea.t_2 scopeValue = (ea.t_2) coroutineScope;
        k9.c_2 cont = (k9.c_2) continuation;
        switch (mode) {
            case 1:
                {
                    HomeLoadAction task = (HomeLoadAction) k(scopeValue, cont);
                    kotlin.Unit unit = g9.y_2.a;
                    task.p(unit);
                    return unit;
                }
            default:
                {
                    HomeLoadAction task = (HomeLoadAction) k(scopeValue, cont);
                    kotlin.Unit unit = g9.y_2.a;
                    task.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final k9.c_2 k(Object value, k9.c_2 continuation) {
        switch (mode) {
            case 1:
                {
                    HomeLoadAction task = new HomeLoadAction((List) firstArg, (u0.y0_2) secondArg, (Context) thirdArg, continuation, 1);
                    task.scope = value;
                    return task;
                }
            default:
                return new HomeLoadAction((AppContainer) this.scope, (u0.y0_2) firstArg, (u9.f_2) secondArg, (u6.a0_2) thirdArg, continuation);
        }
    }

    @Override
    public final Object p(Object result) {
        switch (mode) {
            case 1:
                {
                    ea.t_2 scope = (ea.t_2) this.scope;
                    // Called on the incoming result before any field is read; the default mode
                    // does the same first step.
                    g9.a_2.e(result);
                    Iterable homeAds = (List) this.firstArg;
                    ArrayList list = new ArrayList<>();
                    for (Object item : homeAds) {
                        Object cast;
                        Object entry = cast = item;
                        HomeAd ad = (HomeAd) cast;
                        // An ad is kept only when v9.j_2.a accepts imageExternal with Boolean.TRUE
                        // and imageUrl is non-null.
                        if (v9.j_2.a(ad.imageExternal, Boolean.TRUE) && ad.imageUrl != null) {
                            list.add(entry);
                        }
                    }
                    u0.p2_2 state = (u0.y0_2) this.secondArg;
                    Context context = (Context) this.thirdArg;
                    int size = list.size();
                    int i = 0;
                    // Launch a task for each selected ad whose key is not yet in the set
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        HomeAd ad = (HomeAd) item;
                        // For example, adId 7 with imageUrl a.jpg gives the key "7|a.jpg"; the
                        // same pair always yields the same key, and that key is what the set
                        // lookup tests.
                        String key = ad.adId + "|" + ad.imageUrl;
                        // The set is fetched from state on each pass, so every ad is checked
                        // against its value at that moment.
                        if (!((Set) state.getValue()).contains(key)) {
                            // Launched on the scope stored by k; the task receives the same state
                            // object that was just checked, along with the key.
                            ea.w_2.s(scope, null, new app.tasks.SuspendTask(context, ad, key, state, null, 12), 3);
                        }
                    }
                    return g9.y_2.a;
                }
            default:
                {
                    AppContainer container = (AppContainer) this.scope;
                    g9.a_2.e(result);
                    SplashMeta splash = (SplashMeta) ((u0.y0_2) this.firstArg).getValue();
                    // A null SplashMeta skips all branches, and only Unit is returned.
                    if (splash != null) {
                        // configState is cleared for every non-null splash, before jumpType is
                        // tested and whether or not it matches.
                        container.configState.j(null);
                        String jumpType = splash.jumpType;
                        // A jumpType other than "drama" or "category" does nothing beyond the
                        // clearing above.
                        if (v9.j_2.a(jumpType, "drama")) {
                            String dramaId = splash.dramaId;
                            if (dramaId != null) {
                                ((u9.f_2) this.secondArg).d(dramaId, null, new Integer(0));
                            }
                        } else if (v9.j_2.a(jumpType, "category")) {
                            String categoryId = splash.categoryId;
                            if (categoryId != null) {
                                // c runs on the u6.a0_2 before languageState.k receives null and
                                // the category id; both calls are skipped when categoryId is null.
                                u6.a0_2.c((u6.a0_2) this.thirdArg);
                                ha.n0_2 languageFlow = container.languageState;
                                languageFlow.k(null, categoryId);
                            }
                        }
                    }
                    return g9.y_2.a;
                }
        }
    }
}
