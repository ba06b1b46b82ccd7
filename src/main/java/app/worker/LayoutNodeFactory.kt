/*
 * Builds a new ViewFactoryHolder from the stored constructor values on each invoke and returns
 * only its layout node, so repeated calls give distinct holders and nodes. ownerView is cast to
 * Owner first, which throws if the view is not one. The file-level suppression lets the code
 * reference Compose members that are not publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder

class LayoutNodeFactory(
  private val context: Context,
  private val ownerFactory: (Context) -> View,
  private val modifier: CompositionContext,
  private val layoutDirection: SaveableStateRegistry,
  private val ownerId: Int,
  private val ownerView: View
) {
  /**
   * Each call builds a new ViewFactoryHolder and returns only its layoutNode.
   */
  operator fun invoke(): Any {
    val context: Context = context
    val ownerFactory: (Context) -> View = ownerFactory
    val modifier: CompositionContext = modifier
    val layoutDirection: SaveableStateRegistry = layoutDirection
    val ownerId: Int = ownerId
    val ownerView: View = ownerView
    val ownerView2: Owner = ownerView as Owner
    return ViewFactoryHolder(context, ownerFactory, modifier, layoutDirection, ownerId, ownerView2).layoutNode
  }
}
