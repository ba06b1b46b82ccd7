/*
 * Saves locals across a suspended flow.r call; p records its resumed value, sets resultFlags bit
 * 0x80000000 (-1 << 31) and re-enters flow.r with this object.
 */
package analytics;

public final class ResumableCall extends m9.c_2 {
    public Object result;

    public String key;

    public na.a_2 value;

    public final a7.b_2 flow;

    public int position;

    public int resultFlags;

    public ResumableCall(a7.b_2 httpClient, m9.c_2 completion) {
        super(completion);
        this.flow = httpClient;
    }

    @Override
    public final Object p(Object builder) {
        result = builder;
        resultFlags |= (-1 << 31);
        return flow.r(null, this);
    }
}
