// Library adapter under the obfuscated name the app code uses: (not in the notes)
package app.coroutine;

public class p_2 {
}
