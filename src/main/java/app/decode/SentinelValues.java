package app.decode;

import i7.i_2;

public abstract class SentinelValues {
    /**
     * REPEAT_COUNT defaults to -1. The other three keys default to null.
     */
    public static final i_2 REPEAT_COUNT = new i_2(Integer.valueOf(-1));
    public static final i_2 ANIMATED_TRANSFORMATION = new i_2(null);
    public static final i_2 ANIMATION_START_CALLBACK = new i_2(null);
    public static final i_2 ANIMATION_END_CALLBACK = new i_2(null);
}
