package app.locals

/** The composition locals as the Java screens consume them (composer.j(AppLocals.LocalAppContainer)). */
object AppLocals {
    /** The same local as app.compose.LocalAppContainer. */
    @JvmField
    val LocalAppContainer: u0.c0_2 = u0.c0_2.of(app.compose.LocalAppContainer)
}
