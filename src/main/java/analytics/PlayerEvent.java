/*
 * Holds one analytics event as an immutable value with equality over all ten fields. The
 * five-argument constructor feeds the masked constructor, which fills in a random id and leaves
 * scope and sessionId null; withScope then copies an event with those two fields set while keeping
 * its id.
 */
package analytics;

import java.util.Map;
import java.util.UUID;

/**
 * PlayerEvent — the event envelope. [id] is a fresh random UUID per event
 * when built through the defaulting constructor.
 */
public final class PlayerEvent {
    public final String name;

    public final long clientTimeMs;

    public final String dramaId;

    public final String episodeId;

    /**
     * Stored by reference as passed; withScope hands the same map to the copy.
     */
    public final Map props;

    public final String adId;

    public final String adSlotId;

    /**
     * Null from the defaulting constructors; only the full constructor and withScope set scope and
     * sessionId.
     */
    public final String scope;

    public final String sessionId;

    public final String id;

    /**
     * The full constructor takes id as given and generates nothing; the other constructors and
     * withScope all end here.
     */
    public PlayerEvent(
            String name,
            long clientTimeMs,
            String dramaId,
            String episodeId,
            Map props,
            String adId,
            String adSlotId,
            String scope,
            String sessionId,
            String id
    ) {
        v9.j_2.e(name, "name");
        v9.j_2.e(dramaId, "dramaId");
        v9.j_2.e(episodeId, "episodeId");
        v9.j_2.e(props, "props");
        this.name = name;
        this.clientTimeMs = clientTimeMs;
        this.dramaId = dramaId;
        this.episodeId = episodeId;
        this.props = props;
        this.adId = adId;
        this.adSlotId = adSlotId;
        this.scope = scope;
        this.sessionId = sessionId;
        this.id = id;
    }

    /** An event without ad fields (adId, adSlotId null), with a new random id. */
    public PlayerEvent(String name, long clientTimeMs, String dramaId, String episodeId, Map props) {
        // 0x60 is 0x20 | 0x40, so adId and adSlotId become null even though both are already null
        // here, and 0x10 is clear, so props is kept.
        this(name, clientTimeMs, dramaId, episodeId, props, null, null, 0x60);
    }

    /**
     * Bit 0x10 replaces props with h9.t_2.i, 0x20 nulls adId and 0x40 nulls adSlotId; other bits
     * are ignored. For example, 992 (0x3E0) has 0x20 and 0x40 set but not 0x10, so it keeps props
     * and drops both ad fields.
     */
    public PlayerEvent(String name, long clientTimeMs, String dramaId, String episodeId, Map props, String adId, String adSlotId, int field_mask) {
        this(name, clientTimeMs, dramaId, episodeId, (field_mask & 0x10) != 0 ? h9.t_2.i : props, (field_mask & 0x20) != 0 ? null : adId, (field_mask & 0x40) != 0 ? null : adSlotId, null, null, UUID.randomUUID().toString());
    }

    /**
     * Copies every field except scope and sessionId, including id and the props reference, so the
     * copy shares the source's id yet is not equal to it when either new value differs.
     */
    public static PlayerEvent withScope(PlayerEvent event, String scope, String sessionId) {
            String name = event.name;
            long clientTimeMs = event.clientTimeMs;
            String dramaId = event.dramaId;
            String episodeId = event.episodeId;
            Map props = event.props;
            String adId = event.adId;
            String adSlotId = event.adSlotId;
            String id = event.id;
            v9.j_2.e(name, "name");
            v9.j_2.e(dramaId, "dramaId");
            v9.j_2.e(episodeId, "episodeId");
            v9.j_2.e(props, "props");
            v9.j_2.e(id, "id");
            return new PlayerEvent(name, clientTimeMs, dramaId, episodeId, props, adId, adSlotId, scope, sessionId, id);
    }

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields, so two events built separately through the defaulting
        // constructors differ at least in their random ids.
        if (this == other) return true;
        if (!(other instanceof PlayerEvent)) return false;
        PlayerEvent otherEvent = (PlayerEvent) other;
        if (!v9.j_2.a(this.name, otherEvent.name)) return false;
        if (this.clientTimeMs != otherEvent.clientTimeMs) return false;
        if (!v9.j_2.a(this.dramaId, otherEvent.dramaId)) return false;
        if (!v9.j_2.a(this.episodeId, otherEvent.episodeId)) return false;
        if (!v9.j_2.a(this.props, otherEvent.props)) return false;
        if (!v9.j_2.a(this.adId, otherEvent.adId)) return false;
        if (!v9.j_2.a(this.adSlotId, otherEvent.adSlotId)) return false;
        if (!v9.j_2.a(this.scope, otherEvent.scope)) return false;
        if (!v9.j_2.a(this.sessionId, otherEvent.sessionId)) return false;
        if (!v9.j_2.a(this.id, otherEvent.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
            // Follows the usual 31-multiplier chain in field order; null adId, adSlotId, scope and
            // sessionId add 0, while name, props and id are dereferenced and must be non-null.
            int result = this.name.hashCode() * 31;
            long clientTime = this.clientTimeMs;
            int base = b1.c_2.d(b1.c_2.d(b1.c_2.c(result, 31, clientTime), 31, this.dramaId), 31, this.episodeId);
            result = (this.props.hashCode() + base) * 31;
            String str = this.adId;
            result = (result + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.adSlotId;
            result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.scope;
            result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.sessionId;
            result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
            return this.id.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PlayerEvent(name=");
        sb.append(this.name);
        sb.append(", clientTimeMs=");
        sb.append(this.clientTimeMs);
        sb.append(", dramaId=");
        sb.append(this.dramaId);
        sb.append(", episodeId=");
        sb.append(this.episodeId);
        sb.append(", props=");
        sb.append(this.props);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", adSlotId=");
        sb.append(this.adSlotId);
        sb.append(", scope=");
        sb.append(this.scope);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", id=");
        sb.append(this.id);
        return sb.append(")").toString();
    }
}
