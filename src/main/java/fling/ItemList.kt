/*
 * Wraps a list of items, each pairing two Int values named primary and secondary.
 */
package fling

/** A list of items, each holding a primary and a secondary value (AppUtils.getIndexedValue reads one). */
class ItemList(val items: List<Item>) {
    class Item(val primary: Int, val secondary: Int)
}
