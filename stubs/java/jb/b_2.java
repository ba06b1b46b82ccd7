// Library adapter under the obfuscated name the app code uses: merged: okio.ByteString.Companion (l(hex)=decodeHex) + compose Brush.Companion (q(colors)=verticalGradient$default)
package jb;

public class b_2 {
}
