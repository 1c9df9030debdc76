/*
 * Holds two fixed composable lambdas with sample content. One builds sample arrival-time data and
 * renders it with TimeBlock at full width. The other renders DateSelectionHeader padded 20 dp
 * horizontally and 16 dp vertically, with isSelectSize true.
 */
package evlebex.com.funnow.ui.check.time

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.MutableStateFlow
import evlebex.com.funnow.ui.check.time.compose.DateSelectionHeader
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.TimeBlock
import evlebex.com.funnow.ui.check.time.reserve.arrivalTime.TimeBlockViewObject

/**
 * ComposableSingletons for TimeController.kt
 * */
object ComposableSingletonsTimeControllerKt {

	/**
	 * Builds four sections of ten entries each, so forty Time items. Each item owns a separate
	 * MutableStateFlow that starts false.
	 */
	internal val lambda_1087026891: @Composable () -> Unit = {
		// 1. 填滿寬度的基礎 Modifier
		val fillModifier = Modifier.fillMaxWidth()

		// 2. 動態生成時段測試資料
		val generatedMockTimes = listOf(
			"test 早上" to (0 until 10).map { "test $it" },
			"test 中午" to (0 until 10).map { "test $it" },
			"test 下午" to (0 until 10).map { "test $it" },
			"test 晚上" to (0 until 10).map { "test $it" }
		).map { (sectionLabel, timeStrings) ->

			// 每個時段的點擊狀態維護清單
			val innerTimes = timeStrings.map { label ->
				val stateFlow = MutableStateFlow(false)
				// onClicked flips only this entry's own flow, so tapping one time toggles it
				// without touching the other thirty-nine.
				TimeBlockViewObject.Time(
					label = label,
					state = stateFlow,
					onClicked = { stateFlow.value = !stateFlow.value }
				)
			}

			// Labels repeat across sections: every section holds the same texts, test 0 through
			// test 9.
			TimeBlockViewObject.Section(
				label = sectionLabel,
				times = innerTimes
			)
		}

		// 3. 建立整體 ViewObject
		val mockViewObject = TimeBlockViewObject(
			sections = generatedMockTimes
		)

		TimeBlock(
			modifier = fillModifier,
			viewObject = mockViewObject
		)
	}

	internal val lambda_1784970275: @Composable () -> Unit = {
		DateSelectionHeader(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 20.dp, vertical = 16.dp),
			isSelectSize = true
		)
	}
}
