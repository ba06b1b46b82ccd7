// Library adapter under the made-up name the app code uses: kotlin.Deprecated as marked on generated $serializer classes
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This annotation has no members, unlike kotlin.Deprecated, which requires a message.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
