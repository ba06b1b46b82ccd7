/*
 * Shows a brief Android toast for a string resource id, built from a Context.
 */
package app.screen

import android.content.Context
import android.widget.Toast

/** A short toast with the string resource [res]. */
fun showToast(context: Context, res: Int) {
    Toast.makeText(context, res, Toast.LENGTH_SHORT).show()
}
