package app.integrity;

/**
 * What DeepLinkResolver makes of a raw link: a web page to load, an allowlisted app to launch, or
 * nothing.
 */
public sealed interface LaunchTarget permits LoadUrl, LaunchApp, UnknownLaunch {
}
