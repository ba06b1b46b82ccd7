// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.font.FontFamily.Resolver (the app's resolvers are u2.e_2)
package fonts;

public interface FontResolver {
}
