/*
 * A four-argument content callback for one page slot. j picks the item to show. It keeps the
 * incoming item while isLoading is true or while pageState.c holds selectedPage; otherwise it uses
 * the list's own matching entry from pages, or null. A null choice takes an empty branch. Any
 * other choice is wrapped, with the incoming l.j_2 scope, in a PageContentLambda and passed with
 * contentTheme to ClickableModifier.g.
 */
package app.pages;

import c1.m_2;

import g9.y_2;

import i0.PageContentLambda;

import app.auth.ClickableModifier;

import java.util.List;
import java.util.ListIterator;

import m.y0_2;

import u0.p2_2;
import u0.r_2;

import u6.DownloadItem;

public final class SelectedPageContent implements u9.g_2 {
    public final y0_2 pageState;
    public final DownloadItem selectedPage;
    public final d1.c_2 contentTheme;
    public final u0.y0_2 isLoading;
    public final p2_2 pages;

    public SelectedPageContent(y0_2 pageState, DownloadItem item, d1.e_2 contentTheme, u0.y0_2 state, p2_2 pages) {
        this.pageState = pageState;
        this.selectedPage = item;
        this.contentTheme = contentTheme;
        this.isLoading = state;
        this.pages = pages;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        l.j_2 scope = (l.j_2) obj;
        DownloadItem itemToDisplay = (DownloadItem) obj2;
        r_2 composer = (r_2) obj3;
        ((Number) obj4).intValue();
        
        // selectedPage is compared with pageState.c's value, not with the item passed in.
        boolean isCurrentPage = v9.j_2.a(pageState.c.getValue(), selectedPage);
        
        // Neither loading nor current: show the last matching entry of the page list, or nothing
        if (!((Boolean) isLoading.getValue()).booleanValue() && !isCurrentPage) {
            List list = (List) pages.getValue();
            // The list's own instance replaces the passed item, and a passed item missing from the
            // list becomes null.
            ListIterator iterator = list.listIterator(list.size());
            DownloadItem match = null;
            while (iterator.hasPrevious()) {
                DownloadItem prevItem = (DownloadItem) iterator.previous();
                if (v9.j_2.a(itemToDisplay, prevItem)) {
                    match = prevItem;
                    break;
                }
            }
            itemToDisplay = match;
        }

        if (itemToDisplay == null) {
            // The two branches pass distinct constant keys to composer.a0 and share the
            // composer.p(false) call after them, so a new branch needs its own key.
            composer.a0(105930796);
        } else {
            composer.a0(-1520603531);
            c1.g_2 composableLambda = m_2.d(-1263531443, new PageContentLambda(9, itemToDisplay, scope), composer);
            ClickableModifier.g(itemToDisplay, this.contentTheme, composableLambda, composer, 384);
        }
        composer.p(false);
        return y_2.a;
    }
}
