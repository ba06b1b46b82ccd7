/*
 * Builds the AuthViewModel for the login or register route through Compose's viewModel() and hands
 * it to AuthScreen along with the route's three callbacks. The container is read from the
 * composition and reaches the view model only through the factory.
 */
@file:JvmName("CloseUtils")

package app.ui.main

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.compose.LocalAppContainer

/**
 * The login (register = false) and register routes (app/nav/ActionBarContent kinds 0 and 1): the
 * form of an AuthViewModel that AuthViewModelInitializer builds from the container's session.
 *
 * Every caller leaves the second and third parameters at their defaults (default mask 6) and nothing
 * in the tree says what they are for; the screen uses neither, they keep the call's shape.
 */
@Composable
fun render(
    register: Boolean,
    @Suppress("UNUSED_PARAMETER") second: Boolean = false,
    @Suppress("UNUSED_PARAMETER") third: Boolean = false,
    onDone: () -> Unit,
    onSwitchMode: () -> Unit,
    onBack: () -> Unit,
) {
    val container = LocalAppContainer.current
    // viewModel() runs the factory only when the owner has no AuthViewModel yet, so the mode given
    // at first creation is the one the screen keeps.
    val viewModel: AuthViewModel = viewModel(
        factory = viewModelFactory {
            initializer { AuthViewModelInitializer(container, register).invoke(e4.b_2.of(this)) as AuthViewModel }
        },
    )
    AuthScreen(viewModel, onDone, onSwitchMode, onBack)
}
