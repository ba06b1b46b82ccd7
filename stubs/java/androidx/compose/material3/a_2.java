// Library adapter under the obfuscated name the app code uses: androidx.compose.material3.TextFieldDefaults (Container)
package androidx.compose.material3;

public class a_2 {
}
