/*
 * Saves state across a suspended EventQueue.drainQueue call; p records the resumed value, sets
 * resultFlags bit 0x80000000 and re-enters drainQueue with this object.
 */
package analytics;

import java.util.ArrayList;

public final class ResumableFetch extends m9.c_2 {
    public ArrayList items;

    public Object value;

    public int resultFlags;

    public final EventQueue api;

    public ResumableFetch(EventQueue queue, m9.c_2 continuation) {
        super(continuation);
        this.api = queue;
    }

    @Override
    public final Object p(Object it) {
        this.value = it;
        this.resultFlags |= 0x80000000;
        return this.api.drainQueue(this);
    }
}
