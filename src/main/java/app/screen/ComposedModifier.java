/*
 * Serves two roles picked by kind. Kind 0 builds a modifier on a composed scope. It remembers a
 * one-element boolean array across calls, remembers a d0.v1_2 built from that array and source,
 * and chains the latter onto the scope. Any other kind is a layout step: it measures a child
 * against a height taken from source and reports the child's own measured size.
 */
package app.screen;

public final class ComposedModifier implements u9.f_2 {
    public final u9.a_2 source;
    public final int kind;

    public ComposedModifier(int kind, u9.a_2 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object d(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                g1.p_2 $this$composed = (g1.p_2) scope;
                u0.r_2 $composer = (u0.r_2) composer;
                v9.j_2.e($this$composed, "$this$composed");
                // This a0 key and the closing p(false) bracket the remembered reads and writes, so
                // they must stay paired.
                $composer.a0(-1149191409);
                Object rememberedValue$iv = $composer.P();
                // u0.n_2.a marks an empty slot, so the array is created and stored with k0 only
                // once; later calls get the same array back.
                if (rememberedValue$iv == u0.n_2.a) {
                    rememberedValue$iv = new boolean[]{false};
                    $composer.k0(rememberedValue$iv);
                }
                // The same array is handed to the d0.v1_2 object, so a write to it through that
                // object survives later calls.
                boolean[] playing = (boolean[]) rememberedValue$iv;
                boolean changedObject$iv = $composer.h(playing);
                boolean changed$iv = changedObject$iv | $composer.f(source);
                rememberedValue$iv = $composer.P();
                // The object is rebuilt when h or f reports a change for playing or source, or
                // when the slot is still empty.
                if (changed$iv || rememberedValue$iv == u0.n_2.a) {
                    rememberedValue$iv = new d0.v1_2(7, playing, source);
                    $composer.k0(rememberedValue$iv);
                }
                g1.p_2 then$iv = androidx.compose.ui.layout.a_2.d($this$composed, (u9.c_2) rememberedValue$iv);
                $composer.p(false);
                return then$iv;
            }
            default: {
                d2.t0_2 $this$layout = (d2.t0_2) scope;
                d2.q0_2 measurable = (d2.q0_2) composer;
                long dur = ((c3.a_2) flags).a;
                // source is read on each call, so a new value takes effect on the next measure.
                float f = ((c3.f_2) source.a()).i;
                // A NaN size is taken as zero.
                int h = c3.b_2.f(!c3.f_2.a(f, Float.NaN) ? $this$layout.S(f) : 0, dur);
                // The child's constraints are derived from the incoming ones with h inserted; the
                // child is measured with them.
                long childConstraints = c3.a_2.a(((c3.a_2) flags).a, 0, 0, h, 0, 11);
                d2.c1_2 placeable = measurable.b(childConstraints);
                int w = placeable.i;
                int height = placeable.j_3;
                d0.k2_2 modifierAction = new d0.k2_2(placeable, 4);
                // The reported size is exactly the child's measured i and j_3.
                return $this$layout.O(w, height, h9.t_2.i, modifierAction);
            }
        }
    }
}
