// Library adapter under the made-up name the app code uses: kotlinx.serialization.internal.ArrayListSerializer (same as sa.c_2)
package serializers;

import kotlinx.serialization.KSerializer;

public final class ListSerializer extends sa.c_2 {
    public ListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
