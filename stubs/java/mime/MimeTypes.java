// Library adapter under a made-up name the app code uses: coil3.util.MimeTypeMap's extension table (MAP.get(extension) = getMimeTypeFromExtension)
package mime;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import coil3.util.MimeTypeMap;

public final class MimeTypes {
    private MimeTypes() {
    }

    /** Looks each extension up in coil's MimeTypeMap. */
    public static final Map<String, String> MAP = new AbstractMap<String, String>() {
        @Override
        public String get(Object extension) {
            return extension instanceof String ? MimeTypeMap.INSTANCE.getMimeTypeFromExtension((String) extension) : null;
        }

        @Override
        public boolean containsKey(Object extension) {
            return get(extension) != null;
        }

        // Empty, so size() is 0 and iteration finds nothing, though get answers known extensions.
        @Override
        public Set<Map.Entry<String, String>> entrySet() {
            return Collections.emptySet();
        }
    };
}
