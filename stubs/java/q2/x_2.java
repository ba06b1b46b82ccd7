// Library adapter under the obfuscated name the app code uses: lambda group (kind 23, 24) placed in ui.text
package q2;

public class x_2 {
}
