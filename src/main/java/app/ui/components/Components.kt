/*
 * Holds the shared building blocks of the Kotlin screens: outline icons, a logo loader, a top bar,
 * two button styles and the empty, error and loading page bodies. AppIcon turns each path string
 * into an ImageVector once, and AppIconView draws it in a tint. TopBar and EmptyState build on
 * AppIconView, and EmptyState and ErrorState place the two buttons. Colours come from
 * LocalAppColors and sizes from Spacing, so these composables must run under the app theme that
 * provides them. Each piece carries a test tag that UI tests can find it by.
 */
package app.ui.components

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.screen.Toast
import app.ui.theme.AppText
import app.ui.theme.LocalAppColors
import app.ui.theme.Spacing
import coil3.compose.AsyncImage
import com.ralletro.mobile.R

/**
 * The icons of the Kotlin screens, drawn as 24-unit outline paths (stroked in the tint the view
 * gives).
 */
enum class AppIcon(private val path: String) {
    Back("M15,5 L8,12 L15,19"),
    Chevron("M9,6 L15,12 L9,18"),
    Close("M6,6 L18,18 M18,6 L6,18"),
    User("M8,8 A4,4 0 1,1 16,8 A4,4 0 1,1 8,8 M4,20 C4,16.5 7.5,14 12,14 C16.5,14 20,16.5 20,20"),
    Copy("M9,9 H20 V20 H9 Z M15,9 V4 H4 V15 H9"),
    Star("M12,3 L14.8,8.8 L21,9.6 L16.5,13.9 L17.6,20.1 L12,17.2 L6.4,20.1 L7.5,13.9 L3,9.6 L9.2,8.8 Z"),
    Clock("M3,12 A9,9 0 1,1 21,12 A9,9 0 1,1 3,12 M12,7 V12 L15.5,14"),
    Gift("M4,9 H20 V13 H4 Z M5,13 V21 H19 V13 M12,9 V21 M12,9 C10,4 5,6 8,9 M12,9 C14,4 19,6 16,9"),
    /**
     * The segment from 7.5 to 7.6 is only 0.1 long, but with the round line cap it shows as a dot
     * above the bar of the i.
     */
    Info("M3,12 A9,9 0 1,1 21,12 A9,9 0 1,1 3,12 M12,11 V17 M12,7.5 V7.6"),
    Globe("M3,12 A9,9 0 1,1 21,12 A9,9 0 1,1 3,12 M3,12 H21 M12,3 C8,7 8,17 12,21 C16,17 16,7 12,3"),
    Moon("M20,14.5 A8.5,8.5 0 1,1 9.5,4 A7,7 0 0,0 20,14.5 Z"),
    /**
     * An arc cannot end at its own start point, so each circle ends 0.1 units away with the
     * large-arc flag set. The arc from 6,12 to 6,12.1 traces almost a full circle of radius 2.5,
     * and the round cap closes the small gap.
     */
    Share("M6,12 A2.5,2.5 0 1,1 6,12.1 M18,6 A2.5,2.5 0 1,1 18,6.1 M18,18 A2.5,2.5 0 1,1 18,18.1 M8.2,10.8 L15.8,7.2 M8.2,13.2 L15.8,16.8"),
    Inbox("M3,13 L6,5 H18 L21,13 V19 H3 Z M3,13 H8 L9.5,16 H14.5 L16,13 H21"),
    ;

    /** The icon as a vector image (built once, on first use). */
    val vector: ImageVector by lazy {
        // The enum constant's name becomes the vector's name. The 24 by 24 viewport matches the
        // path coordinates, so 12,12 is the centre. The fill is null, so only the stroke shows.
        // The black stroke is a base colour only, because Icon tints the whole vector with the
        // colour it is given.
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(
                pathData = addPathNodes(path),
                fill = null,
                stroke = SolidColor(Color.Black),
                strokeLineWidth = 1.8f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
            )
            .build()
    }
}

/** An [AppIcon] in [tint] at [size]; [contentDescription] labels it for accessibility. */
@Composable
fun AppIconView(
    icon: AppIcon,
    tint: Color,
    size: Dp = 20.dp,
    contentDescription: String? = null,
    modifier: Modifier = Modifier,
) {
    // The size is added after the caller's modifier, so any size the caller sets comes first in
    // the chain. Passing a null contentDescription leaves the icon out of accessibility
    // announcements.
    Icon(icon.vector, contentDescription, modifier.size(size), tint)
}

/**
 * A logo of [size] from [url]; only http(s) addresses are loaded, and the brand mark stands in
 * while it loads, on failure and without an address.
 */
