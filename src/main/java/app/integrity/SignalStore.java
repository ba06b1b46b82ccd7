/*
 * Holds an EventQueue together with a set of signals. The LinkedHashSet keeps insertion order and
 * ignores duplicates, so an equal SecuritySignal added twice is stored once.
 */
package app.integrity;

import analytics.EventQueue;

import app.core.TimeMillisSupplierFourth;

import java.util.LinkedHashSet;

public final class SignalStore {
    public static final Factory Companion = new Factory();
    public final EventQueue config;
    public final LinkedHashSet signals;

    public SignalStore(EventQueue config) {
        TimeMillisSupplierFourth timeSupplier = TimeMillisSupplierFourth.instance;
        this.config = config;
        this.signals = new LinkedHashSet();
    }
}
