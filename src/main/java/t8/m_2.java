/*
 * Exposes the History and Button values of SearchTab as static fields of a class that has no
 * instances.
 */
package t8;

import app.search.SearchTab;

/** The search triggers under the name the obfuscated code uses: the same values as {@link SearchTab}. */
public final class m_2 {
    public static final SearchTab History = SearchTab.History;
    public static final SearchTab Button = SearchTab.Button;

    private m_2() {
    }
}