@Composable
fun BrandLogo(size: Dp, url: String?, modifier: Modifier = Modifier) {
    val mark = painterResource(R.drawable.brand_mark)
    val model = url?.takeIf { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
    // The corner radius is a quarter of the size; at 48 dp that is 12 dp.
    AsyncImage(
        model = model,
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clip(RoundedCornerShape(size / 4))
            .testTag("brand-logo"),
        placeholder = mark,
        error = mark,
        fallback = mark,
    )
}

/** A page's top bar: back arrow and title, below the status bar. */
@Composable
fun TopBar(title: String, onBack: () -> Unit) {
    val colors = LocalAppColors.current
    // statusBarsPadding comes before heightIn, so the 48 dp minimum applies below the status bar
    // inset and does not include it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .heightIn(min = 48.dp)
            .padding(horizontal = Spacing.spaceXs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clip is applied before clickable so the press ripple stays inside the rounded 40 dp
        // box.
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(Spacing.radiusLarge))
                .clickable(role = Role.Button, onClick = onBack)
                .testTag("back"),
            contentAlignment = Alignment.Center,
        ) {
            AppIconView(AppIcon.Back, tint = colors.textPrimary, size = 22.dp, contentDescription = stringResource(R.string.common_back))
        }
        // maxLines 1 with an ellipsis keeps a long title from pushing the bar taller than its 48
        // dp minimum.
        Text(
            text = title,
            modifier = Modifier.padding(start = Spacing.spaceXxs),
            color = colors.textPrimary,
            style = AppText.title,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The filled brand-coloured button; dimmed and inert when not [enabled]. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Spacing.radiusLarge)
    // alpha dims the whole button, text included, and clickable(enabled = false) drops taps. The
    // padding comes last, inside the clickable area, so the full 40 dp height responds to a tap
    // and not just the text.
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .clip(shape)
            .background(colors.brand, shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = Spacing.spaceL, vertical = Spacing.spaceXs),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = colors.onBrand, style = AppText.label, maxLines = 1)
    }
}

/** The outlined button beside a [PrimaryButton]. */
@Composable
fun SecondaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(Spacing.radiusLarge)
    // The button has a 1 dp accent border and no fill, and its text uses the same accent colour.
    // Its shape, height and disabled dimming match PrimaryButton, so the two line up side by side.
    Box(
        modifier = modifier
            .heightIn(min = 40.dp)
            .alpha(if (enabled) 1f else 0.5f)
            .clip(shape)
            .border(1.dp, colors.accent, shape)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = Spacing.spaceL, vertical = Spacing.spaceXs),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = colors.accent, style = AppText.label, maxLines = 1)
    }
}

/** A page with nothing to list: inbox icon, [title], [hint] and an action button. */
@Composable
fun EmptyState(title: String, hint: String?, actionText: String?, onAction: (() -> Unit)?) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.spaceXl)
            .testTag("empty-state"),
        verticalArrangement = Arrangement.spacedBy(Spacing.spaceS, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppIconView(AppIcon.Inbox, tint = colors.textTertiary, size = 48.dp)
        Text(text = title, color = colors.textPrimary, style = AppText.subtitle, textAlign = TextAlign.Center)
        if (hint != null) {
            Text(text = hint, color = colors.textSecondary, style = AppText.bodySmall, textAlign = TextAlign.Center)
        }
        // The button appears only when both a label and an action are given; if either one is
        // null, the page shows only the icon and text.
        if (actionText != null && onAction != null) {
            PrimaryButton(actionText, onAction, Modifier.padding(top = Spacing.spaceXs).testTag("empty-action"))
        }
    }
}

/** A page that failed to load: the message ([messageRes]) and a retry button. */
@Composable
fun ErrorState(messageRes: Int, onRetry: () -> Unit) {
    val colors = LocalAppColors.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(Spacing.spaceXl)
            .testTag("error-state"),
        verticalArrangement = Arrangement.spacedBy(Spacing.spaceM, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // messageRes must be a string resource id; stringResource throws for an id that has no
        // string.
        Text(text = stringResource(messageRes), color = colors.textSecondary, style = AppText.body, textAlign = TextAlign.Center)
        SecondaryButton(stringResource(R.string.common_retry), onRetry, Modifier.testTag("error-retry"))
    }
}

/** A page still loading: a spinner in the middle. */
@Composable
fun LoadingState() {
    val colors = LocalAppColors.current
    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("loading"),
        contentAlignment = Alignment.Center,
    ) {
        // The spinner is indeterminate and 28 dp with a 2 dp stroke, centred in the full page
        // space.
        CircularProgressIndicator(modifier = Modifier.size(28.dp), color = colors.brand, strokeWidth = 2.dp)
    }
}

/** Shows the string [messageRes] in the app's toast host (the tree's Toast queue). */
fun showToast(context: Context, messageRes: Int) {
    // Only a resource id is passed on, so the message is looked up from the string resources.
    Toast.show(context, messageRes)
}
