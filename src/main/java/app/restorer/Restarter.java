/*
 * Holds saved-state attachment for a StateOwner. register() must be called once, while the owner's
 * lifecycle is still INITIALIZED. It attaches the SavedStateRegistryController and adds a kind-0
 * LifecycleObserverAdapter that keeps enabled in step with start and stop.
 */
package app.restorer;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ralletro.app.common.PendingQueue;
import androidx.savedstate.SavedStateRegistryController;
import com.ralletro.app.owner.StateOwner;

import java.util.LinkedHashMap;

public final class Restarter {
    public final StateOwner attach;
    public boolean attached;
    public boolean enabled;
    public boolean restored;
    public final SavedStateRegistryController registry;
    public Bundle savedState;
    public final PendingQueue pending = new PendingQueue(11);
    public final LinkedHashMap providers = new LinkedHashMap();

    public Restarter(StateOwner stateOwner, SavedStateRegistryController savedStateRegistryController) {
        this.attach = stateOwner;
        this.registry = savedStateRegistryController;
        // enabled starts true, so it reads true before the first lifecycle event arrives.
        this.enabled = true;
    }

    public final void register() {
        LifecycleOwner owner = this.attach;
        // The lifecycle-state check runs before the attached check, so a late call throws the
        // initialization error even if already attached.
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.performAttach();
        owner.getLifecycle().addObserver(new LifecycleObserverAdapter(0, this));
        // attached is set only after attaching and adding the observer, so a throw from
        // performAttach leaves it false.
        this.attached = true;
    }
}
