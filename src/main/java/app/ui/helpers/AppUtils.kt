/*
 * Gathers stand-alone helpers for the UI layer: number, duration and count formatting, Bundle and
 * text-span adjustments, ImageDecoder source selection, Compose wrappers for back handling, lazy
 * lists and a splash overlay, a byte-string trie encoder and navigation-argument typing. No
 * file-level state is kept; each function works on its arguments, its receiver, platform
 * singletons or composition locals. Where functions depend on each other they call directly:
 * formatPlaybackProgress builds on formatDuration, renderSplashScreen uses OnBackPressedHandler
 * and drawImageLayer, and buildTrie recurses, writing child nodes into a separate buffer that is
 * appended after the parent.
 */
@file:JvmName("AppUtils")

package app.ui.helpers

import android.graphics.ImageDecoder
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.Window
import android.webkit.MimeTypeMap

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.collection.MutableObjectList
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import androidx.compose.ui.node.traverseDescendants
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.ralletro.app.ui.splash.SplashMeta
import com.ralletro.mobile.R

import compat.StatusBarCompat

import decode.AssetDescriptorHandle
import decode.AssetHandle
import decode.ContentHandle
import decode.FileDescriptorSource
import decode.FileHandle
import decode.ResourceHandle

import fling.ItemList

import app.animation.BufferedFrameSource

import headers.ImageHeaders

import imagelayout.ImageMeasurePolicy

import imaging.AppContext

import integrity.Checks

import mime.MimeTypes

import okio.Buffer
import okio.ByteString
import okio.FileSystem
import okio.buffer

import app.auth.SessionState
import app.auth.SessionStatus

import shared.createFileHandle

import app.splash.SplashAdController
import splash.SplashAd

import subtitle.TextHolder

import textlayout.ceilToIntPx

import app.theme.AppDimens
import app.theme.AppTypography
import app.ui.theme.LocalAppColors

import java.io.Serializable
import java.util.Collections
import java.util.Locale

import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Whole amounts print without decimals; otherwise two decimals are printed and trailing zeros and
 * then any trailing point are trimmed: 300 gives "3", 150 gives "1.50" then "1.5", 205 stays
 * "2.05". Locale.US keeps the separator a point so the trimming matches it.
 */
fun formatCents(cents: Int): String {
    val yuan = cents / 100.0
    if (cents % 100 == 0) {
        return (cents / 100).toString()
    }
    return String.format(Locale.US, "%.2f", yuan).trimEnd('0').trimEnd('.')
}

/**
 * Inside this extension the call binds to Bundle's own putString member, because Kotlin resolves
 * members before extensions, so the value is stored directly.
 */
inline fun Bundle.putString(key: String, value: String) {
    this.putString(key, value)
}

inline fun Bundle.putBundle(key: String, value: Bundle) {
    this.putBundle(key, value)
}

inline fun clearBundleString(key: String, bundle: Bundle) {
    // The cast selects the String-typed putString overload for the null value, so the key is
    // stored with a null string.
    bundle.putString(key, null as String?)
}

/**
 * An ArrayList argument is passed through as is; any other List is copied into a new ArrayList,
 * the type putStringArrayList takes.
 */
fun Bundle.putStringList(key: String, values: List<String>) =
    putStringArrayList(key, if (values is ArrayList) values else ArrayList(values))

/**
 * Both cached fields are reset to the lowest values their types allow. Text that is not Spanned is
 * otherwise left untouched; Spanned text ends up Spannable with every AbsoluteSizeSpan and
 * RelativeSizeSpan removed and all other spans kept.
 */
fun TextHolder.resetTextSpans() {
    oldLineHeight = -Float.MAX_VALUE
    oldFlags = Int.MIN_VALUE

    val s = text
    if (s is Spanned) {
        if (s !is Spannable) {
            // Read-only Spanned text is copied into a SpannableString so spans can be removed, and
            // spanCache is dropped whenever the text object is replaced this way.
            text = SpannableString.valueOf(s)
            spanCache = null
        }
        val spannable = text as Spannable
        // Querying with Any returns every span over the whole text; only the two size span types
        // are removed.
        for (span in spannable.getSpans(0, spannable.length, Any::class.java)) {
            if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                spannable.removeSpan(span)
            }
        }
    }
}

