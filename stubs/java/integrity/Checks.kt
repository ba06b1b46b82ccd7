// Library adapter under the made-up name the app code uses: kotlin's require(condition) { message } with a formatted message
package integrity

object Checks {
    @JvmStatic
    fun checkArgument(value: Long, message: String, condition: Boolean) {
        require(condition) { message.format(value) }
    }
}
