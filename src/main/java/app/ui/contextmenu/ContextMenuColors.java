package app.ui.contextmenu;

import b1.c_2;

import n1.s_2;

/** The colors of a context menu. */
public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

   /**
    * @param backgroundColor the background color of one menu item when enabled
    * @param textColor the color of the text of a label of one menu item when enabled
    * @param iconColor the color of the icons of one menu item when enabled
    * @param disabledTextColor the color of the text of a label of a disabled menu item
    * @param disabledIconColor the color of the icons of a disabled menu item
    */
   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
    }

   /**
    * Equal only when all five colors match under `s_2.d`. hashCode uses the same five fields, so a
    * new field must be added to both.
    */
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors colors = (ContextMenuColors) other;
         return s_2.d(this.backgroundColor, colors.backgroundColor)
            && s_2.d(this.textColor, colors.textColor)
            && s_2.d(this.iconColor, colors.iconColor)
            && s_2.d(this.disabledTextColor, colors.disabledTextColor)
            && s_2.d(this.disabledIconColor, colors.disabledIconColor);
      } else {
         return false;
      }
    }

   @Override public final int hashCode() {
      int h = s_2.h;
      // Fields are folded in declaration order with multiplier 31, from background first to
      // disabled icon last. The last field is added without a further multiply.
      int combined = c_2.c(
            c_2.c(
               c_2.c(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor),
               31,
               this.iconColor),
            31,
            this.disabledTextColor);
      return Long.hashCode(this.disabledIconColor) + combined;
    }

   @Override public final String toString() {
      // Each `c_2.x` call appends one color and then the label of the next field. The last color
      // and the closing parenthesis are appended by hand below.
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      c_2.x(this.backgroundColor, builder, ", textColor=");
      c_2.x(this.textColor, builder, ", iconColor=");
      c_2.x(this.iconColor, builder, ", disabledTextColor=");
      c_2.x(this.disabledTextColor, builder, ", disabledIconColor=");
      return builder.append((Object) s_2.j(this.disabledIconColor)).append(')').toString();
    }
}