/**
 * -Float.MAX_VALUE passes through unchanged and is also returned for any unit other than 0, 1 or
 * 2. Unit 0 scales by scaledDensity, 1 by density, 2 keeps the value, so value 12 with unit 0 and
 * scaledDensity 3 gives 36.
 */
fun resolveSize(unit: Int, value: Float, density: Int, scaledDensity: Int): Float {
    if (value == -Float.MAX_VALUE) return -Float.MAX_VALUE
    return when (unit) {
        0 -> value * scaledDensity
        1 -> value * density
        2 -> value
        else -> -Float.MAX_VALUE
    }
}

/**
 * Takes a code point and is true for exactly the seven Unicode punctuation categories; symbols
 * such as '+' (MATH_SYMBOL) or '$' (CURRENCY_SYMBOL) give false. The category constants are Bytes,
 * hence the toInt calls to match getType's Int.
 */
inline fun Int.isPunctuationChar(): Boolean = when (Character.getType(this)) {
    Character.CONNECTOR_PUNCTUATION.toInt() -> true
    Character.DASH_PUNCTUATION.toInt() -> true
    Character.START_PUNCTUATION.toInt() -> true
    Character.END_PUNCTUATION.toInt() -> true
    Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
    Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
    Character.OTHER_PUNCTUATION.toInt() -> true
    else -> false
}

@Suppress("DEPRECATION")
fun Window.setDecorFitsSystemWindows(decorFitsSystemWindows: Boolean) {
    // API 35 and above and API 30 to 34 each delegate to StatusBarCompat; only older versions take
    // the systemUiVisibility path below.
    when {
        Build.VERSION.SDK_INT >= 35 -> StatusBarCompat.applyApi35(this, decorFitsSystemWindows)

        Build.VERSION.SDK_INT >= 30 -> StatusBarCompat.applyApi30(this, decorFitsSystemWindows)

        // API < 30: systemUiVisibility layout flags
        else -> {
            decorView.apply {
                val flags = systemUiVisibility
                val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                // Only the three layout flags change and all other bits already set are kept: true
                // clears them, false sets them so content is laid out behind the status and
                // navigation bars.
                systemUiVisibility = if (decorFitsSystemWindows) {
                    flags and layoutFlags.inv()
                } else {
                    flags or layoutFlags
                }
            }
        }
    }
}

/**
 * A null prefix or one longer than bytes gives false, an empty prefix gives true, and only the
 * first prefix.size bytes are compared.
 */
