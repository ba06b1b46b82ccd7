// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.UnknownFieldException (obfuscated twin of tree class app.serial.errors.UnknownFieldException)
package app.serial.errors;

public class d_2 {
}
