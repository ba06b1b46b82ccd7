// Library adapter under the readable alias the app code uses: kotlin.Deprecated as put on generated $serializer classes (marker only, as g9.c_2)
package g9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Deprecated {
}
