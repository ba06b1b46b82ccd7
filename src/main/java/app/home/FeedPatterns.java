package app.home;

public abstract class FeedPatterns {
    // Matches "《title》 第 n 集" lines, optionally prefixed with 🆕.
    public static final ba.m_2 titleEpisodePattern;
    // Matches "…等 n 部剧有更新" summary lines.
    public static final ba.m_2 updateStatusPattern;

    static {
        // The title is 1 to 60 characters without 》. Episodes accept full-width digits, dashes,
        // commas and 、.
        titleEpisodePattern = new ba.m_2("^(🆕\\s*)?《([^》]{1,60})》\\s*第\\s*([0-9０-９–\\-—、,，\\s]+?)\\s*集\\s*$");
        updateStatusPattern = new ba.m_2("^…?等\\s*\\d+\\s*部剧有更新\\s*$");
    }
}
