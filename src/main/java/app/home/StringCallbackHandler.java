/*
 * Adapts a one-argument String callback to the three-argument callback: the incoming object is
 * cast to String and passed to callback.d together with null and the Integer 0. Both switch
 * branches do the same thing, so selector does not change the outcome.
 */
package app.home;

public final class StringCallbackHandler implements u9.c_2 {
    public final int selector;
    public final u9.f_2 callback;

    public StringCallbackHandler(u9.f_2 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        int selector = this.selector;
        // A non-String argument throws ClassCastException here, before either branch runs.
        String value = (String) obj;
        switch (selector) {
            case 0:
                {
                    v9.j_2.e(value, "it");
                    Integer num = 0;
                    callback.d(value, null, num);
                    break;
                }
            default:
                {
                    v9.j_2.e(value, "it");
                    Integer num = 0;
                    callback.d(value, null, num);
                    break;
                }
        }
        return g9.y_2.a;
    }
}
