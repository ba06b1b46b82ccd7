// Library adapter under the obfuscated name the app code uses: kotlinx.serialization.UnknownFieldException (the tree holds it as app.serial.errors.UnknownFieldException)
package app.serial.errors;

public class d_2 extends UnknownFieldException {
    public d_2(int index) {
        super(index);
    }
}
