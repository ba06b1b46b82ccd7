// Library adapter under the obfuscated name the app code uses: androidx.compose.runtime.tooling.ComposeStackTraceFrame (a = groupOffset)
package f1;

import androidx.compose.runtime.tooling.ComposeStackTraceFrame;
import androidx.compose.runtime.tooling.SourceInformation;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final ComposeStackTraceFrame real;
    /** groupOffset */
    public final Integer a;

    public b_2(ComposeStackTraceFrame real) {
        this.real = real;
        this.a = real.getGroupOffset();
    }

    public b_2(Object sourceInfo, Integer groupOffset) {
        this(new ComposeStackTraceFrame((SourceInformation) sourceInfo, groupOffset));
    }

    /** The library's frames under this name (one wrapper each). */
    public static List of(List<ComposeStackTraceFrame> frames) {
        List result = new ArrayList(frames.size());
        for (ComposeStackTraceFrame frame : frames) {
            result.add(new b_2(frame));
        }
        return result;
    }
}
