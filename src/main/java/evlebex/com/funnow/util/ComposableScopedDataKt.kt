package evlebex.com.funnow.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

val LocalImpression = compositionLocalOf { ImpressionLocal.getDefault() }

@Composable
fun ProvideScopedImpressionData(
        newData: Map<String, Any>,
        inherit: Boolean,
        content: @Composable () -> Unit
) {
    val scopedData = LocalImpression.current
    val enable = scopedData.isEnable
    val masked = scopedData.isMasked.value
    // The clone is remembered on the parent, enable, masked, newData and inherit, so a change to
    // any of them makes a new clone.
    val value = remember(scopedData, enable, masked, newData, inherit) {
        scopedData.clone(newData, inherit)
    }
    CompositionLocalProvider(LocalImpression provides value, content = content)
}
