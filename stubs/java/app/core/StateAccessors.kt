// Adapter members for the Kotlin code of app.core (StateCollector), which calls the library's
// accessors by their Java names and the obfuscated field names: each forwards to the real member.
package app.core

/** MutableState.value = [value] */
fun u0.y0_2.setValue(value: Any?) {
    this.value = value
}

/** MutableStateFlow.value */
fun ha.n0_2.getValue(): Any? = value

/** FocusInteraction.Unfocus.focus */
val s.e_2.a: s.d_2 get() = focus
