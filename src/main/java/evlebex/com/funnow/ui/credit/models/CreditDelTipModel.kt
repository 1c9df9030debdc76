package evlebex.com.funnow.ui.credit.models

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

/**
 * Abstract so that Epoxy can generate CreditDelTipModel_, which the creditDelTip builder
 * instantiates. The layout is fixed by this annotation.
 */
@EpoxyModelClass(layout = R.layout.item_credit_del_tip)
abstract class CreditDelTipModel : EpoxyModelWithHolder<CreditDelTipModel.CreditDelTipHolder>() {
    override fun bind(holder: CreditDelTipHolder) {
        super.bind(holder)
    }

    inner class CreditDelTipHolder : EpoxyHolder() {
        // The tip layout is static, so there are no views to look up.
        override fun bindView(itemView: View) {
        }
    }
}
