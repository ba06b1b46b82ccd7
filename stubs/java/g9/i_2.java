// Library adapter under the obfuscated name the app code uses: kotlin.Pair (fields i = first, j = second)
package g9;

public final class i_2 implements java.io.Serializable {
    public final Object i;
    public final Object j;
    /** The real pair this one stands for. */
    public final kotlin.Pair pair;

    public i_2(Object first, Object second) {
        this.i = first;
        this.j = second;
        this.pair = new kotlin.Pair(first, second);
    }

    public static kotlin.Pair[] toPairs(i_2[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            out[k] = pairs[k].pair;
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && pair.equals(((i_2) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
