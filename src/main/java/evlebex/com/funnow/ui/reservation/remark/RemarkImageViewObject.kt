/*
 * Describes a display-only image remark. It never yields an error or a payload, and it is never
 * required or dirty, so it carries no user input.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload

data class RemarkImageViewObject(override val type: Remark.Type,
                                 override val remarkId: Long,
                                 val title: String?,
                                 val subtitle: String?,
                                 val imageUrl: String?): RemarkViewObject() {
    override fun detectErrorMessage(forceToDetectError: Boolean): String? {
        return null
    }

    override fun mapToPayload(): RemarkPayload? {
        // Returns null because there is no answer to map.
        return null
    }

    override val isDirty: Boolean = false

    override val isRequired: Boolean = false
}
