// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.Modifier.Companion
package g1;

import androidx.compose.ui.Modifier;

/** Modifier.Companion (the empty modifier) as the app code types it; every member forwards to the real companion. */
public final class m_2 implements p_2, ui.ModifierCompanion {
    /** Modifier (the companion instance). */
    public static final m_2 b = new m_2();

    private m_2() {
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return p_2.of(Modifier.Companion.then(p_2.unwrap(other)));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
