/*
 * Builds lookup tables that turn enum ordinals into case numbers. The lifecycle table maps ON_STOP
 * to 1 and ON_START to 2, and every other event keeps 0.
 */
package app.player;

import app.model.PlayerPhase;

public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        // The array has one entry per lifecycle value, and entries that are not set stay 0, which
        // matches no numbered case.
        int[] lifecycleMap = new int[androidx.lifecycle.o_2.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its entry at 0 instead of
        // failing class initialisation.
        try {
            lifecycleMap[androidx.lifecycle.o_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleMap[androidx.lifecycle.o_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$o_2 = lifecycleMap;
        int[] phaseMap = new int[PlayerPhase.values().length];
        try {
            phaseMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
