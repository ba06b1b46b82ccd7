/*
 * Zero-argument callback that adds one to the shared d1_2 counter, reading it with g and writing
 * it with h. Every kind value does the same and returns y_2.a.
 */
package app.nav;

import g9.y_2;

import u0.d1_2;

public final class CounterIncrement implements u9.a_2 {
    public final int kind;
    public final d1_2 counter;

    public CounterIncrement(d1_2 counter, int i) {
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                d1_2 counter1 = this.counter;
                counter1.h(counter1.g() + 1);
                return y_2.a;
            default:
                d1_2 counter2 = this.counter;
                counter2.h(counter2.g() + 1);
                return y_2.a;
        }
    }
}