fun startsWith(bytes: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && bytes.size >= prefix.size) {
        for (i in prefix.indices) {
            if (bytes[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

/**
 * A non-positive duration prints as a placeholder: position 65000 with duration 0 gives "01:05 /
 * --:--".
 */
fun formatPlaybackProgress(position: Long, duration: Long): String =
    formatDuration(position) + " / " + (if (duration <= 0L) "--:--" else formatDuration(duration))

fun createImageSource(
    file: FileHandle,
    ctx: AppContext,
    isImage: Boolean
): ImageDecoder.Source? {
    // A file on the default system file system with a real path is decoded straight from its File;
    // other handles fall through to the source-type checks, where null means no ImageDecoder
    // source could be built.
    if (file.fileSystem === FileSystem.SYSTEM) {
        file.toPathOrNull()?.let {
            return ImageDecoder.createSource(it.toFile())
        }
    }

    val src = file.source()

    return when (src) {
        is AssetHandle -> {
            ImageDecoder.createSource(ctx.app.assets, src.path)
        }

        is AssetDescriptorHandle -> {
            // Needs API 29 (Q); if the seek fails its ErrnoException is caught and null is
            // returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    val fd = src.descriptor
                    // 必须 seek 到 offset 起点
                    Os.lseek(fd.fileDescriptor, fd.startOffset, OsConstants.SEEK_SET)
                    ImageDecoder.createSource(FileDescriptorSource(fd))
                } catch (e: ErrnoException) {
                    null
                }
            } else null
        }

        is ResourceHandle -> {
            // Resources are decoded only when they belong to this app's own package; other
            // packages give null.
            if (src.packageName == ctx.app.packageName) {
                ImageDecoder.createSource(ctx.app.resources, src.resId)
            } else null
        }

        is ContentHandle -> {
            // The buffer is used on API 30 or later, when isImage is false, or when the buffer is
            // direct; any other case gives null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                !isImage || src.buffer.isDirect()
            ) {
                ImageDecoder.createSource(src.buffer)
            } else null
        }

        else -> null
    }
}

/** Converts a pair of ints packed into a long to the same pair as packed float bits. */
fun toPackedFloats(packed: Long): Long {
    // Each 32-bit half is read as a signed int and turned into that float's raw bits, so ints (3,
    // 5) become the bits of 3.0f in the high half and 5.0f in the low half.
    val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
    // The low half is masked after toLong because negative floats have the sign bit set and would
    // sign-extend over the high half; the high half needs no mask since shl 32 drops those upper
    // bits.
    return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * NaN and both infinities return fixed strings before any arithmetic. decimals evaluates to 1, so
 * finite values are scaled by 10, rounded and divided back: 1.26 gives 12.6, then 13, then "1.3".
 */
fun formatOneDecimal(value: Float): String {
    if (value.isNaN()) {
        return "NaN"
    }
    if (value.isInfinite()) {
        if (value < 0f) {
            return "-Infinity"
        }
        return "Infinity"
    }
    val decimals = max(1, 0)
    val factor = 10.0.pow(decimals).toFloat()
    val scaled = value * factor
    val truncated = scaled.toInt()
    // Rounds half up at the last kept decimal
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
    if (decimals > 0) {
        // Float.toString prints at least one decimal and switches to exponent form for magnitudes
        // of 10^7 and above.
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * true reads primary and false reads secondary of the item at index.
 */
fun getIndexedValue(isFirstItem: Boolean, list: ItemList, index: Int): Int =
    if (isFirstItem) list.items[index].primary else list.items[index].secondary

@Composable
fun OnBackPressedHandler(enabled: Boolean = true, onBack: () -> Unit) {
    // rememberUpdatedState lets the callback, created only once, always run the latest onBack
    // passed in.
    val currentOnBack by rememberUpdatedState(onBack)
    val backCallback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                currentOnBack()
            }
        }
    }
    // enabled is copied onto the callback after each successful composition, so toggling it never
    // recreates or re-registers the callback.
    SideEffect {
        backCallback.isEnabled = enabled
    }
    // Throws IllegalStateException when the composition provides no dispatcher owner.
    val onBackPressedDispatcherOwner = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }
    val backDispatcher = onBackPressedDispatcherOwner.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registration is redone whenever the lifecycle owner or dispatcher changes; tying the
    // callback to a lifecycle owner keeps it active only while that lifecycle is at least STARTED,
    // and onDispose removes it when the handler leaves composition.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Draws a painter clipped to the bounds of the layout, without semantics.
 */
@Composable
fun drawImageLayer(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment,
    contentScale: ContentScale
) {
    // clipToBounds comes before paint so a painter scaled larger than the layout, as with
    // ContentScale.Crop, is cut at the layout edges; alpha is fixed at 1 with no color filter.
    val layerModifier = modifier.then(Modifier).clipToBounds().paint(
        painter,
        alignment = alignment,
        contentScale = contentScale,
        alpha = 1f,
        colorFilter = null
    )
    // The measure policy is remembered so Layout gets the same instance on every recomposition;
    // Layout has no children, so the node only measures and draws the painter.
    val measurePolicy = remember { ImageMeasurePolicy }
    Layout(layerModifier, measurePolicy)
}

@Composable
fun VerticalItemList(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Forwards to LazyList with true as the fourth argument and fills only the
    // horizontal-alignment and vertical-arrangement slots, leaving the two slots
    // HorizontalItemList uses null.
    LazyList(
        modifier, state, contentPadding, true, flingBehavior, userScrollEnabled, overscrollEffect,
        horizontalAlignment, verticalArrangement, null, null, content
    )
}

@Composable
fun HorizontalItemList(
    modifier: Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    overscrollEffect: OverscrollEffect? = rememberOverscrollEffect(),
    content: LazyListScope.() -> Unit
) {
    // Same call as VerticalItemList but with false as the fourth argument and only vertical
    // alignment and horizontal arrangement set; contentPadding and horizontalArrangement have no
    // defaults here, so callers must pass them.
    LazyList(
        modifier, state, contentPadding, false, flingBehavior, userScrollEnabled, overscrollEffect,
        null, null, verticalAlignment, horizontalArrangement, content
    )
}

@Composable
fun renderSplashScreen(ctrl: SplashAdController, state: SplashAd, onJump: (SplashMeta) -> Unit) {
    // Shows the splash bitmap full screen with a label, a skip button with countdown and, when the
    // meta has a jump target, a call-to-action; later Box children draw above earlier ones, so
    // every control sits on top of the image.
    val meta: SplashMeta = state.meta
    val bitmap = state.bitmap
    val colors = LocalAppColors.current
    // System back is handled like tapping skip.
    OnBackPressedHandler(true) { ctrl.reportSkip() }
    // The ImageBitmap and its painter are remembered per bitmap, so recomposition does not convert
    // the bitmap again.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    var imageModifier: Modifier = Modifier.fillMaxSize()
    Box(
        Modifier.fillMaxSize().background(colors.background, RectangleShape).testTag("splash-overlay")
    ) {
        // imageModifier is a local var reassigned during composition, so the whole image becomes
        // clickable only when the meta has a jump target.
        if (meta.hasJumpTarget()) {
            // onAdClicked may return null; onJump runs only with a non-null SplashMeta.
            imageModifier = imageModifier.clickable(role = Role.Button) { ctrl.onAdClicked()?.let(onJump) }
        }
        drawImageLayer(
            remember(image) { BitmapPainter(image) },
            imageModifier.testTag("splash-image"),
            Alignment.Center,
            ContentScale.Crop
        )
        Text(
            text = stringResource(R.string.splash_ad_label),
            modifier = Modifier.align(Alignment.TopStart).statusBarsPadding()
                .padding(start = AppDimens.screenEdge.dp, top = AppDimens.topInset.dp)
                .clip(RoundedCornerShape(AppDimens.cornerSmall.dp))
                .background(colors.overlay, RectangleShape)
                .padding(horizontal = AppDimens.spacingSmall.dp)
                .testTag("splash-tag"),
            color = colors.onOverlayMuted,
            style = AppTypography.caption.real
        )
        Box(
            modifier = Modifier.align(Alignment.TopEnd).statusBarsPadding()
                .padding(top = AppDimens.spacingSmall.dp, end = AppDimens.screenEdge.dp)
                .size(AppDimens.buttonHeight.dp, AppDimens.buttonHeight.dp)
                .clip(RoundedCornerShape(AppDimens.cornerLarge.dp))
                .background(colors.overlay, RectangleShape)
                .clickable(role = Role.Button) { ctrl.reportSkip() }
                .padding(horizontal = AppDimens.spacingMedium.dp)
                .testTag("splash-skip"),
            contentAlignment = Alignment.Center
        ) {
            // A negative remaining count is shown as 0 in the skip text.
            val countdown = state.remainingSeconds
            Text(
                text = stringResource(R.string.splash_skip, if (countdown < 0) 0 else countdown),
                color = colors.onOverlay,
                style = AppTypography.label.real.copy(fontWeight = FontWeight.Normal)
            )
        }
        // The bottom button uses the same click path as the image.
        if (meta.hasJumpTarget()) {
            Box(
                modifier = Modifier.align(Alignment.BottomCenter).navigationBarsPadding()
                    .padding(bottom = AppDimens.spacingLarge.dp)
                    .height(AppDimens.buttonHeight.dp)
                    .clip(RoundedCornerShape(AppDimens.cornerLarge.dp))
                    .background(colors.primary, RectangleShape)
                    .clickable(role = Role.Button) { ctrl.onAdClicked()?.let(onJump) }
                    .padding(horizontal = AppDimens.spacingLarge.dp)
                    .testTag("splash-cta"),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.splash_open),
                    color = colors.onPrimary,
                    style = AppTypography.button.real.copy(fontWeight = FontWeight.Medium)
                )
            }
        }
    }
}

