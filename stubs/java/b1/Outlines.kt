// Library bridge for the R8 outline class b1.c_2: real members whose JVM names are mangled (Role / Color value classes)
@file:JvmName("Outlines")

package b1

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.clickable(enabled, onClickLabel, role, onClick); role is the app's Role box (n2.h_2), a Role or null */
@JvmName("clickable")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = n2.h_2.real(role), onClick = onClick)

/** Color(value).toString() */
@JvmName("colorToString")
fun colorToString(value: Long): String = Color(value.toULong()).toString()
