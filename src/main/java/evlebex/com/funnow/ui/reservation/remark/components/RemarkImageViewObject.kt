/*
 * A display-only image remark in Compose form: no input, no error, no answer.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import evlebex.com.funnow.data.reservation.Remark

data class RemarkImageViewObject(
    override val type: Remark.Type,
    override val remarkId: Long,
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
) : RemarkViewObject() {
    override val isRequired = false

    override fun detectErrorMessage(forceToDetectError: Boolean): String? = null

    override fun mapToPayload() = null
}
