// Library adapter under the made-up name the app code uses: androidx.compose.ui.platform.UriHandler
package platform;

public interface ToggleHelper extends androidx.compose.ui.platform.UriHandler {
}
