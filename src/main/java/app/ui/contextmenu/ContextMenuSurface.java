/*
 * Draws a full-width bar filled with the menu's icon color. It is used as the single INSTANCE and
 * skips drawing when colors are unchanged and the composer allows it.
 */
package app.ui.contextmenu;

import g1.m_2;

import g9.y_2;

import n1.g0_2;

import app.ui.contextmenu.f_2;

import u.l_2;

import u0.r_2;

/** Full-width, vertically padded bar drawn in the menu's icon color. */
public final class ContextMenuSurface implements u9.f_2 {
   public static final ContextMenuSurface INSTANCE = new ContextMenuSurface();

   @Override public final Object d(Object colorsArg, Object composerArg, Object changedArg) {
      ContextMenuColors colors   = (ContextMenuColors) colorsArg;
      r_2               composer = (r_2) composerArg;
      int               dirty    = ((Number) changedArg).intValue();
      if ((dirty & 6) == 0) {
         dirty |= (composer.f(colors)) ? 4 : 2;
      }

      if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
         composer.V();
         return y_2.a;
      }

      // The modifier chain is built inside out from m_2.b: a_2.k with f_2.l, then d_2.e with 1.0F,
      // then d_2.g with f_2.k, then a background of colors.iconColor in shape g0_2.a.
      l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(m_2.b, 0.0F, f_2.l, 1), 1.0F), f_2.k), colors.iconColor, g0_2.a), composer, 0);
      return y_2.a;
    }
}
