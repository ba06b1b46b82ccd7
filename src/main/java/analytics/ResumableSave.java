/*
 * Saves state across a suspended EventQueue.trySend call; p records the resumed value in value,
 * sets resultBits bit 0x80000000 and re-enters trySend with this object, leaving stateBits
 * untouched.
 */
package analytics;

public final class ResumableSave extends m9.c_2 {
    public na.a_2 request;

    public v9.q_2 first;

    public v9.q_2 second;

    public int stateBits;

    public Object value;

    public final EventQueue api;

    public int resultBits;

    public ResumableSave(EventQueue eventQueue, m9.c_2 continuation) {
        super(continuation);
        this.api = eventQueue;
    }

    @Override
    public final Object p(Object thisPattern) {
        this.value = thisPattern;
        this.resultBits |= 0x80000000;
        return this.api.trySend(this);
    }
}
