// Library adapter under a made-up name the app code uses: coil3.ExtrasKt.getExtra(Options, Key) and Image_androidKt.asImage(Drawable)
package i7;

import android.graphics.drawable.Drawable;

import coil3.ExtrasKt;
import coil3.Image;
import coil3.Image_androidKt;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** options.getExtra(key). */
    public static <T> T getExtra(y7.n_2 options, i_2<T> key) {
        return ExtrasKt.getExtra(options.real, key.real);
    }

    /** drawable.asImage(). */
    public static Image toImage(Drawable drawable) {
        return Image_androidKt.asImage(drawable);
    }
}
