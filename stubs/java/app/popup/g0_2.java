// Library adapter under the obfuscated name the app code uses: foundation CompositionLocal holder
package app.popup;

public class g0_2 {
}
