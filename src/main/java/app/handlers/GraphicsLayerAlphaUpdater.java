package app.handlers;

import kotlin.Unit;
import drawing.DrawScope;
import functions.Action;
import ranges.FloatMath;
import runtime.ReadOnlyState;

/**
 * Draw callback with two modes. Mode 0 draws only while either of two boolean
 * states of an {@link ImageState} is set. Mode 1 draws with an alpha read from
 * a state and clamped to [0, 1].
 */
public final class GraphicsLayerAlphaUpdater implements Action {

    // 0 = gated by the two boolean states, 1 = alpha read from a state.
    public final int mode;

    public final long duration;

    // Mode 0: ImageState; mode 1: ReadOnlyState holding the alpha value.
    public final Object state;

    public GraphicsLayerAlphaUpdater(long duration, ReadOnlyState floatState) {
        this.mode = 1;
        this.duration = duration;
        this.state = floatState;
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Any mode other than 0 takes this path, so the cast below relies on the constructor that
        // sets mode 1 having stored a ReadOnlyState.
        switch (mode) {
            default:
                ReadOnlyState alphaState = (ReadOnlyState) state;
                DrawScope drawScopeM1 = (DrawScope) drawScope;
                float alphaM1 = ((Number) alphaState.getValue()).floatValue();
                // Clamping keeps a stored value outside [0, 1] in range before drawing; for
                // example, 1.4 draws as 1 and -0.2 draws as 0.
                DrawScope.drawRect(FloatMath.clamp(alphaM1, 0f, 1f), 118, duration, 0L, drawScopeM1);
                return Unit.INSTANCE;
        }
    }
}
