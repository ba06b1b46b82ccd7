// Library adapter under the obfuscated name the app code uses: kotlin.collections.CollectionsKt (___CollectionsKt members, R8 names in source order)
package h9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** chunked(iterable, size) */
    public static ArrayList s0(int size, Iterable iterable) {
        // Size comes first here, the reverse of the order chunked(iterable, size) takes.
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** distinct(iterable) */
    public static List u0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(iterable, n) */
    public static List v0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(list) */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(list) */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object z0(int index, List list) {
        // Index comes first here, unlike getOrNull(list, index), and an index outside the list
        // gives null.
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default: bits of mask mark the parameters left at their defaults (limit and truncated always are). */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // limit and truncated are fixed at -1 and "...", joinToString's defaults, so no other
        // values can be passed through this method.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull(list) */
    public static Object F0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(iterable, elements) */
    public static ArrayList H0(Iterable iterable, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(iterable, elements);
    }

    /** plus(collection, element) */
    public static ArrayList I0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** take(iterable, n) */
    public static List L0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toIntArray(collection) */
    public static int[] O0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList(iterable) */
    public static List P0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static List Q0(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** toSet(iterable) */
    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
