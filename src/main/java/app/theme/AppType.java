package app.theme;

import app.lambda.m0_2;

/** The text styles under the names the search and gossip lambdas read (the same styles as AppTypography). */
public final class AppType {
    public static final m0_2 headline = AppTypography.headline;
    public static final m0_2 title = AppTypography.title;
    public static final m0_2 body = AppTypography.body;
    public static final m0_2 bodySmall = AppTypography.bodySmall;

    private AppType() {
    }
}
