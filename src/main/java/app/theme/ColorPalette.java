/*
 * Holds three fixed colour values, ink, mist and slate, each made once by g0_2.d at class load.
 */
package app.theme;

import n1.g0_2;

public abstract class ColorPalette {
    public static final long ink;
    public final static long mist;
    public final static long slate;

    static {
        ink = g0_2.d(4278698336L);
        mist = g0_2.d(4279662591L);
        slate = g0_2.d(4287270808L);
    }
}