/**
 * Writes the trie node for [byteStrings] in [fromIndex] until [toIndex], starting at [byteStringOffset],
 * into [node]; child nodes are built recursively and appended after it.
 */
fun buildTrie(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: ArrayList<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<Int>
) {
    // Preconditions: a non-empty range, no string shorter than byteStringOffset, and a sorted
    // range, since both the choice count and the grouping below compare only neighbouring strings,
    // so equal bytes at the offset must be adjacent.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }
    // Offsets are counted in 4-byte ints, and nodeOffset is where node's first int sits in the
    // whole trie, so node.size / 4L + nodeOffset is the position of the node being written.
    var from = fromIndex
    var fromString = byteStrings[from]
    val toString = byteStrings[toIndex - 1]
    var prefixIndex = -1
    // A string ending exactly at this offset matches here with no more bytes; in a sorted range
    // only the first can, so its index becomes prefixIndex (-1 when none) and it is left out of
    // the children.
    if (byteStringOffset == fromString.size) {
        prefixIndex = indexes[from]
        from++
        fromString = byteStrings[from]
    }
    // When the first and last strings differ at this byte a select node is written: count,
    // prefixIndex, the distinct bytes, then one reference per byte. Otherwise every string shares
    // this byte and a scan node is written further below.
    if (fromString[byteStringOffset] != toString[byteStringOffset]) {
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }
        // Children start after this node's two header ints, its count bytes and its count
        // references: with nodeOffset 4, an empty node and 2 choices they start at 4 + 2 + 4 = 10.
        val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            // One byte is written per run of equal bytes, as an unsigned value 0 to 255.
            if (i == from || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Buffer()
        var rangeStart = from
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }
            // A run holding one string that ends right after this byte stores that string's index
            // directly; any other run stores the negated int position of its child node, taken
            // from childNodes' current size, and then builds that child into childNodes.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                node.writeInt(-1 * (childNodes.size / 4L + childNodesOffset).toInt())
                buildTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // Children are appended only after all references are written, which is the layout
        // childNodesOffset assumed.
        node.writeAll(childNodes)
        return
    }
    // In a sorted range all strings agree from the offset up to where the first and last diverge,
    // so that run becomes one scan node: -scanByteCount, prefixIndex, the bytes, one reference.
    // For "ab" and "ac" with indexes 0 and 1 from offset 0 this writes -1, -1, 'a', -4, then at
    // position 4 a select node 2, -1, 'b', 'c', 0, 1.
    val min = min(fromString.size, toString.size)
    var scanByteCount = 0
    var i = byteStringOffset
    while (i < min && fromString[i] == toString[i]) {
        scanByteCount++
        i++
    }
    val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
    node.writeInt(-scanByteCount)
    node.writeInt(prefixIndex)
    val scanEnd = byteStringOffset + scanByteCount
    for (j in byteStringOffset until scanEnd) {
        node.writeInt(fromString[j].toInt() and 0xff)
    }
    // A single remaining string can have no children, so it must end exactly where the scan ends
    // and its index is the reference; the check throws otherwise.
    if (from + 1 == toIndex) {
        check(scanEnd == byteStrings[from].size)
        node.writeInt(indexes[from])
        return
    }
    val childNodes = Buffer()
    // childNodes is still empty, so the one child lands right after this node and the reference is
    // simply -childNodesOffset.
    node.writeInt(-1 * (childNodes.size / 4L + childNodesOffset).toInt())
    buildTrie(childNodesOffset, childNodes, scanEnd, byteStrings, from, toIndex, indexes)
    node.writeAll(childNodes)
}

