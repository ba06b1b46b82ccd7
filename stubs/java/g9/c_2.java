// Library adapter under the obfuscated name the app code uses: kotlin.Deprecated as put on generated $serializer classes (marker only; Java cannot give kotlin.Deprecated without its message)
package g9;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
