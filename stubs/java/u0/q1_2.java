// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope)
package u0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope Composer.endRestartGroup returns. The app stores its restart lambda (composer, changed) in field d after
 * the group ends; the real scope is given a block that runs that lambda with the adapted composer whenever the real
 * scope recomposes. Real code that calls updateScope itself replaces that block, as on the real scope.
 */
public class q1_2 implements ScopeUpdateScope {
    /** The real scope. */
    public final ScopeUpdateScope real;
    /** The restart lambda (composer, changed), set by the app. */
    public Function2 d;

    protected q1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::restart);
    }

    /** The adapter for a real scope. */
    public static q1_2 of(ScopeUpdateScope real) {
        if (real instanceof q1_2) return (q1_2) real;
        // There is no cache, so each call makes a new adapter whose constructor replaces the real
        // scope's block; only the newest adapter's d runs on recompose.
        return new runtime.RecomposeScope(real);
    }

    /** The restart lambda the app stored. */
    protected Function2 block() {
        return d;
    }

    @SuppressWarnings("unchecked")
    private Unit restart(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) block.invoke(r_2.of(composer), changed);
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
