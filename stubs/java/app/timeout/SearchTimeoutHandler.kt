// Holder under the made-up name the app code uses: h4.n_2 (a value has been seen, the last value), the
// previous-id holder StateCollector's account-change kinds read; the int is R8's class id of the merged
// holder class, which selects the holder
package app.timeout

/** h4.n_2(), the holder R8's class id 0 names */
@Suppress("UNUSED_PARAMETER")
fun SearchTimeoutHandler(classId: Int): h4.n_2 = h4.n_2()
