package app.home

class ListValueSupplier(val kind: Int, val items: List<Any?>) : u9.a_2 {
    override fun a(): Any? = invoke()


    override fun invoke(): Any {

        // Kind 0 yields the list size; any other kind, the element at index 2.
        if (kind == 0) {
            return items.size
        }

        return items[2] as Int
    }
}
