// Library bridge for the R8 outline class b1.c_2: real members whose JVM names are mangled (Role / Color value classes)
@file:JvmName("Outlines")

package b1

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/** Modifier.clickable(enabled, onClickLabel, role, onClick) */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** Color(value).toString() */
@JvmName("colorToString")
fun colorToString(value: Long): String = Color(value.toULong()).toString()
