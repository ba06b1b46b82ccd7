// Library adapter under the obfuscated name the app code uses: merged androidx.media3.common classes (class id 3: the player's AudioAttributes, media usage, movie content)
package h4;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;

public class d_2 {
    public final AudioAttributes real;

    public d_2(int classId) {
        switch (classId) {
            case 3:
                this.real = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build();
                break;
            default:
                throw new IllegalArgumentException("class id " + classId);
        }
    }
}
