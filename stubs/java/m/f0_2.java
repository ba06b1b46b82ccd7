// Library adapter under the obfuscated name the app code uses: lambda group (kind 1, app LaunchPopup onOpen)
package m;

public class f0_2 {
}
