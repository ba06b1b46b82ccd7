// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.SerializationException (base of tree MissingFieldsException/UnknownFieldException)
package app.serial.errors;

public abstract class c_2 {
}
