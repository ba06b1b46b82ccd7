/*
 * Builds the dark AppColors palette; AppThemeKt calls create whenever isLight is false and again
 * inside ThemeWithSystemBars.
 */
package app.theme;

import n1.g0_2;
import n1.s_2;

public final class AppColorsFactory {

    // Dark palette; the brand colors follow brandColor when one is given
    public static AppColors create(s_2 brandColor) {
        // With a colour, brand, brandStrong and brandText all take its value; with null, brand and
        // brandText take AppColors.defaultBrand while brandStrong gets its own fixed value.
        long brandValue = brandColor != null ? brandColor.a : AppColors.defaultBrand;

        // Arguments are positional in AppColors constructor order and end with light = false.
        return new AppColors(
                brandValue,
                brandColor != null ? brandColor.a : g0_2.d(4294074378L),
                brandValue,
                g0_2.d(4279898120L),
                g0_2.d(4294947655L),
                g0_2.d(4284473525L),
                g0_2.d(4278913805L),
                g0_2.d(4279440150L),
                g0_2.d(4279966495L),
                g0_2.d(4280624426L),
                g0_2.d(2348810240L),
                g0_2.d(3338665984L),
                g0_2.d(4278190080L),
                g0_2.d(4294243574L),
                g0_2.d(4288914862L),
                g0_2.d(4287270038L),
                g0_2.d(4294967295L),
                g0_2.c(352321535),
                g0_2.c(620756991),
                g0_2.d(4294924882L),
                g0_2.d(4282175374L),
                false
        );
    }
}
