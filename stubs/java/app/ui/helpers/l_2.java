// Library adapter under the obfuscated name the app code uses: same merged class as eb.l_2, imported from a wrong package
package app.ui.helpers;

public class l_2 {
}
