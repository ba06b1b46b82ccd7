@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.worker

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import androidx.compose.runtime.CompositionContext as CompositionParent
import androidx.compose.runtime.saveable.SaveableStateRegistry as StateRegistry
import androidx.compose.ui.viewinterop.ViewFactoryHolder as NodeBuilder

class LayoutNodeFactory(
  private val context: Context,
  private val ownerFactory: (Context) -> View,
  private val modifier: CompositionParent,
  private val layoutDirection: StateRegistry,
  private val ownerId: Int,
  private val ownerView: View
) {
  /**
   * Each call builds a new NodeBuilder and returns only its layoutNode.
   */
  operator fun invoke(): Any {
    val context: Context = context
    val ownerFactory: (Context) -> View = ownerFactory
    val modifier: CompositionParent = modifier
    val layoutDirection: StateRegistry = layoutDirection
    val ownerId: Int = ownerId
    val ownerView: View = ownerView
    // ownerView must also implement Owner, or this cast throws ClassCastException.
    val ownerView2: Owner = ownerView as Owner
    return NodeBuilder(context, ownerFactory, modifier, layoutDirection, ownerId, ownerView2).layoutNode
  }
}
