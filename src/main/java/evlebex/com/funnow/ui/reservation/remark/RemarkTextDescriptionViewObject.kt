/*
 * Describes a display-only remark with a title, subtitle and description. It is never dirty or
 * required, gives no error message and produces no payload.
 */
package evlebex.com.funnow.ui.reservation.remark

import androidx.compose.runtime.internal.StabilityInferred

import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload

@StabilityInferred(parameters = 0)
data class RemarkTextDescriptionViewObject(
	override val type: Remark.Type,
	override val remarkId: Long,
	val title: String?,
	val subtitle: String?,
	val descriptionContent: String?,
) : RemarkViewObject() {
	override val isDirty = false
	override val isRequired = false

	override fun detectErrorMessage(forceToDetectError: Boolean): String? = null

	/**
	 * Returns no payload, unlike the quantity remark, which always builds one.
	 */
	override fun mapToPayload(): RemarkPayload? = null
}
