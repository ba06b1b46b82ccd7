/*
 * Holds where a playback came from as an immutable value: a required PageSource plus five optional
 * ids. The masked constructor nulls chosen arguments before delegating to the main one.
 * toNextDrama and asNextDrama copy every field except the source. toParams and toProperties both
 * end in toAnalyticsMap, which writes the set fields under snake_case keys. equals, hashCode and
 * toString cover all six fields, so two attributions that differ only in one optional id are
 * different values.
 */
package analytics;

import builders.ParamMap;
import collectionhelpers.MapUtils;
import runtime.Checks;

/**
 * Where a playback came from, with per-surface metadata that flattens
 * into analytics parameters.
 */
public final class Attribution {

    public final PageSource source;
    public final String moduleId;
    /**
     * Boxed so it can be absent; toAnalyticsMap writes it as a plain int under "position".
     */
    public final Integer position;
    public final String recRequestId;
    public final String algoVersion;
    public final String searchRequestId;

    public Attribution(PageSource source, String moduleId, Integer position, String recRequestId, String algoVersion, String searchRequestId) {
        // Only source goes through Checks.checkParam; each other argument may be null, and a null
        // one is left out of the analytics map.
        Checks.checkParam(source, "source");

        this.source = source;

        this.moduleId = moduleId;
        this.position = position;
        this.recRequestId = recRequestId;
        this.algoVersion = algoVersion;
        this.searchRequestId = searchRequestId;
    }

    /** Each set bit of [mask] (from bit 1 on) replaces the matching argument with null. */
    public Attribution(PageSource source, String moduleId, Integer position, String recRequestId, String algoVersion, String searchRequestId, int mask) {
        // Bit 0 of the mask is ignored and source cannot be masked. Example: mask 0b110 (6) passes
        // null for moduleId and position and keeps the other three; mask 1 changes nothing.
        this(
            source,
            0 != (mask & 0b10) ? null : moduleId,
            0 != (mask & 0b100) ? null : position,
            0 != (mask & 0b1000) ? null : recRequestId,
            0 != (mask & 0b10000) ? null : algoVersion,
            0 != (mask & 0b100000) ? null : searchRequestId
        );
    }

    /**
     * Copies the attribution with [source] set to [PageSource.NextDrama].
     */
    public static Attribution toNextDrama(Attribution attribution) {
        String moduleId = attribution.moduleId;

        Integer position = attribution.position;

        String recRequestId = attribution.recRequestId;

        String algoVersion = attribution.algoVersion;

        String searchRequestId = attribution.searchRequestId;

        // A new instance is built, so the argument keeps its own source; the five optional fields
        // carry over as they are, nulls included.
        Attribution next = new Attribution(PageSource.NextDrama, moduleId, position, recRequestId, algoVersion, searchRequestId);

        return next;
    }

    /** toNextDrama of this attribution (the name the Kotlin callers use). */
    public final Attribution asNextDrama() {
        return toNextDrama(this);
    }

    /** toAnalyticsMap (the name the player uses). */
    public final java.util.Map<String, Object> toParams() {
        return toProperties();
    }

    /** toAnalyticsMap (the name search uses). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<String, Object> toProperties() {
        // Unchecked cast of the toAnalyticsMap result, so both alias methods return that same map.
        return (java.util.Map<String, Object>) toAnalyticsMap();
    }

    /**
     * Flattens this attribution into an analytics parameter map; unset
     * fields are omitted.
     */
    public final ParamMap toAnalyticsMap() {
        ParamMap map = new ParamMap(8);
        // "source" is always written, taken from the source's route; the five optional keys follow
        // only when non-null, so a map holds one to six entries.
        map.put("source", this.source.route);

        String moduleId = this.moduleId;

        if (moduleId != null) {
            map.put("module_id", moduleId);
        }

        Number position = this.position;

        if (position != null) {
            map.put("position", position.intValue());
        }

        String recRequestId = this.recRequestId;

        if (recRequestId != null) {
            map.put("rec_request_id", recRequestId);
        }

        String algoVersion = this.algoVersion;

        if (algoVersion != null) {
            map.put("algo_version", algoVersion);
        }

        String searchRequestId = this.searchRequestId;

        if (searchRequestId != null) {
            map.put("search_request_id", searchRequestId);
        }

        return MapUtils.toUnmodifiable(map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attribution)) return false;
        Attribution that = (Attribution) other;
        // Sources are compared by reference, not with equals.
        if (!(this.source == that.source)) return false;
        if (!Checks.areEqual(this.moduleId, that.moduleId)) return false;
        if (!Checks.areEqual(this.position, that.position)) return false;
        if (!Checks.areEqual(this.recRequestId, that.recRequestId)) return false;
        if (!Checks.areEqual(this.algoVersion, that.algoVersion)) return false;
        if (!Checks.areEqual(this.searchRequestId, that.searchRequestId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result;

        // Nulls contribute 0, so with all five optional fields null the result is
        // source.hashCode() times 31 to the fifth power (28629151), wrapping on int overflow.
        result = source.hashCode();

        result = 31 * result + ((moduleId == null) ? 0 : moduleId.hashCode());
        result = 31 * result + ((position == null) ? 0 : position.hashCode());
        result = 31 * result + ((recRequestId == null) ? 0 : recRequestId.hashCode());
        result = 31 * result + ((algoVersion == null) ? 0 : algoVersion.hashCode());
        result = 31 * result + ((searchRequestId == null) ? 0 : searchRequestId.hashCode());

        return result;
    }

    @Override
    public final String toString() {
        return "Attribution(source=" + source
            + ", moduleId=" + moduleId
            + ", position=" + position
            + ", recRequestId=" + recRequestId
            + ", algoVersion=" + algoVersion
            + ", searchRequestId=" + searchRequestId + ')';
    }
}
