/*
 * One shared u9.a_2 whose a() returns null, used as the default source for localSurfaceColor.
 */
package app.theme;

public final class NullValueProvider implements u9.a_2 { 
    public final static NullValueProvider instance = new NullValueProvider();

    @Override
    public final Object a() {
        return null;
    }
}
