// Library adapter under the obfuscated name the app code uses: coil3.SingletonImageLoader.Factory (newImageLoader renamed a)
package i7;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

public interface v_2 extends SingletonImageLoader.Factory {
    s_2 a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
