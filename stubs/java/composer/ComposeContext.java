// Library adapter under the made-up name the app code uses: androidx.compose.runtime.Composer
package composer;

/**
 * u0.r_2 under a readable name, with the readable members the app code calls where the real Composer has them under
 * another name or in another form (mirrored fields inserting / compoundKeyHash, group calls, shouldExecute with the
 * app's argument order, consume of a local adapter).
 */
public class ComposeContext extends u0.r_2 {
    /** Composer.inserting, as of the last call. */
    public boolean inserting;
    /** Composer.compositeKeyHashCode, as of the last call. */
    public long compoundKeyHash;

    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    /** shouldExecute(parametersChanged, flags), arguments in the app's order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** shouldExecute(parametersChanged, flags), arguments in the app's order. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return S(flags, parametersChanged);
    }

    /** skipToGroupEnd() */
    public void skipGroup() {
        V();
    }

    /** startReplaceGroup(key) */
    public void startGroup(int key) {
        a0(key);
    }

    /** endNode() for a node group, else endReplaceGroup(). */
    public void end(boolean isNode) {
        p(isNode);
    }

    /** endNode() for a node group, else endReplaceGroup(). */
    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /** changed(int) */
    public boolean changedInt(int value) {
        return d(value);
    }

    /** getCurrentCompositionLocalMap() */
    public runtime.CompositionLocals currentCompositionLocalMap() {
        return (runtime.CompositionLocals) l();
    }

    /** getCurrentCompositionLocalMap() */
    public runtime.CompositionLocals currentLocalMap() {
        return (runtime.CompositionLocals) l();
    }

    /**
     * consume(local) as the readable-name code calls it: through j(local), so a value whose local has a registered
     * wrapper (u0.r_2.registerLocal) reaches it wrapped. Library code calls the Composer member, which is unchanged.
     */
    public <T> Object consume(androidx.compose.runtime.ProvidableCompositionLocal<T> local) {
        return j(local);
    }

    /** consume(local) of a CompositionLocal adapter. */
    public Object consume(u0.c0_2 local) {
        return j(local);
    }
}
