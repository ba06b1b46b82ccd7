// Library adapter under the made-up name the app code uses: androidx.navigation.compose.NavBackStackEntryProviderKt (a part of the ClickableModifier facade)
@file:JvmName("ClickableModifier")
@file:JvmMultifileClass

package app.auth

import androidx.compose.runtime.Composable
import androidx.navigation.compose.LocalOwnersProvider
import downloads.DownloadItem
import items.ItemRow

/** LocalOwnersProvider(entry, saveableStateHolder, content) */
@Composable
fun DownloadItemLayout(entry: DownloadItem, saveableStateHolder: ItemRow, content: @Composable () -> Unit) =
    entry.real.LocalOwnersProvider(saveableStateHolder, content)
