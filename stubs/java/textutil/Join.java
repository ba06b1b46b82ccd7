// Library adapter under the made-up name the app code uses: the R8-outlined string concatenation helper
package textutil;

public final class Join {
    private Join() {
    }

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
