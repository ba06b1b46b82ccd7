// Library adapter under the obfuscated name the app code uses: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl)
package s;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** MutableInteractionSource() as the app code creates and types it; every member forwards to a real source. */
public final class i_2 implements MutableInteractionSource {
    private final MutableInteractionSource real = InteractionSourceKt.MutableInteractionSource();

    /**
     * emit(interaction) (suspending). The completion is typed Object: Kotlin callers pass their continuation explicitly
     * (a trailing Continuation parameter would make Kotlin read this as a suspend function).
     */
    public Object a(Interaction interaction, Object continuation) {
        return real.emit(interaction, (Continuation) continuation);
    }

    /** tryEmit(interaction) */
    public boolean b(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public Object emit(Interaction interaction, Continuation continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }
}
