// Library adapter under the obfuscated name the app code uses: Function2<ComposeUiNode, T, Unit> setter lambdas (ComposeUiNode$Companion$Set*$1)
package f2;

public class i_2 {
}
