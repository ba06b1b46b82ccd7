/*
 * Builds the JSON object for one PlayerEvent: top-level event fields first, with the optional ones
 * skipped, then each props entry converted by value type and nested under "properties".
 */
package analytics;

import java.time.Instant;
import java.util.Map;
import java.util.Set;

/**
 * Maps a PlayerEvent to its JSON wire object.
 */
public final class EventJsonMapper {
    public static kotlinx.serialization.json.JsonObject toJson(PlayerEvent e) {
        v9.j_2.e(e, "e");
        String episodeId = e.episodeId;
        String dramaId = e.dramaId;
        e4.d_2 event = new e4.d_2(3);
        i4.c_2.S(event, "event_id", e.id);
        i4.c_2.S(event, "event_name", e.name);
        String sessionId = e.sessionId;
        // session_id, ad_id and ad_slot_id are written only when non-null, so absent values are
        // left out rather than sent as JSON null.
        if (sessionId != null) {
            i4.c_2.S(event, "session_id", sessionId);
        }
        // Instant.toString renders the epoch milliseconds as an ISO-8601 UTC timestamp.
        i4.c_2.S(event, "client_time", Instant.ofEpochMilli(e.clientTimeMs).toString());
        if (!ba.o_2.I0(dramaId)) {
                i4.c_2.S(event, "drama_id", dramaId);
        }
        if (!ba.o_2.I0(episodeId)) {
                i4.c_2.S(event, "episode_id", episodeId);
        }
        String adId = e.adId;
        if (adId != null) {
            i4.c_2.S(event, "ad_id", adId);
        }
        String adSlotId = e.adSlotId;
        if (adSlotId != null) {
            i4.c_2.S(event, "ad_slot_id", adSlotId);
        }
        e4.d_2 props = new e4.d_2(3);
        // Keys must be Strings and values non-null: any other key type throws ClassCastException,
        // and a null value fails at toString below.
        for (Map.Entry entry : (Set<Map.Entry>) e.props.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Number) {
                    i4.c_2.R(props, key, (Number) value);
            } else if (value instanceof Boolean) {
                    i4.c_2.Q(props, key, (Boolean) value);
            } else {
                    props.e(key, ta.j_2.a(value.toString()));
            }
        }
        event.e("properties", props.d());
        return event.d();
    }
}
