package app.util.reflect;

import java.lang.reflect.Method;

/** Reflection handles for Throwable's suppressed-exception methods; either is null when the
 *  runtime does not provide it.
 */
public abstract class ThrowableReflection {
    /** `Throwable.addSuppressed(Throwable)`, or null if absent. */
   public static final Method addSuppressedMethod;
    /** `Throwable.getSuppressed()`, or null if absent. */
   public static final Method getSuppressedMethod;

   static {
       Method[] all = Throwable.class.getMethods();

       Method found = null;
       for (Method candidate : all) {
          if (candidate.getName().equals("addSuppressed")) {
             Class[] parameterTypes = candidate.getParameterTypes();
             // Only the one-argument form that takes exactly Throwable is accepted; otherwise the
             // field stays null.
             if ((parameterTypes.length == 1 ? parameterTypes[0] : null) == Throwable.class) {
                found = candidate;
                break;
             }
          }
       }
       addSuppressedMethod = found;

       Method result = null;
       // This is matched by name alone, and the first match is used.
       for (Method candidate : all) {
          if (candidate.getName().equals("getSuppressed")) {
             result = candidate;
             break;
          }
       }
       getSuppressedMethod = result;
    }
}