fun checkedCastToByte(value: Long): Byte {
    // value shr 8 == 0 holds only for 0 through 255; negatives fail because the shift keeps the
    // sign. 200 passes and becomes the byte -56 once toByte wraps it.
    Checks.checkArgument(value, "out of range: %s", value shr 8 == 0L)
    return value.toInt().toByte()
}

/**
 * Widens an int array to a long array; a long array is returned as is, anything else as null.
 */
inline fun Serializable.toLongArray(): LongArray? = when (this) {
    is IntArray -> {
        // Each Int is sign-extended, so -1 stays -1; a LongArray receiver is returned as the same
        // instance without copying.
        val result = LongArray(this.size)
        for (i in this.indices) {
            result[i] = this[i].toLong()
        }
        result
    }

    is LongArray -> {
        this
    }

    else -> null
}

/**
 * 根据到期日期字符串计算有效期描述
 * @param dateString 格式为 "2099-12-30" 的日期字符串
 * @return 格式化后的有效期描述，例如 "有效期至 2099-12-30" 或 "永久有效"
 */
fun formatValidity(dateString: String?): String? {
    // Only the first four characters are parsed as the year: null input or a non-numeric year
    // gives null, a year of 2100 or more gives the fixed permanent text, and otherwise the prefix
    // is followed by the first ten characters, so a longer timestamp string is cut to its date
    // part.
    if (dateString != null) {
        val year = dateString.take(4).toIntOrNull()
        if (year != null) {
            if (year >= 2100) {
                return "永久有效"
            }
            return "有效期至 ".plus(dateString.take(10))
        }
    }
    return null
}

