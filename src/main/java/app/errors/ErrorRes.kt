package app.errors

import app.core2.ApiException
import com.ralletro.mobile.R

/** The message shown for a failed call (a string resource): no connection, or any other failure. */
fun ApiException.toUserError(): Int =
    if (isNetworkError()) R.string.common_network_error else R.string.common_generic_error

/** [toUserError] under the name the list screens call. */
fun messageRes(e: ApiException): Int = e.toUserError()
