// Library adapter under the made-up name the app code uses: androidx.compose.ui.text.input.FinishComposingTextCommand
package textinput;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

/**
 * Not itself an EditCommand as FinishComposingTextCommand is; the command is in real.
 */
public class LeadingEditCommand {
    public final FinishComposingTextCommand real = new FinishComposingTextCommand();
}
