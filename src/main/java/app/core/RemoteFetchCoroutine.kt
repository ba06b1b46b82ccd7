/*
 * Runs one of four fixed remote calls, chosen by caseIndex on each invoke. Case 0 refreshes the
 * player engine and returns Unit, case 1 fetches membership status, and case 2 fetches Android app
 * config. Any other value requests version info.
 */
package app.core

import com.ralletro.app.data.AppVersionInfo
import com.ralletro.app.data.MembershipStatus
import com.ralletro.app.data.RemoteAppConfig

class RemoteFetchCoroutine(
    private val owner: AppContainer,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                owner.playerEngine.refresh()
                return Unit
            }
            1 -> return owner.apiService.client.request("GET", "membership/me", MembershipStatus.serializer())
            // Query values go in as a map; the version branch below also sends fixed build
            // identifiers with the platform.
            2 -> return owner.apiService.client.request(
                "GET",
                "config/app",
                RemoteAppConfig.serializer(),
                mapOf("platform" to "android"),
            )
            else -> return owner.apiService.client.request(
                "GET",
                "app/version",
                AppVersionInfo.serializer(),
                mapOf(
                    "platform" to "android",
                    "version_code" to 15,
                    "version_name" to "0.2.4",
                ),
            )
        }
    }
}
