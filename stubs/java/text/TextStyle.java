// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.TextStyle (q2.m0_2 is of this type)
package text;

/**
 * Empty, unlike the library TextStyle class with its style properties.
 */
public interface TextStyle {
}
