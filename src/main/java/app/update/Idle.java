/*
 * State with no data. INSTANCE is the shared value, yet equals accepts any Idle, and hashCode
 * returns one fixed constant so every Idle hashes alike.
 */
package app.update;

public final class Idle implements UpdateState {
    public static final Idle INSTANCE = new Idle();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Idle);
    }

    @Override
    public final int hashCode() {
        return -266280298;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
