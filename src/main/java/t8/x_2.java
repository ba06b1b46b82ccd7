/*
 * Three public fields that a ViewModel subclass fills in; only p has a starting value.
 */
package t8;

import java.util.Collections;
import java.util.List;

/**
 * The search view model under the name the obfuscated code uses ({@link app.search.SearchViewModel} is one):
 * {@code p} the server history entries (SearchViewModel.serverHistory), {@code i} the state flow, {@code c}
 * the history store, as the view model sets them.
 */
public abstract class x_2 extends androidx.lifecycle.ViewModel {
    /**
     * Starts as the shared immutable empty list, so reading p before it is assigned gives an empty
     * list rather than null, but adding to it throws.
     */
    public List p = Collections.emptyList();
    public ha.n0_2 i;
    public e8.r_2 c;
}