fun resolveTextConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: Int,
    maxIntrinsicWidth: Float
): Constraints {
    // The incoming max width is kept only when it is bounded and softWrap is on or overflow is 2,
    // 4 or 5; otherwise the width is unbounded (Int.MAX_VALUE).
    val maxWidth = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Int.MAX_VALUE
    }
    // A fixed width is used as is; otherwise the rounded-up intrinsic width is clamped into range,
    // so min 0, max 300 and intrinsic 120.3 give 121. That value becomes the result's max width;
    // its min width and min height are 0 and it keeps the incoming max height.
    val width = if (constraints.minWidth != maxWidth) {
        ceilToIntPx(maxIntrinsicWidth).coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }
    return Constraints(0, width, 0, constraints.maxHeight)
}

fun formatDuration(millis: Long): String {
    // Negative input counts as 0 and milliseconds are truncated to whole seconds; hours appear
    // only when non-zero: 65000 gives "01:05" and 3725000 gives "1:02:05".
    val totalSeconds = ((if (millis < 0L) 0L else millis) / 1000).toInt()
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    if (hours > 0) {
        return String.format("%d:%02d:%02d", hours, minutes, seconds)
    }
    return String.format("%02d:%02d", minutes, seconds)
}

fun formatCount(count: Int): String {
    // Below 10000 the plain number is returned, negatives included. From 10000 the value is
    // divided by 10^4, and from 10^8 by 10^8, printed with one decimal, a trailing ".0" dropped
    // and the matching unit suffix appended: 12345 gives "1.2", 20000 gives "2", each with the
    // suffix.
    if (count < 10000) {
        return count.toString()
    }
    if (count >= 100000000) {
        val s = String.format("%.1f", count / 1E08)
        return (if (s.endsWith(".0", false)) s.removeSuffix(".0") else s).plus("亿")
    }
    val s = String.format("%.1f", count / 10000.0)
    return (if (s.endsWith(".0", false)) s.removeSuffix(".0") else s).plus("万")
}

/** Guesses the MIME type of this url from its file extension. */
fun String.guessMimeType(): String? {
    // The fragment is cut before the query, then only the last path segment is searched for a dot,
    // so "dir.v2/file?a.b#x.y" has no extension and gives null while "a/b.JPG?x=1" gives "jpg".
    // MimeTypes.MAP is consulted before the platform MimeTypeMap.
    if (isBlank()) return null
    val extension = this.substringBefore('#').substringBefore('?')
        .substringAfterLast('/')
        .substringAfterLast('.', "")
    if (extension.isBlank()) return null
    val lower = extension.lowercase(Locale.ROOT)
    return MimeTypes.MAP[lower] ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(lower)
}

/**
 * 获取当前选中的文本（如果没有选中则返回空字符串）
 */
fun TextFieldValue.selectedText(): AnnotatedString = annotatedString.subSequence(
    selection.min,
    selection.max
)

/**
 * 获取光标后的文本（最多 [length] 个字符）
 */
