// Adapter helper (no library counterpart): hands app content lambdas the scope they cast to, wrapping the real library scope
package u;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content lambdas the app passes to library composables cast their receiver scope to the obfuscated scope type
 * (u.o_2, w.c_2, x.i_2, ...). These wrappers sit at that boundary: the library calls them with its real scope, they
 * call the app lambda with the scope wrapped. Two wrappers of the same lambda are equal, so the library still skips
 * when the app passes the same lambda again.
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    /** content(scope) (a non-composable builder such as LazyListScope.() -> Unit) */
    public static Function1 f1(Object content, Function1 wrapScope) {
        return content == null ? null : new F1((Function1) content, wrapScope);
    }

    /** content(scope, composer, changed) */
    public static Function3 f3(Object content, Function1 wrapScope) {
        return content == null ? null : new F3((Function3) content, wrapScope);
    }

    /** content(scope, index or item, composer, changed) */
    public static Function4 f4(Object content, Function1 wrapScope) {
        return content == null ? null : new F4((Function4) content, wrapScope);
    }

    static final class F1 implements Function1 {
        final Function1 content;
        final Function1 wrapScope;

        F1(Function1 content, Function1 wrapScope) {
            this.content = content;
            this.wrapScope = wrapScope;
        }

        @Override
        public Object invoke(Object scope) {
            return content.invoke(wrapScope.invoke(scope));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F1 && ((F1) o).content.equals(content) && ((F1) o).wrapScope == wrapScope;
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    static final class F3 implements Function3 {
        final Function3 content;
        final Function1 wrapScope;

        F3(Function3 content, Function1 wrapScope) {
            this.content = content;
            this.wrapScope = wrapScope;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return content.invoke(wrapScope.invoke(scope), composer, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F3 && ((F3) o).content.equals(content) && ((F3) o).wrapScope == wrapScope;
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }

    static final class F4 implements Function4 {
        final Function4 content;
        final Function1 wrapScope;

        F4(Function4 content, Function1 wrapScope) {
            this.content = content;
            this.wrapScope = wrapScope;
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            return content.invoke(wrapScope.invoke(scope), index, composer, changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof F4 && ((F4) o).content.equals(content) && ((F4) o).wrapScope == wrapScope;
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
