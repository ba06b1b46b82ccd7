/*
 * Wraps one of two handler types and forwards to it when b runs: kind 0 hands this task to the
 * handler's b, and the other kind calls its b with no arguments.
 */
package app.dispatch;

public final class ActionTask extends z_2 {
    public final int kind;
    public final Object target;

    public ActionTask(u6.a0_2 handler) {
        super(false);
        this.kind = 1;
        this.target = handler;
    }

    public ActionTask(g3.a_2 handler) {
        super(true);
        this.kind = 0;
        this.target = handler;
    }

    @Override
    public final void b() {
        int selected = this.kind;
        Object handler = this.target;
        switch (selected) {
            case 0:
                ((g3.a_2) handler).b(this);
                return;
            default:
                ((u6.a0_2) handler).b();
                return;
        }
    }
}
