/*
 * Carries impression settings down the composition. Each ProvideScopedImpressionData reads the
 * current ImpressionLocal, clones it with new data and an inherit flag, and provides the result to
 * its content.
 */
package evlebex.com.funnow.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember

/**
 * 供沿著 Composable 樹枝脈絡可分享的資料資訊
 * 使用解釋:
 * 1. 在某些 Composable 中呼叫 ProvideScopedImpressionData() {如: ProvideScopedImpressionData(mapOf("event_category" to "NULL", ...), ...) {...} }，即可在此 Composable 函數區間內的區段，使用 LocalImpression.current 取得分享的資訊。
 * 2. ProvideScopedImpressionData() 可重複呼叫實現多素的資訊分享
 * 3. [getDefault] 內是一份沾滿初始營養的資料
 * */
val LocalImpression: ProvidableCompositionLocal<ImpressionLocal> = compositionLocalOf { ImpressionLocal.getDefault() }

/**
 * ★ 將 Impression 的 Data 向 Parent Impression Data 一致掛靠的區間
 * */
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
