/*
 * The Compose form of a remark field: RemarkTransformer builds one per remark, its input lives in
 * StateFlows the remark items collect, and edits go back through the callbacks it carries. The
 * Epoxy form used by the gift booking (ui.reservation.remark.RemarkViewObject) keeps plain values.
 */
package evlebex.com.funnow.ui.reservation.remark.components

import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload

sealed class RemarkViewObject {
    abstract val remarkId: Long
    abstract val type: Remark.Type
    abstract val isRequired: Boolean

    /**
     * Works out the field's error for its current input and publishes it to the item; null when
     * there is none. The empty error of a required field shows only when checking is forced.
     */
    abstract fun detectErrorMessage(forceToDetectError: Boolean): String?

    /** The answer sent with the order; null for display-only remarks. */
    abstract fun mapToPayload(): RemarkPayload?
}
