// Library adapter under the made-up name the app code uses: kotlin.sequences.SequencesKt (toList)
package collections;

public final class ClosableUtils {
    private ClosableUtils() {
    }

    public static java.util.List toList(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
