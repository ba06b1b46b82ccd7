// Library adapter under the obfuscated name the app code uses: coil3.size.RealSizeResolver (SizeResolver(size))
package z7;

import coil3.size.Size;
import coil3.size.SizeResolver;
import coil3.size.SizeResolverKt;

import kotlin.coroutines.Continuation;

public class e_2 implements SizeResolver {
    public final SizeResolver real;

    public e_2(i_2 size) {
        this.real = SizeResolverKt.SizeResolver(size.real);
    }

    @Override
    public Object size(Continuation<? super Size> continuation) {
        return real.size(continuation);
    }
}
