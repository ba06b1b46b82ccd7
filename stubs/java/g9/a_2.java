// Library adapter under the obfuscated name the app code uses: R8-merged facade: kotlin root facades (LazyKt + ResultKt)
package g9;

public class a_2 {
}
