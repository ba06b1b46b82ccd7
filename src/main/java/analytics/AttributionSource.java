package analytics;

/**
 * Player navigation actions with their snake_case wire names.
 */
public enum AttributionSource {
    Open("open"),
    Next("next"),
    Prev("prev"),
    Select("select"),
    Auto("auto"),
    /**
     * wireName is separate from the constant name; NextDrama gives "next_drama".
     */
    NextDrama("next_drama");

    public final String wireName;

    AttributionSource(String wireName) {
        this.wireName = wireName;
    }
}
