// Library adapter under the made-up name the app code uses: kotlin.Deprecated as put on generated $serializer classes (marker only, as g9.c_2)
package core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Serializable {
}
