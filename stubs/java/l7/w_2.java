// Library adapter under the obfuscated name the app code uses: coil3.decode.* ImageDecoder header listener lambda
package l7;

public class w_2 {
}
