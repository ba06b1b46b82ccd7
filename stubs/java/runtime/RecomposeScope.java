// Library adapter under the made-up name the app code uses: androidx.compose.runtime.ScopeUpdateScope (restart block in field block)
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** u0.q1_2 under its readable name: the restart lambda goes in field block (or d). */
public class RecomposeScope extends u0.q1_2 {
    /** The restart lambda (composer, changed), set by the app. */
    public Function2 block;

    public RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
