// Library adapter under the obfuscated name the app code uses: R8 $$ExternalSyntheticOutline (string concatenation outlines)
package u0;

/** String concatenations R8 outlined from many call sites. */
public final class s_2 {
    private s_2() {
    }

    public static String a(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String b(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
