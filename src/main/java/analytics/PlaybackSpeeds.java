package analytics;

import java.util.Iterator;
import java.util.List;

import utils.ClosableUtils;

/**
 * Playback-speed catalogue and formatter.
 */
public abstract class PlaybackSpeeds {

    public static final List<Float> SPEEDS = ClosableUtils.asList(new Float[]{1.0f, 1.25f, 1.5f});

    /** Returns the catalogue entry equal to [current], or 1.0 when there is none. */
    public static float findSpeed(float current) {
        Iterator<Float> iterator = PlaybackSpeeds.SPEEDS.iterator();

        Object found = null;

        while (iterator.hasNext()) {
            Object element = iterator.next();

            // Exact float match: 1.25f finds its entry, but 1.3f or 1.2500001f falls back to 1.0.
            if (((Number)(element)).floatValue() == current) {
                found = element;

                break;
            }
        }

        Float match = (Float) found;

        if (match != null) {
            return match;
        }

        return 1.0f;
    }

    public static String formatSpeed(float speed) {
        if (speed == 1.0f) {
            return "1.0\u00D7";
        }

        // For example, 1.25f gives "1.25×" and 1.5f gives "1.5×".
        return String.valueOf(speed) + "\u00D7";
    }

    /** A speed as the player keeps it: its catalogue entry, or 1.0 (findSpeed under the player's name). */
    public static float normalize(float speed) {
        return findSpeed(speed);
    }
}
