// Library adapter under the made-up name the app code uses: savedstate's SavedStateRegistryOwner (app.restorer.Restarter's owner)
package com.ralletro.app.owner;

public interface StateOwner extends androidx.savedstate.SavedStateRegistryOwner {
}
