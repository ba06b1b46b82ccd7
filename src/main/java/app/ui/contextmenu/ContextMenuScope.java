package app.ui.contextmenu;

import app.core.Dispatcher;

import c1.g_2;

import e1.u_2;

import u0.q1_2;
import u0.r_2;

/** Scope for configuring the items of a context menu; holds the composable items in insertion
 *  order.
 */
public final class ContextMenuScope {
   public final u_2 contents;

   public ContextMenuScope() {
      this.contents = new u_2();
    }

   /** Add one [ContextMenuLabelItem] from a composable `label` (must not be blank) and optional
    *  `content` slot. Items are laid out in insertion order.
    */
   public static void addItem(ContextMenuScope scope, u9.e_2 label, g_2 content, u9.a_2 onClick, int defaultBits) {
      // When bit 8 of `defaultBits` is set, the passed content is dropped and null is stored
      // instead.
      g_2 finalContent = (defaultBits & 8) != 0 ? null : content;
      u_2 queue = scope.contents;
      ContextMenuLabelItem item = new ContextMenuLabelItem(label, finalContent, onClick);
      // Each item is wrapped under the same fixed key. Items keep insertion order, and this class
      // never removes any.
      queue.add(new g_2(424163756, item, true));
   }

   public final void render(ContextMenuColors colors, r_2 composer, int i) {
      composer.b0(1320309496);
      // Colors add 4 or 2 and this scope adds 32 or 16, OR-ed onto the caller's `i`.
      int dirty = (composer.f(colors) ? 4 : 2) | i | (composer.f(this) ? 32 : 16);
      if (composer.S(dirty & 1, (dirty & 19) != 18)) {
         u_2 contents = this.contents;
         int n        = contents.size();
         for (int j = 0; j < n; j++) {
            ((u9.f_2) contents.get(j)).d(colors, composer, dirty & 14);
         }
      } else {
         composer.V();
      }

      q1_2 scope = composer.u();
      if (scope != null) {
         // This stores the original `i`, not the computed `dirty`, along with this scope and the
         // colors.
         scope.d = new Dispatcher(i, 10, this, colors);
      }
   }
}
