// Library adapter under the obfuscated name the app code uses: androidx.lifecycle.Lifecycle.Event
package androidx.lifecycle;

public class o_2 {
}
