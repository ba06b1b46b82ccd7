package e8;

import java.util.List;

/** The search history store under the name the obfuscated code uses ({@link app.engagement.SearchHistoryStore} is one). */
public abstract class r_2 {
    /** The stored keywords (SearchHistoryStore.load). */
    public abstract List<String> a();

    /** Stores the keywords (SearchHistoryStore.save). */
    public abstract void b(List<String> list);
}
