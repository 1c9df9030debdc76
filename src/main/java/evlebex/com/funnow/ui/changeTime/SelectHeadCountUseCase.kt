/*
 * Turns the allowed headcounts into the picker model shown by the UI, with one option per count.
 * It adds a hint string when the original headcount is not among them. All options share the same
 * map of flows, so any option's click can clear the rest before the chosen count is passed to
 * onSelected.
 */
package evlebex.com.funnow.ui.changeTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager

/**
 * 建立人數選單，每個選項各自持有選取狀態，點選時只保留該選項為選取。
 */
class SelectHeadCountUseCase(
    private val resourcesManager: ResourcesManager,
) {
    operator fun invoke(
        headCounts: List<Int>,
        defaultHeadCount: Int,
        onSelected: (Int) -> Unit,
    ): SelectHeadCountViewObject {
        // 原本的人數不在可選清單內時顯示提示
        val defaultSelected = headCounts.find { it == defaultHeadCount }

        // For example, counts [2, 4] with default 3 give a hint formatted with 3, and no option
        // starts selected.
        val noOriginCountHint = if (defaultSelected != null)  {
            null
        } else {
            resourcesManager.getString(R.string.ChangeBooking_no_available_pax_hint, defaultHeadCount)
        }

        // Keyed by count, so if headCounts has the same count twice, only the last flow stays in
        // the map, and the earlier option is never cleared by other clicks.
        val selectedFlows = mutableMapOf<Int, MutableStateFlow<Boolean>>()
        val headCountsVO = headCounts.mapIndexed { index, it ->
            val selectedFlow = MutableStateFlow(it == defaultHeadCount)
            selectedFlows[it] = selectedFlow
            HeadCountViewObject(
                count = it,
                selected = selectedFlow.asStateFlow(),
                onClick = {
                    // select
                    selectedFlow.value = true
                    // unselect others
                    selectedFlows
                        .filterKeys { key -> key != headCounts[index] }
                        .forEach { (_, value) -> value.value = false }
                    // respond
                    onSelected(headCounts[index])
                },
            )
        }

        return SelectHeadCountViewObject(
            noOriginCountHint = noOriginCountHint,
            headCounts = headCountsVO
        )
    }
}
