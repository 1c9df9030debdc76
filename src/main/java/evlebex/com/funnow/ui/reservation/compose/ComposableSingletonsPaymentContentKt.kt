/*
 * Holds one composable lambda that draws nothing, for use wherever an empty slot is needed.
 */
package evlebex.com.funnow.ui.reservation.compose

import androidx.compose.runtime.Composable

@Suppress("EnumEntryName", "ObjectPropertyName")
internal object `ComposableSingletons$PaymentContentKt` {
    internal val `lambda$-1521927319`: @Composable () -> Unit = {
    }
}