fun TextFieldValue.textAfterCursor(length: Int): AnnotatedString =
    annotatedString.subSequence(
        selection.max,
        min(selection.max + length, annotatedString.text.length)
    )

/**
 * 获取光标前的文本（最多 [length] 个字符）
 */
fun TextFieldValue.textBeforeCursor(length: Int): AnnotatedString = annotatedString.subSequence(
    max(0, selection.min - length),
    selection.min
)

/**
 * A key exists only for a Ready session with a user; it joins uid and a guest flag, so uid 42 as a
 * guest gives "42:g" and otherwise "42:r".
 */
fun buildUserKey(state: SessionState): String? {
    val user = state.user ?: return null
    if (state.status != SessionStatus.Ready) {
        return null
    }
    return user.uid.toString() + ":" + (if (user.isGuest()) "g" else "r")
}

/**
 * When disabled, or when the first bytes match neither ImageHeaders constant, the same handle is
 * returned; otherwise a new handle on the same file system reads the file through
 * BufferedFrameSource.
 */
fun wrapAnimatedSource(file: FileHandle, enabled: Boolean): FileHandle {
    var result = file
    if (enabled) {
        val source = file.bufferedSource()
        // Both header checks compare at offset 0; the wrapper then reads from a fresh
        // bufferedSource() call rather than this probed one.
        if (!source.rangeEquals(0L, ImageHeaders.PRIMARY) && !source.rangeEquals(0L, ImageHeaders.SECONDARY)) {
            return file
        }
        result = createFileHandle(BufferedFrameSource(file.bufferedSource()).buffer(), file.fileSystem)
    }
    return result
}

/**
 * Builds a named navigation argument; without an explicit type, the type is inferred
 * from the default value.
 */
@Suppress("UNCHECKED_CAST")
fun namedArgument(name: String, builder: (u6.i_2) -> Unit): u6.f_2 {
    val argumentBuilder = u6.i_2()
    builder(argumentBuilder)
    val argument = argumentBuilder.a
    // When the builder left the type unset, one is picked from the runtime class of defaultValue;
    // a String or a null default reaches the else branch.
    var type = argument.c as u6.k0_2<*>?
    if (type == null) {
        val defaultValue = argument.d
        type = when {
            defaultValue is Int -> u6.k0_2.b
            defaultValue is IntArray -> u6.k0_2.c
            defaultValue is Long -> u6.k0_2.d
            defaultValue is LongArray -> u6.k0_2.e
            defaultValue is Float -> u6.k0_2.f
            defaultValue is FloatArray -> u6.k0_2.g
            defaultValue is Boolean -> u6.k0_2.h
            defaultValue is BooleanArray -> u6.k0_2.i
            // Any other non-null object yields null here and is resolved by the array and object
            // checks below.
            defaultValue !is String && defaultValue != null -> null
            else -> u6.k0_2.j
        }
        if (type == null) {
            // Order matters: String arrays are matched before the generic array checks because
            // String is Serializable, and Enum is tested before Serializable because every enum is
            // Serializable. defaultValue cannot be null here, since null took the else branch
            // above.
            type = if (defaultValue is Array<*> && defaultValue.isArrayOf<String>()) {
                u6.k0_2.k
            } else {
                val value = defaultValue!!
                if (value.javaClass.isArray &&
                    Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!)
                ) {
                    u6.g0_2(value.javaClass.componentType as Class<Parcelable>)
                } else if (value.javaClass.isArray &&
                    Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!)
                ) {
                    u6.i0_2(value.javaClass.componentType as Class<Serializable>)
                } else if (value is Parcelable) {
                    u6.h0_2(value.javaClass)
                } else if (value is Enum<*>) {
                    u6.f0_2(value.javaClass)
                } else if (value is Serializable) {
                    u6.j0_2(value.javaClass)
                } else {
                    // A default that is neither a supported array nor Parcelable, Enum or
                    // Serializable is rejected with IllegalArgumentException.
                    throw IllegalArgumentException(
                        "Object of type " + value.javaClass.name + " is not supported for navigation arguments."
                    )
                }
            }
        }
    }
    return u6.f_2(name, u6.h_2(type, argument.a, argument.d, argument.b))
}
