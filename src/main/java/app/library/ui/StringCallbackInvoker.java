/*
 * Binds a string to a one-argument callback so it can run later with no arguments: a() calls
 * callback.b(value) and returns g9.y_2.a.
 */
package app.library.ui;

public final class StringCallbackInvoker implements u9.a_2 {

    public final int $kind;
    public final u9.c_2 callback;
    public final String value;

    public StringCallbackInvoker(u9.c_2 callback, String value, int kind) {
        this.$kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 and any other value all make the same single callback.b(value) call.
        switch (this.$kind) {
            case 0:
                {
                    this.callback.b(this.value);
                    break;
                }
            case 1:
                {
                    this.callback.b(this.value);
                    break;
                }
            default:
                {
                    this.callback.b(this.value);
                    break;
                }
        }
        return g9.y_2.a;
    }
}
