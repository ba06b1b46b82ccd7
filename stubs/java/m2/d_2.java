// Library adapter under the obfuscated name the app code uses: unknown ui holder (f=offset, c=state holder)
package m2;

public class d_2 {
}
