// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.json.JsonImpl (the Json a Json { } builder returns)
package ta;

public final class n_2 extends c_2 {
    public n_2(kotlinx.serialization.json.Json real) {
        super(real);
    }
}
