/*
 * Epoxy model that pushes its pid, remarks, error flag and payload callback into the RemarkView
 * from holder_remark on every bind.
 */
package evlebex.com.funnow.ui.reservation.models

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload
import evlebex.com.funnow.ui.reservation.remark.RemarkView

@EpoxyModelClass(layout = R.layout.holder_remark)
abstract class RemarkModel : EpoxyModelWithHolder<RemarkModel.ViewHolder>() {

    @EpoxyAttribute var pid: Long? = null
    @EpoxyAttribute var remarks: List<Remark>? = null
    @EpoxyAttribute var forceToDetectInputError = false
    /**
     * DoNotHash leaves this lambda out of equality, so a new listener instance alone does not
     * cause a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) var listener: ((List<RemarkPayload>) -> Unit)? = null

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        holder.viewRemark.run {
            // A null pid or null remarks skips its call and keeps the view's prior state, but the
            // listener is always reassigned, so a null listener clears it.
            pid?.let { fetchRemark(it) }
            remarks?.let { updateRemarks(it) }
            updateForceToDetectInputError(forceToDetectInputError)
            remarkPayloadUpdatedListener = listener
        }
    }

    class ViewHolder : EpoxyHolder() {
        lateinit var viewRemark: RemarkView

        override fun bindView(itemView: View) {
            viewRemark = itemView.findViewById(R.id.viewRemark)
        }
    }
}
