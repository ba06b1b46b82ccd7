/*
 * Passes its two strings and the incoming composer to one of two functions chosen by selector.
 * Selector 0 calls HomeScreenKt.SectionTitle with the value of u0.b_2.A(49), and any other
 * selector calls j8.k_2.i with u0.b_2.A(1).
 */
package app.home;

public final class ProxyContent implements u9.e_2 {
    public final int selector;
    public final String first;
    public final String second;

    public ProxyContent(int flags, int selector, String first, String second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object o, Object o1) {
        int selector = this.selector;
        // The first argument must be a u0.r_2, whichever branch runs.
        u0.r_2 composer = (u0.r_2) o;
        switch (selector) {
            case 0:
                {
                    int updatedFlags = u0.b_2.A(49);
                    HomeScreenKt.SectionTitle(first, second, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = u0.b_2.A(1);
                    j8.k_2.i(first, second, composer, updatedFlags);
                    break;
                }
        }
        return g9.y_2.a;
    }
}
