/*
 * Holds one shared composable wrapper around the ContextMenuSurface singleton.
 */
package app.ui.contextmenu;

import c1.g_2;

public abstract class ContextMenuComposables {
   public static final g_2 contextMenuContent = new g_2(-355168742, ContextMenuSurface.INSTANCE, false);
}
