// Library adapter under the made-up name the app code uses: kotlin.collections.MapsKt (build of a buildMap block)
package collectionhelpers;

public final class MapUtils {
    private MapUtils() {
    }

    /** build(builder): freezes the real builder and hands back the same map. */
    public static builders.ParamMap toUnmodifiable(builders.ParamMap builder) {
        builder.build();
        return builder;
    }
}
