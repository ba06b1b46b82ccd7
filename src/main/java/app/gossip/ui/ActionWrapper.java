/*
 * Wraps a click callback as a Function0: invoke calls onClick's a and then answers Boolean.TRUE,
 * which tells the semantics caller the action was handled.
 */
package app.gossip.ui;

/**
 * Semantics action bodies (R8 merged lambdas); kind 2 runs the click callback and reports the
 * action as handled.
 */
public final class ActionWrapper implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final u9.a_2 onClick;

    public ActionWrapper(int kind, u9.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.a();
        return Boolean.TRUE;
    }
}
