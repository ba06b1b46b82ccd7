/*
 * Each constant passes four arguments that the constructor stores unchanged, in order, into
 * outlinePath, filledPath, filledStrokePath and alwaysFilled. Adding an icon means adding one
 * constant with its strings.
 */
package app.screen;

/**
 * The app's icons as 24x24 vector paths (SVG path data, drawn in the tint colour): an outline path,
 * and for icons that have one a filled shape (with an optional stroke drawn over it). An
 * alwaysFilled icon draws its filled shape even when the outline style is asked for.
 */
public enum CardAction {
    /**
     * Like most constants here, Close passes null for both filled strings, so it carries only an
     * outline form.
     */
    Close("M6.4 5L5 6.4 10.6 12 5 17.6 6.4 19 12 13.4 17.6 19 19 17.6 13.4 12 19 6.4 17.6 5 12 10.6Z", null, null, false),
    Search("M10.5 4a6.5 6.5 0 0 1 5.2 10.4l4.3 4.2-1.4 1.4-4.2-4.3A6.5 6.5 0 1 1 10.5 4Zm0 2a4.5 4.5 0 1 0 0 9 4.5 4.5 0 0 0 0-9Z", null, null, false),
    /**
     * Crown and Play are the only constants with a non-null filledPath.
     */
    Crown("M4 8l4 3 4-6 4 6 4-3-1.5 10h-13ZM6.2 16h11.6l.8-5.2-2.9 2.2L12 8.6l-3.7 4.4-2.9-2.2Z", "M4 8l4 3 4-6 4 6 4-3-1.5 10h-13Z", null, false),
    Check("M9.5 16.2L5.3 12l-1.4 1.4 5.6 5.6 11-11-1.4-1.4Z", null, null, false),
    ChevronDown("M7.4 8.6L12 13.2l4.6-4.6L18 10l-6 6-6-6Z", null, null, false),
    Inbox("M4 4h16v16H4ZM6 6v7h3.5a2.5 2.5 0 0 0 5 0H18V6ZM6 15v3h12v-3h-2.2a4.5 4.5 0 0 1-7.6 0Z", null, null, false),
    WifiOff("M2.8 3.4L4.2 2l17.8 17.8-1.4 1.4-5.4-5.4a4 4 0 0 0-4.9.6L8.9 15a6 6 0 0 1 3.8-1.9L10.3 10.7A9.5 9.5 0 0 0 5.6 13.3L4.2 11.9a11.5 11.5 0 0 1 4.4-2.9L6.7 7.1A15 15 0 0 0 1.4 10.5L0 9.1a17 17 0 0 1 5.1-3.6ZM12 18.5a1.5 1.5 0 1 1 0 3 1.5 1.5 0 0 1 0-3ZM12 4a17 17 0 0 1 12 5.1l-1.4 1.4A15 15 0 0 0 10.2 6.1ZM12 8.5a11.5 11.5 0 0 1 7.8 3.4l-1.4 1.4a9.5 9.5 0 0 0-3.2-2.1Z", null, null, false),
    Alert("M12 2L1 21h22ZM12 5.9L19.5 19h-15ZM11 10h2v5h-2ZM11 16h2v2h-2Z", null, null, false),
    Back("M20 11H7.8l5.6-5.6L12 4l-8 8 8 8 1.4-1.4L7.8 13H20Z", null, null, false),
    /**
     * Play passes the same string as its outline and filled path, and it is the only constant with
     * alwaysFilled true, so either style yields the same shape.
     */
    Play("M8 5.1L19 12 8 18.9Z", "M8 5.1L19 12 8 18.9Z", null, true);

    public final String outlinePath;
    public final String filledPath;
    /**
     * No constant sets this, so it is null for every icon listed.
     */
    public final String filledStrokePath;
    public final boolean alwaysFilled;

    CardAction(String outlinePath, String filledPath, String filledStrokePath, boolean alwaysFilled) {
        this.outlinePath = outlinePath;
        this.filledPath = filledPath;
        this.filledStrokePath = filledStrokePath;
        this.alwaysFilled = alwaysFilled;
    }
}
