package d0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.InviteInfo;

/**
 * The app's click lambdas R8 gathered in one class (kind selects the body). 18 copies the invite code to the
 * clipboard, 27 selects a category chip (null is the "all" entry), 24 ends the player's seek drag when it is
 * cancelled (dragging false, reported to the gesture callback).
 */
public final class j_2 implements u9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** kind 18: copy inviteInfo's code */
    public j_2(int kind, Context context, InviteInfo inviteInfo) {
        this.kind = kind;
        this.first = context;
        this.second = inviteInfo;
    }

    /** kind 27: onSelect(category id); kind 24: onGesture(false) and dragging = false */
    public j_2(int kind, u9.c_2 callback, Object value) {
        this.kind = kind;
        this.first = callback;
        this.second = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18: {
                Context context = (Context) first;
                InviteInfo inviteInfo = (InviteInfo) second;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", inviteInfo.inviteCode));
                }
                break;
            }
            case 27: {
                Category category = (Category) second;
                ((u9.c_2) first).b(category != null ? category.id : null);
                break;
            }
            case 24: {
                u0.y0_2 dragging = (u0.y0_2) second;
                dragging.setValue(Boolean.FALSE);
                ((u9.c_2) first).b(Boolean.FALSE);
                break;
            }
            default:
                throw new IllegalStateException("d0.j_2: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
