/*
 * Builds the app's root UI. AppScreen provides the container, starts the start-up tasks once per
 * container, and hands the settings, light mode, finish callback and a scope to the branded root
 * content. AppNavHost declares every route on one NavHost and draws the paywall and the splash ad
 * after it, so both sit on top; back on the main route finishes the app. The navigator gets
 * compose and dialog navigators and is saved as a Bundle, so the back stack survives recreation.
 * UpdateDialogSlot shows the update prompt whenever the updater's state is not Idle.
 */
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import android.content.Context
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.navArgument
import app.compose.LocalAppContainer
import app.compose.LocalOpenDrama
import app.core.AppContainer
import app.core.SessionTask
import app.engagement.RemoteSettings
import app.handlers.ScreenContentLambda
import app.library.ui.InviteScreen
import app.nav.ActionBarContent
import app.nav.NavHostContent
import app.nav.OpenPlayerAction
import app.nav.PanelContent
import app.nav.ProgressUpdater
import app.nav.RouteScreen
import app.nav.Routes
import app.nav.ScreenLambda
import app.nav.TabSyncEffect
import app.nav.BrandedScreen
import app.paywall.PaywallHost
import app.popup.PopupLaunchTask
import app.splash.SplashAdHost
import app.ui.theme.LocalThemeToggle
import app.ui.theme.rememberThemeToggle
import app.update.Idle
import kotlinx.coroutines.launch

/**
 * The app's root screen: provides the container, loads the session and the remote settings, themes
 * the app in the brand colour, and holds the navigation graph with the update dialog over it.
 * [onFinish] closes the app (back on the main tabs).
 */
@Composable
fun AppScreen(appContainer: AppContainer, onFinish: () -> Unit) {
    // Everything below reads the container through LocalAppContainer, so it is provided before any
    // child composes.
    CompositionLocalProvider(LocalAppContainer provides appContainer) {
        val remoteSettings by appContainer.remoteConfig.collectAsState()
        // The remote settings are null until they arrive, and the defaults are used meanwhile, so
        // the first frames never wait on the network.
        val settings = remoteSettings ?: RemoteSettings.DEFAULT
        val appConfig by appContainer.updateChecker.configFlow.collectAsState()
        // A plain remember without a key keeps this across recompositions but not across
        // recreation of the activity.
        val startupChecked = remember { mutableStateOf(false) }
        // Start-up: a session (guest or restored), the public settings, the app config, then an
        // update check. Each step copes with its own failures.
        LaunchedEffect(appContainer) {
            // Beside them: the security probe's report and, while the app is up, the heartbeat.
            launch(block = SessionTask(appContainer, 1))
            // Launched children run beside the rest of this effect. They are cancelled when the
            // effect leaves the composition or a different container is passed.
            launch(block = SessionTask(appContainer, 4))
            // A session, then the install is registered (PopupLaunchTask's last kind).
            PopupLaunchTask(2, true, appContainer).invoke()
            // The public settings beside the app config and the update check (ProgressUpdater: at
            // most 3 s, then startupChecked is set).
            launch { ProgressUpdater(true, startupChecked, appContainer, appContainer.apkUpdater)(this) }
        }
        // Light mode: the Me page's switch (LocalThemeToggle), kept in the app preferences.
        val toggle = rememberThemeToggle(appContainer.preferences)
        // rememberUpdatedState keeps one State object whose value follows toggle.isLight, so
        // readers update without a new object being passed down.
        val light = rememberUpdatedState(toggle.isLight)
        // Keyed on onFinish, so a new callback from the caller replaces the stored object.
        val finish = remember(onFinish) { u9.a_2 { onFinish() } }
        // This scope is tied to AppScreen's place in the composition; coroutines started in it are
        // cancelled when it leaves.
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        // Providing the toggle here makes it reachable by everything under BrandedScreen,
        // including the Me page's switch.
        CompositionLocalProvider(LocalThemeToggle provides toggle) {
            // The root content: the brand colour and light mode, then SplashContent (the app's
            // navigation with the splash ad, and the update prompt). The values the tree has no
            // root pieces for (header, age gate, lists) are left unset.
            BrandedScreen(
                settings, u0.y0_2.of(light), finish, appConfig.features.inviteEnabled, ea.t_2.of(scope),
                appContainer.apkUpdater, null, context, false, null, appContainer, false,
                null, null, null, null, null, null, null, null, false,
            ).g(u0.r_2.of(currentComposer), 0)
        }
    }
}

