/*
 * Turns player state codes into readable names and builds a short string of the app frames on the
 * current call stack; log and caller only forward to requireSource and callerPath.
 */
package analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Diagnostics helpers for player logging.
 */
public abstract class DebugUtils {
    static {
        new ConcurrentLinkedDeque<>();
        SystemClock.elapsedRealtime();
    }

    public static final void requireSource(String src, String cmd, String detail) {
    }

    /** A player log line (tag, event, detail): requireSource under the name the player uses. */
    public static void log(String tag, String event, String detail) {
        requireSource(tag, event, detail);
    }

    /** callerPath under the name the player uses. */
    public static String caller() {
        return callerPath();
    }

    /**
     * Codes 1 to 4 map to IDLE, BUFFERING, READY and ENDED; any other code falls back to "?" plus
     * the number, so 7 yields "?7".
     */
    public static final String stateName(int s) {
        switch (s) {
            case 2:
                return "BUFFERING";
            case 3:
                return "READY";
            case 4:
                return "ENDED";
            case 1:
                return "IDLE";
            default:
                return "?" + s;
        }
    }

    /** App frames of the current call chain (at most four), joined with "<-". */
    public static String callerPath() {
            // A fresh Throwable captures the stack at this point, innermost frame first, so index
            // 0 is this method and index 1 its direct caller.
            StackTraceElement[] frames = new Throwable().getStackTrace();
            // With 10 frames count is 8, so indices 2 to 9 are kept; a stack shorter than two
            // frames clamps count to 0 and takes the count == 0 branch.
            int count = frames.length - 2;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = u0.s_2.a(count, "Requested element count ", " is less than zero.");
                throw new IllegalArgumentException(message.toString());
            }
            // Keep the last `count` frames, dropping the two innermost ones.
            Iterable app;
            if (count == 0) {
                app = h9.s_2.i;
            } else {
                int length = frames.length;
                if (count >= length) {
                    app = h9.k_2.o0(frames);
                } else if (count == 1) {
                    // Exactly three frames leave count 1, so only the outermost frame is wrapped
                    // on its own.
                    app = u7.g_2.P(frames[length - 1]);
                } else {
                    ArrayList<StackTraceElement> last = new ArrayList<>(count);
                    for (int index = length - count; index < length; index++) {
                        last.add(frames[index]);
                    }
                    app = last;
                }
            }
            ArrayList<StackTraceElement> filter = new ArrayList<>();
            for (Object frame : app) {
                StackTraceElement element = (StackTraceElement) frame;
                String n = element.getClassName();
                v9.j_2.d(n, "getClassName(...)");
                // Only frames whose class name passes ba.v_2.u0 against the package string reach
                // filter, and they keep stack order, innermost first, for the join below.
                if (ba.v_2.u0(n, "com.ralletro", false)) {
                    filter.add(element);
                }
            }
            return h9.l_2.D0(h9.l_2.L0(filter, 4), "<-", null, null, new aa.m_2(27), 30);
    }
}
