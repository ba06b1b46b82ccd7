// Library adapter under the obfuscated name the app code uses: R8-merged Kt facades (compose-ui res/util, foundation border, kotlin collections/io, navigation, kotlinx-serialization)
package u7;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Each member forwards to the library function R8 merged here; the function is named on each member. */
public final class g_2 {
    private g_2() {
    }

    /** stringResource(id) */
    public static String d0(int id, u0.r_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real(), 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String e0(int id, Object[] formatArgs, u0.r_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real(), 0);
    }

    /** listOf(vararg elements) */
    public static List Q(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List P(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Modifier.border(width: Dp, color: Color, shape) */
    public static g1.p_2 p(Modifier modifier, float width, long color, Shape shape) {
        return g1.p_2.of(Bridges.border(g1.p_2.unwrap(modifier), width, color, shape));
    }

    /** Iterable.toList() (the builder's immutable copy of a component list) */
    public static List h0(Iterable list) {
        return CollectionsKt.toList(list);
    }

    /** buildList's build(): freezes the ListBuilder and returns it */
    public static i9.b_2 r(i9.b_2 builder) {
        return builder.build();
    }

    /** Closeable.closeFinally(cause) (what use { } runs on exit) */
    public static void x(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** closeFinally(cause) on an AutoCloseable (kotlin.jdk7). */
    public static void x(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** navOptions(optionsBuilder): the app's block receives the builder as u6.e0_2 */
    public static androidx.navigation.NavOptions U(Function1 optionsBuilder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(builder -> {
            optionsBuilder.invoke(new u6.e0_2(builder));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Json { builderAction } (from Json.Default) */
    public static ta.n_2 b(Function1 builderAction) {
        return new ta.n_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** List.lastIndex */
    public static int F(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() (forEachIndexed/withIndex index past Int.MAX_VALUE) */
    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lerp(start, stop, fraction) (androidx.compose.ui.util) */
    public static float N(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
