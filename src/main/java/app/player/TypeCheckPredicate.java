/*
 * Predicate shared through INSTANCE that reports whether its argument is an n4.w_2; null gives
 * false.
 */
package app.player;

import kotlin.jvm.functions.Function1;

public final class TypeCheckPredicate implements Function1 {
    public static final TypeCheckPredicate INSTANCE = new TypeCheckPredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof n4.w_2);
    }
}
