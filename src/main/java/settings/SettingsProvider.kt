package settings

import analytics.PlayerSettings

/**
 * The player settings as GossipPlayer reads them (AppContainer.configListener, StateProvider kind 2,
 * is the one the view model hands it).
 */
typealias SettingsProvider = () -> PlayerSettings
