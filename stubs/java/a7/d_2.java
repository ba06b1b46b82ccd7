// Library adapter under the obfuscated name the app code uses: androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (placement anomalous)
package a7;

public class d_2 {
}
