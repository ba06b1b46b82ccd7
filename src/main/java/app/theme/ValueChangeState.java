/*
 * Pairs an isLight flag with an onChange callback; onChange goes through v9.j_2.e with its name
 * before either field is set.
 */
package app.theme;

public final class ValueChangeState {
    public final boolean isLight;
    public final u9.c_2 onChange;

    public ValueChangeState(u9.c_2 onChange, boolean isLight) {
        v9.j_2.e(onChange, "onChange");
        this.isLight = isLight;
        this.onChange = onChange;
    }
}
