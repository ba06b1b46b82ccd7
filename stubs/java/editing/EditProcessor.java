// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.input.EditProcessor
package editing;

import java.util.ArrayList;
import java.util.List;

import textinput.LeadingEditCommand;
import textinput.Padding;

public class EditProcessor {
    public final androidx.compose.ui.text.input.EditProcessor real;

    public EditProcessor(androidx.compose.ui.text.input.EditProcessor real) {
        this.real = real;
    }

    /** apply(editCommands): the app's command adapters are handed over as the library commands they hold. */
    public final Padding apply(List commands) {
        ArrayList real = new ArrayList(commands.size());
        for (Object command : commands) {
            real.add(command instanceof LeadingEditCommand ? ((LeadingEditCommand) command).real : command);
        }
        return new Padding(this.real.apply(real));
    }
}
