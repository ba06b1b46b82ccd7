/*
 * Shared i_2 keys for animation settings, each with a default value: a repeat count of -1, and a
 * transformation and start and end callbacks that default to null.
 */
package app.decode;

import i7.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class SentinelValues {
    public static final i_2<Integer> REPEAT_COUNT = new i_2(Integer.valueOf(-1));
    public static final i_2<Object> ANIMATED_TRANSFORMATION = new i_2(null);
    public static final i_2<Function0<Unit>> ANIMATION_START_CALLBACK = new i_2(null);
    public static final i_2<Function0<Unit>> ANIMATION_END_CALLBACK = new i_2(null);
}
