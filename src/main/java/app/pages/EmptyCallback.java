/*
 * An h0_2 whose a() has an empty body, so calling it changes nothing.
 */
package app.pages;

import u0.h0_2;

public final class EmptyCallback implements h0_2 {
    @Override
    public final void a() {
    }
}
