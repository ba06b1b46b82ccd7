@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import androidx.compose.ui.draw.clip

/** The modifier clipped to [shape] (the player's episode-sheet range pills: SheetRangeItem). */
fun clip(modifier: g1.p_2, shape: c0.d_2): g1.p_2 = g1.p_2.of(modifier.clip(shape))
