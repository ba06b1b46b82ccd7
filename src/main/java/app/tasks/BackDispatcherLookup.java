/*
 * Finds the back-dispatcher owner for the current composition. It checks the provided
 * LocalBackDispatcherOwner first, then searches up the view tree for a view tag, then searches
 * down the context wrapper chain. Each step runs only if the one before gave null, and null comes
 * back if all three fail.
 */
package app.tasks;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import g2.AndroidCompositionLocals_androidKt;

import views.ViewUtils;

import app.dispatch.BackDispatcherOwner;

import com.ralletro.mobile.R;

import runtime.Composer;
import runtime.LocalKey;

import intrinsics.Checks;

public abstract class BackDispatcherLookup {
    /**
     * Built with DefaultProviders kind 0, which yields null, so without a provided value the
     * fallbacks below run.
     */
    public static final LocalKey LocalBackDispatcherOwner;

    static {
        DefaultProviders provider = new DefaultProviders(0);
        LocalBackDispatcherOwner = new LocalKey(provider);
    }

    public static BackDispatcherOwner resolveBackDispatcherOwner(Composer composer) {
        BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(LocalBackDispatcherOwner);
        if (owner == null) {
            // Fallback: traverse view tree and context for dispatcher owner
            composer.startGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Checks.checkParameter(view, "<this>");
            // Climbs from the composition's view through its parents; a tag of another type counts
            // as absent, and a parent that is not a View ends the walk.
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                owner = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = ViewUtils.getParent(view);
                View parentView = parent instanceof View ? (View) parent : null;
                view = parentView;
            }
            composer.endGroup(false);
        } else {
            // Every branch starts and ends a group, so the group structure stays balanced on each
            // path.
            composer.startGroup(1208423708);
            composer.endGroup(false);
        }
        if (owner == null) {
            // Fall back to the context chain
            composer.startGroup(1208428160);
            Context found = null;
            // Only ContextWrapper instances are tested; the first context that is not one ends the
            // loop without being checked.
            for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof BackDispatcherOwner) {
                    found = context;
                    break;
                }
            }
            BackDispatcherOwner owner2 = (BackDispatcherOwner) found;
            composer.endGroup(false);
            return owner2;
        }
        composer.startGroup(1208423789);
        composer.endGroup(false);
        return owner;
    }
}
