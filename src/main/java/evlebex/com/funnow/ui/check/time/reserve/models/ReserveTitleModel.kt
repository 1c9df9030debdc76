/*
 * Deprecated title row for the reservation screen. Its text changes only for the optional-remark
 * type.
 */
package evlebex.com.funnow.ui.check.time.reserve.models

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import evlebex.com.funnow.R

@Deprecated("Use subtitle epoxy model")
@EpoxyModelClass(layout = R.layout.item_reserve_title)
abstract class ReserveTitleModel: EpoxyModelWithHolder<ReserveTitleModel.ReserveTitleHolder>() {

    companion object{
        /**
         * The only titleType value that bind reacts to.
         */
        const val TYPE_REMARK_OPTIONAL = 4
    }

    @EpoxyAttribute
    var titleType: Int = 0

    override fun bind(holder: ReserveTitleHolder) {
        super.bind(holder)
        // Any other titleType keeps the text the layout was inflated with; for example, the
        // default 0 changes nothing.
        if(titleType == TYPE_REMARK_OPTIONAL) holder.txt.setText(R.string.all_remark_optional)
    }

    /**
     * Declared inner, so each holder keeps a reference to its enclosing model.
     */
    inner class ReserveTitleHolder: EpoxyHolder(){
        lateinit var txt: TextView

        override fun bindView(itemView: View) {
            txt = itemView.findViewById(R.id.item_reserve_title_txt)
        }

    }

}
