// Adapter helper (no library counterpart): reads a library static the library keeps non-public, for adapters whose app code names it
package o;

import java.lang.reflect.Field;

public final class LibraryStatics {
    private LibraryStatics() {
    }

    /** The value of static field {@code field} of library class {@code className}. */
    public static Object get(String className, String field) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
