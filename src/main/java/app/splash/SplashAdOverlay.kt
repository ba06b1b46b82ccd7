package app.splash

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppThemeKt
import app.theme.AppTypography
import com.ralletro.app.ui.splash.SplashMeta
import com.ralletro.mobile.R

/**
 * The splash ad overlay, as app/ui/helpers/AppUtils.kt's SplashAdOverlay writes it. AppUtils.kt stays
 * out of the build for its other bodies (copies of Compose menu/layout internals), so the overlay's
 * body stands here; its back handler and image layer are Compose's own BackHandler and Image (the
 * functions AppUtils copies), the palette, dimensions and styles are the tree's app.theme ones.
 */
@Composable
fun SplashAdOverlay(ctrl: SplashAdController, state: PlayerListener, onJump: (SplashMeta) -> Unit) {
    val meta: SplashMeta = state.meta
    val bitmap = state.bitmap
    val colors = AppThemeKt.localAppColors.real.current as AppColors
    // While the overlay is shown, back presses go to the controller.
    BackHandler(true) { ctrl.reportSkip() }
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    var imageModifier: Modifier = Modifier.fillMaxSize()
    Box(
        Modifier.fillMaxSize().background(color(colors.background), RectangleShape).testTag("splash-overlay")
    ) {
        if (meta.hasJumpTarget()) {
            // The image is clickable only when the ad has a target, matching the call-to-action
            // button below.
            imageModifier = imageModifier.clickable(role = Role.Button) { ctrl.onAdClicked()?.let(onJump) }
        }
        Image(
            remember(image) { BitmapPainter(image) },
            null,
            imageModifier.testTag("splash-image").clipToBounds(),
            Alignment.Center,
            ContentScale.Crop
        )
        Text(
            text = stringResource(R.string.splash_ad_label),
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
                .padding(start = AppDimens.screenEdge.dp, top = AppDimens.topInset.dp)
                .clip(RoundedCornerShape(AppDimens.cornerSmall.dp))
                .background(color(colors.overlay), RectangleShape)
                .padding(horizontal = AppDimens.spacingSmall.dp)
                .testTag("splash-tag"),
            color = color(colors.onOverlayMuted),
            style = AppTypography.caption.real
        )
        Box(
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding()
                .padding(top = AppDimens.spacingSmall.dp, end = AppDimens.screenEdge.dp)
                .size(AppDimens.buttonHeight.dp, AppDimens.buttonHeight.dp)
                .clip(RoundedCornerShape(AppDimens.cornerLarge.dp))
                .background(color(colors.overlay), RectangleShape)
                .clickable(role = Role.Button) { ctrl.reportSkip() }
                .padding(horizontal = AppDimens.spacingMedium.dp)
                .testTag("splash-skip"),
            contentAlignment = Alignment.Center
        ) {
            val countdown = state.remainingSeconds
            Text(
                text = stringResource(R.string.splash_skip, if (countdown < 0) 0 else countdown),
                color = color(colors.onOverlay),
                style = AppTypography.label.real.copy(fontWeight = FontWeight.Normal)
            )
        }
        if (meta.hasJumpTarget()) {
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
                    .padding(bottom = AppDimens.spacingLarge.dp)
                    .height(AppDimens.buttonHeight.dp)
                    .clip(RoundedCornerShape(AppDimens.cornerLarge.dp))
                    .background(color(colors.primary), RectangleShape)
                    .clickable(role = Role.Button) { ctrl.onAdClicked()?.let(onJump) }
                    .padding(horizontal = AppDimens.spacingLarge.dp)
                    .testTag("splash-cta"),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.splash_open),
                    color = color(colors.onPrimary),
                    style = AppTypography.button.real.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}

private fun color(packed: Long) = Color(packed.toULong())
