/*
 * Declares an Epoxy row for the notices-title layout that has no attributes and binds no data, so
 * the layout shows exactly as inflated.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@EpoxyModelClass(layout = R.layout.item_pd_notices_title)
abstract class PDNoticesTitleModel: EpoxyModelWithHolder<PDNoticesTitleModel.PDNoticesHolder>(){
    inner class PDNoticesHolder : EpoxyHolder(){
        override fun bindView(itemView: View) {
        }
    }
}
