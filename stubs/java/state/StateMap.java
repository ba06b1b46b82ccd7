// Library adapter under the made-up name the app code uses: saveable state map (SaveableStateHolderImpl(savedStates))
package state;

import java.util.Map;

/**
 * The saved-state map a SaveableStateHolder starts from (the default factory in the app's DefaultProviders lambda
 * group builds one from an empty LinkedHashMap). The library's holder class is not public, so this holds the map.
 */
public final class StateMap {
    public final Map<Object, Object> savedStates;

    @SuppressWarnings("unchecked")
    public StateMap(Map savedStates) {
        this.savedStates = savedStates;
    }
}
