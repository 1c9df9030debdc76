/*
 * Holds a quantity remark as options paired with counts. It reports the empty message when every
 * count is zero, and turns the counts into a payload of sub-answers.
 */
package evlebex.com.funnow.ui.reservation.remark

import androidx.compose.runtime.internal.StabilityInferred

import evlebex.com.funnow.data.reservation.Option
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.data.reservation.SubRemarkAnswer

@StabilityInferred(parameters = 0)
data class RemarkQuantityViewObject(
	override val type: Remark.Type,
	override val remarkId: Long,
	val title: String?,
	val subtitle: String?,
	val options: List<Pair<Option, Int>>,
	private val emptyMessage: String?,
	override val isRequired: Boolean,
	override val isDirty: Boolean = false,
) : RemarkViewObject() {

	var empty = false
		private set

	init {
		// This is computed once, at construction. An empty options list also counts as empty,
		// because all() is true when there are no elements.
		empty = options.all { it.second == 0 }
	}

	/**
	 * Each option's count becomes a string answer, so a count of 3 is sent as "3".
	 */
	private val subRemarkAnswerList
		get() = options
			.map { SubRemarkAnswer(it.first.remarkSubId, it.second.toString()) }

	override fun detectErrorMessage(forceToDetectError: Boolean): String? =
		if (shouldDetectEmptyError(forceToDetectError) && empty) emptyMessage else null

	override fun mapToPayload(): RemarkPayload {
		var answerList = subRemarkAnswerList

		// An empty list of answers is sent as null, and isValid is always true here.
		return RemarkPayload(
			type = type,
			remarkId = remarkId,
			content = "",
			answers = answerList.ifEmpty { null },
			isEmpty = empty,
			isValid = true,
			isRequired = isRequired,
		)
	}
}