/** The brand name: the remote `brand.name`, else the app's label. */
private fun brandName(settings: RemoteSettings, context: Context): String =
    settings.getStringOrNull("brand.name") ?: context.applicationInfo.loadLabel(context.packageManager).toString()

/** The share link base: the remote share base URL, else the website. */
private fun shareUrl(settings: RemoteSettings): String? =
    settings.getStringOrNull("share.base_url") ?: settings.getStringOrNull("brand.website_url")

/**
 * Declares every route on one NavHost that starts at the main route. Routes built through
 * treeRoute get their scope and entry wrapped; the invite and about pages use composable directly.
 * The tab request lives in rememberSaveable, so it survives recreation, and it is shared by the
 * main and panel routes.
 */
@Composable
internal fun AppNavHost(container: AppContainer, settings: RemoteSettings, inviteEnabled: Boolean, onFinish: () -> Unit) {
    val context = LocalContext.current
    // Saved and restored with its back stack, so a recreated activity returns to the same screen.
    val navigator = rememberAppNavigator(context)
    val brandName = brandName(settings, context)
    // The main tabs' tab request index (TabSyncEffect kind 0): set to a tab's ordinal to select it.
    val tabRequest = rememberSaveable { mutableStateOf<Any?>(TabSyncEffect.NO_REQUEST) }
    // Keyed on the saveable state, so the wrapper is rebuilt only if that state object itself
    // changes.
    val tabRequestState = remember(tabRequest) { u0.y0_2.of(tabRequest) }
    // One OpenPlayerAction per navigator; the same instance goes to the main and panel routes, the
    // LocalOpenDrama lambda and the splash ad host.
    val onOpen = remember(navigator) { OpenPlayerAction(navigator) }
    // Observed so that BackHandler's enabled flag follows the current destination.
    val backStackEntry by navigator.currentBackStackEntryAsState()
    // Back on the main tabs leaves the app.
    BackHandler(enabled = backStackEntry?.destination?.route == Routes.MAIN) { onFinish() }
    // The Browse tab opens dramas through this (the navigation hands the other screens onOpen).
    CompositionLocalProvider(LocalOpenDrama provides { dramaId, episodeId, seconds -> onOpen.d(dramaId, episodeId, seconds) }) {
        // Every other route is pushed on top of the main route, so back from any of them returns
        // here before the app can be finished.
        NavHost(navigator, startDestination = Routes.MAIN) {
            treeRoute(Routes.MAIN, emptyList()) {
                NavHostContent(container, settings, tabRequestState, brandName, onOpen, navigator, inviteEnabled)
            }
            // The trailing number picks the ActionBarContent variant: 0 on the login route, 1 on
            // the register route.
            treeRoute(Routes.LOGIN, emptyList()) { ActionBarContent(navigator, 0) }
            treeRoute(Routes.REGISTER, emptyList()) { ActionBarContent(navigator, 1) }
            // Favourites and history share PanelContent, told apart by 0 and 1, and both receive
            // the tab request state.
            treeRoute(Routes.FAVORITES, emptyList()) { PanelContent(onOpen, navigator, tabRequestState, 0) }
            treeRoute(Routes.HISTORY, emptyList()) { PanelContent(onOpen, navigator, tabRequestState, 1) }
            composable(Routes.INVITE) {
                // The website URL may be null; closing the page pops it off the back stack.
                InviteScreen(brandName, settings.getStringOrNull("brand.website_url")) { navigator.popBackStack() }
            }
            composable(Routes.ABOUT) {
                // ScreenContentLambda kind 3 draws the about page (MeScreens.showAbout).
                val back = remember(navigator) { u9.a_2 { navigator.popBackStack() } }
                // Called directly with the current composer and 0 instead of through treeRoute.
                ScreenContentLambda(settings, brandName, back, 3).invoke(u0.r_2.of(currentComposer), 0)
            }
            // Settings passes its arguments in another order from the share link and player
            // routes, which pick their variant with 2 and 1.
            treeRoute(Routes.SETTINGS, emptyList()) { RouteScreen(settings, brandName, navigator) }
            treeRoute(Routes.SHARE_LINK, emptyList()) { RouteScreen(brandName, settings, navigator, 2) }
            // Only the player route declares arguments, so only it reads the drama id, episode id
            // and start second from its entry.
            treeRoute(Routes.PLAYER, playerArguments) { RouteScreen(brandName, settings, navigator, 1) }
        }
    }
    // The paywall over the screens (purchase sheet, guest gate, pay page, result).
    PaywallHost(container, { navigator.navigate(Routes.REGISTER) }, { navigator.navigate(Routes.LOGIN) })
    // The launch's splash ad over everything.
    SplashAdHost(container, onOpen, navigator)
}

