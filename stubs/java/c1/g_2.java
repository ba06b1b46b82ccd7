// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.internal.ComposableLambdaImpl
package c1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A real ComposableLambda (composableLambdaInstance / rememberComposableLambda) as the app code holds it. It is a
 * function of 2 to 5 arguments (the u9 bridges), so it goes straight into real composables as their content lambda;
 * every invocation forwards to the real ComposableLambdaImpl, which runs the app's block in its restart group.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements u9.e_2, u9.f_2, u9.g_2, u9.h_2 {
    private static final Map<ComposableLambda, WeakReference<g_2>> CACHE = new WeakHashMap<>();

    public final ComposableLambda real;

    /** composableLambdaInstance(key, tracked, block) */
    public g_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, appBlock(block));
    }

    /** The app's blocks cast the composer they are given to its adapter (u0.r_2): they get the adapter. */
    private static Object appBlock(Object block) {
        if (block instanceof g_2 || block instanceof ComposableLambda) {
            return block;
        }
        for (int arity = 2; arity <= 5; arity++) {
            if (kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, arity)) {
                return new AppBlock(block, arity);
            }
        }
        return block;
    }

    /** An app block of one arity (2 to 5: the composer comes before the changed flags) as the real ComposableLambdaImpl calls it. */
    static final class AppBlock implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5 {
        final Object block;
        final int arity;

        AppBlock(Object block, int arity) {
            this.block = block;
            this.arity = arity;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(u0.r_2.wrapArg(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, u0.r_2.wrapArg(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, u0.r_2.wrapArg(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, u0.r_2.wrapArg(composer), changed);
        }
    }

    protected g_2(ComposableLambda real) {
        this.real = real;
    }

    /** The adapter for a real ComposableLambda (one per real lambda). */
    public static g_2 of(ComposableLambda real) {
        synchronized (CACHE) {
            WeakReference<g_2> ref = CACHE.get(real);
            g_2 wrapped = ref == null ? null : ref.get();
            if (wrapped == null) {
                wrapped = new lambdas.KeyedComposable(real);
                CACHE.put(real, new WeakReference<>(wrapped));
            }
            return wrapped;
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object d(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed) */
    @Override
    public Object h(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) real).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) real).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) real).invoke(p1, p2, p3, composer, changed);
    }
}
