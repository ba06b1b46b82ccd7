// Holder class under the obfuscated name the app code uses (R8 placed it in androidx.media3.common): a = a value has been seen, b = the last value
package h4;

public class n_2 {
    public boolean a;
    public Object b;

    public n_2() {
    }
}
