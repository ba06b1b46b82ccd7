// Lambda group under the obfuscated name the app code uses (R8 merged one-argument lambdas); kinds 17 and 19 are app logic (the home screen's), written from their call sites, so the class sits in src.
package o;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.ralletro.app.data.Category;

/**
 * Kind 17: the key of a home category tab (its id). Kind 19: a home section title is a heading
 * for accessibility. Other kinds (2, 23) are not written here.
 */
public final class o_2 implements u9.c_2 {
    /**
     * No value is captured, so kind alone decides what b does with its argument.
     */
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (kind) {
            case 17:
                // The argument must be a Category; its id is returned as the item key.
                return ((Category) arg).id;
            case 19:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) arg);
                return g9.y_2.a;
            // Any kind other than 17 or 19 throws IllegalStateException on the first call.
            default:
                throw new IllegalStateException("unknown o_2 kind " + kind);
        }
    }
}
