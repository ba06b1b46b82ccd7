/*
 * Renders one context menu entry. It reads the label text through the label composable, checks
 * that text with o_2.I0, and then hands text, colors, content slot and click callback to g_2.c.
 */
package app.ui.contextmenu;

import ba.o_2;

import g1.m_2;

import g9.y_2;

import app.ui.contextmenu.g_2;

import u0.r_2;

/** Context menu item built from a composable label, an optional content slot and a click
 *  callback; the label must not be blank.
 */
public final class ContextMenuLabelItem implements u9.f_2 {
    public final u9.e_2 label;
    public final u9.f_2 content;
    public final u9.a_2 onClick;

   public ContextMenuLabelItem(u9.e_2 label, u9.f_2 content, u9.a_2 onClick) {
      this.label = label;
      this.content = content;
      this.onClick = onClick;
    }

   @Override public final Object d(Object colorsArg, Object composerArg, Object changedArg) {
      ContextMenuColors colors   = (ContextMenuColors) colorsArg;
      r_2               composer = (r_2) composerArg;
      int               dirty    = ((Number) changedArg).intValue();
      if ((dirty & 6) == 0) {
         dirty |= (composer.f(colors)) ? 4 : 2;
      }

      // dirty & 19 keeps bits 1, 2 and 16; a value of 18 (colors unchanged, bit 16 set, bit 1
      // clear) is the only case where the composer may skip.
      if (!composer.S(dirty & 1, (dirty & 19) != 18)) {
         composer.V();
         return y_2.a;
      }

      String string = (String) label.g(composer, 0);
      if (o_2.I0(string)) {
         t.b_2.c("Label must not be blank");
      }

      // dirty << 6 & 896 moves the colors bits 2 or 4 up to 128 or 256, so for example 4 << 6 =
      // 256 passes through the mask.
      g_2.c(string, colors, m_2.b, content, onClick, composer, dirty << 6 & 896);
      return y_2.a;
    }
}
