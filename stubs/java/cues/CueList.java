// Library adapter under a made-up name the app code uses: androidx.media3.common.text.CueGroup (EMPTY = CueGroup.EMPTY_TIME_ZERO)
package cues;

import java.util.List;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;

public class CueList {
    public static final CueList EMPTY = new CueList(CueGroup.EMPTY_TIME_ZERO);

    public final CueGroup real;

    public CueList(CueGroup real) {
        this.real = real;
    }

    /** CueGroup(cues, presentationTimeUs = 0). */
    @SuppressWarnings("unchecked")
    public CueList(List cues) {
        this(new CueGroup((List<Cue>) cues, 0));
    }
}
