// Library adapter under the made-up name the app code uses: the R8-outlined string concatenation helper
package stringutil;

public final class Concat {
    private Concat() {
    }

    public static String of(String first, String second) {
        return first + second;
    }
}
