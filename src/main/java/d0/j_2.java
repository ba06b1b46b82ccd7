/*
 * Keeps two untyped captures whose meaning depends on kind. One of four constructors sets them,
 * and on invoke the matching case casts them back, runs its action and returns Unit. The kind
 * passed must agree with the constructor used, because each case casts first and second to the
 * types that constructor stores: a mismatch throws ClassCastException, and a kind with no case
 * throws IllegalStateException.
 */
package d0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.search.RemoveHistoryKeyword;
import app.search.SearchTab;
import app.search.SearchViewModel;

import com.ralletro.app.data.Category;
import com.ralletro.app.data.InviteInfo;

/**
 * The app's click lambdas R8 gathered in one class (kind selects the body). 18 copies the invite code to the
 * clipboard, 27 selects a category chip (null is the "all" entry), 24 ends the player's seek drag when it is
 * cancelled (dragging false, reported to the gesture callback), 28 searches a history keyword again (trigger
 * History), 29 removes a history keyword.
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

    /** kind 28: onSearch(History, keyword) */
    public j_2(int kind, u9.e_2 onSearch, String keyword) {
        this.kind = kind;
        this.first = onSearch;
        this.second = keyword;
    }

    /** kind 29: remove keyword from the search history */
    public j_2(int kind, SearchViewModel viewModel, String keyword) {
        this.kind = kind;
        this.first = viewModel;
        this.second = keyword;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 18: {
                Context context = (Context) first;
                InviteInfo inviteInfo = (InviteInfo) second;
                // getSystemService can return null; in that case nothing is copied and no message
                // is shown.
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
                // The dragging flag is cleared first, and then the callback receives the same
                // false value.
                dragging.setValue(Boolean.FALSE);
                ((u9.c_2) first).b(Boolean.FALSE);
                break;
            }
            case 28:
                ((u9.e_2) first).g(SearchTab.History, second);
                break;
            case 29:
                // Each click builds a new RemoveHistoryKeyword and runs it at once.
                new RemoveHistoryKeyword((SearchViewModel) first, (String) second).invoke();
                break;
            default:
                throw new IllegalStateException("d0.j_2: no lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
