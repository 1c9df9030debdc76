/*
 * Base for one remark row's state: identity, type, required and dirty flags, validation and
 * conversion to a request payload.
 */
package evlebex.com.funnow.ui.reservation.remark

import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload

sealed class RemarkViewObject {
    abstract val remarkId: Long
    abstract val type: Remark.Type
    abstract val isRequired: Boolean

    abstract val isDirty: Boolean
    /**
     * False for every optional remark; a required one is checked once it is dirty or when checking
     * is forced.
     */
    fun shouldDetectEmptyError(forceToDetectError: Boolean): Boolean {
        return (isDirty || forceToDetectError) && isRequired
    }

    abstract fun detectErrorMessage(forceToDetectError: Boolean): String?

    abstract fun mapToPayload(): RemarkPayload?
}
