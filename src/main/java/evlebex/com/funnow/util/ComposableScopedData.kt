/*
 * Carries impression settings down the composition. Each ProvideScopedImpressionData reads the
 * current ImpressionLocal, clones it with new data and a mask flag, and provides the result to its
 * content.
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
val LocalImpression: ProvidableCompositionLocal<ImpressionLocal> =
    compositionLocalOf { ImpressionLocal.getDefault() }

/**
 * ★ 將 Impression 的 Data 向 Parent Impression Data 一致掛靠的區間
 * */
@Composable
fun ProvideScopedImpressionData(
    newData: Map<String, Any>,
    isMasked: Boolean,
    content: @Composable () -> Unit
) {
    val parentData = LocalImpression.current
    val isEnable = parentData.isEnable()
    val isParentMasked = parentData.isMasked()
    // Recomputed only when the parent's enable or mask state changes, so newData and isMasked are
    // read on first composition or after such a change.
    val evolvedData = remember(isEnable, isParentMasked) {
        parentData.clone(newData, isMasked)
    }
    CompositionLocalProvider(LocalImpression provides evolvedData, content = content)
}
