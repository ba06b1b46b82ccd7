// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.SerializationException
package app.serial.errors;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(String message) {
        super(message);
    }

    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
