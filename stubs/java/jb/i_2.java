// Library adapter under the obfuscated name the app code uses: okio.* (BufferedSink/Sink)
package jb;

/**
 * Has no members here, unlike okio's BufferedSink and Sink.
 */
public class i_2 {
}
