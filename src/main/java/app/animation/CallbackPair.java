/*
 * Holds a start action and an end action in two final fields; nothing here checks either for null.
 */
package app.animation;

import kotlin.jvm.functions.Function0;

public final class CallbackPair {

    public final Function0 start;

    public final Function0 end;

    public CallbackPair(Function0 start, Function0 end) {
        this.start = start;
        this.end = end;
    }
}
