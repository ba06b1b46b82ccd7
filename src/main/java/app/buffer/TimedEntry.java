/*
 * Adds a mutable expiresAt long to g_2, passing the int through.
 */
package app.buffer;

import q4.g_2;

public final class TimedEntry extends g_2 {
    public long expiresAt;

    public TimedEntry(int i) {
        super(i);
    }
}