/** The player route's arguments: the drama, an optional episode, the start second (0 by default). */
private val playerArguments: List<NamedNavArgument> = listOf(
    navArgument(Routes.ARG_DRAMA_ID) { type = NavType.StringType },
    navArgument(Routes.ARG_EPISODE_ID) {
        // The episode id is nullable with a null default, so a player route without an episode
        // still matches.
        type = NavType.StringType
        nullable = true
        defaultValue = null
    },
    navArgument(Routes.ARG_START_SECONDS) {
        // The start second defaults to 0 when it is left out.
        type = NavType.IntType
        defaultValue = 0
    },
)

/**
 * A route whose body is one of the tree's route lambdas (content scope, back-stack entry, composer,
 * changed). The real scope and entry are wrapped here, once, into the types the bodies read.
 */
private fun NavGraphBuilder.treeRoute(route: String, arguments: List<NamedNavArgument>, body: () -> u9.g_2) {
    // The body factory is called again on each composition of the destination.
    composable(route, arguments) { entry: NavBackStackEntry ->
        val routeBody = body()
        // The scope, entry and composer are wrapped fresh before every call of the body.
        routeBody.j(l.j_2.of(this as AnimatedContentScope), u6.j_2.of(entry), u0.r_2.of(currentComposer), 0)
    }
}

/**
 * The app's NavController, built and restored the way rememberNavController does it (compose and
 * dialog navigators, state kept across recreation).
 */
@Composable
private fun rememberAppNavigator(context: Context): u6.a0_2 {
    // The Saver stores the controller state as a Bundle; on restore a new controller is built and
    // given that Bundle, so the back stack outlives recreation.
    return rememberSaveable(
        saver = Saver<u6.a0_2, Bundle>(
            save = { it.saveState() },
            restore = { state -> newNavigator(context).apply { restoreState(state) } },
        ),
    ) { newNavigator(context) }
}

/**
 * Used for both first creation and restore, so both paths get the same navigators.
 */
private fun newNavigator(context: Context): u6.a0_2 =
    u6.a0_2(context).apply {
        // A composable destination needs the compose navigator and a dialog destination the dialog
        // navigator; both are added before the NavHost builds its graph.
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }

/** The update prompt over the app while the update manager has something to show. */
@Composable
internal fun UpdateDialogSlot(container: AppContainer) {
    // Collected here so the prompt appears and disappears as the updater's state changes.
    val updateState by container.apkUpdater.stateView.collectAsState()
    // An Idle state draws nothing; every other state draws the prompt.
    if (updateState !is Idle) {
        // This scope exists only while a prompt shows; leaving the branch cancels its coroutines.
        val scope = rememberCoroutineScope()
        val composer = u0.r_2.of(currentComposer)
        ScreenLambda(container, updateState, ea.t_2.of(scope), 0, 0).g(composer, 0)
    }
}
