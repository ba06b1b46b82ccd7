/*
 * Holds the app's fixed dimensions as plain dp floats, with many names sharing one value so each
 * screen can keep its own name. The names are separate constants, not links to one another:
 * changing gap from 8 to 10 leaves spacing, itemSpacing and rowSpacing at 8, so every alias of a
 * value has to be edited together. Each field is a static final primitive constant, so Java copies
 * its value into the code that reads it at compile time; those readers need recompiling to see a
 * new value. Nothing here is computed.
 */
package app.theme;

/**
 * The app's dimensions in dp (Dp kept unboxed as float, as the screens read them), under every name
 * the screens use. Spacing steps are 2, 4, 8, 12, 16 and 24; corners 2 to 20; fixed sizes after.
 * INSTANCE is the value the theme's dimension local provides.
 */
public final class AppDimens {
    /**
     * The object holds no instance state, since every field is static. It exists only so the
     * theme's dimension local has a value to provide, and readers reach the numbers through the
     * class either way.
     */
    public static final AppDimens INSTANCE = new AppDimens();

    // spacing
    public static final float gapTiny = 2;
    public static final float spacingXs = 4;
    public static final float gapSmall = 4;
    public static final float spacingSm = 8;
    public static final float spacingSmall = 8;
    public static final float spacing = 8;
    public static final float gap = 8;
    public static final float gapMedium = 8;
    public static final float itemSpacing = 8;
    public static final float rowSpacing = 8;
    public static final float topPadding = 8;
    public static final float topInset = 8;
    public static final float spacingMd = 12;
    public static final float spacingMedium = 12;
    public static final float paddingMedium = 12;
    public static final float contentSpacing = 12;
    public static final float gutter = 12;
    public static final float cardPadding = 12;
    public static final float itemPadding = 12;
    public static final float verticalPadding = 12;
    public static final float spacingLg = 16;
    public static final float spacingLarge = 16;
    public static final float gapLarge = 16;
    public static final float paddingLarge = 16;
    public static final float padding = 16;
    public static final float screenPadding = 16;
    public static final float screenEdge = 16;
    public static final float pagePadding = 16;
    public static final float horizontalPadding = 16;
    public static final float contentPadding = 16;
    public static final float buttonTopPadding = 16;
    public static final float spacingXl = 24;
    public static final float gapXLarge = 24;
    public static final float bottomSpacing = 24;
    public static final float loadingPadding = 24;

    // corners
    public static final float barRadius = 2;
    /**
     * The corner scale has no step at 12 under this name; cornerRadius carries 12, and radiusMd
     * and cardRadius stay at 8.
     */
    public static final float cornerSmall = 6;
    public static final float smallCorner = 6;
    public static final float radiusMd = 8;
    public static final float cardRadius = 8;
    public static final float posterCornerRadius = 8;
    public static final float cornerRadius = 12;
    public static final float radiusLg = 16;
    public static final float cornerLarge = 20;
    public static final float inputCornerRadius = 20;

    // sizes
    public static final float closeButtonInset = 8;
    public static final float closeButtonSize = 32;
    public static final float buttonHeight = 40;
    public static final float closeButtonClearance = 40;
    public static final float touchTarget = 44;
    public static final float minRowHeight = 48;

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private AppDimens() {
    }
}
