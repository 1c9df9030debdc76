/*
 * Epoxy model for a button whose label comes from a string resource id, looked up through a
 * ResourcesManager injected by Koin. Each tap disables the button, runs onClick and enables it
 * again 300 ms later. unbind() clears the click listener so a recycled view drops this model's
 * callback.
 */
package evlebex.com.funnow.ui.detail.models

import android.view.View
import android.widget.Button
import androidx.core.view.postDelayed
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.ItemPdNoticesBtnBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.ResourcesManager

@EpoxyModelClass(layout = R.layout.item_pd_notices_btn)
abstract class PDNoticesBtnModel : EpoxyModelWithHolder<PDNoticesBtnModel.PDNoticesBtnHolder>()
    , KoinComponent{
    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    @EpoxyAttribute
    var titleStringResource: Int = R.string.activity_product_detail_need_to_know

    /**
     * Koin resolves this lazily on first access, which here is the first bind().
     */
    private val resourcesManager:ResourcesManager by inject()

    override fun bind(holder: PDNoticesBtnHolder) {
        super.bind(holder)
        holder.txt.text = resourcesManager.getString(titleStringResource)
        holder.txt.setOnClickListener {
            // The button is disabled before onClick and re-enabled by a delayed post on the view,
            // so a second tap within 300 ms is ignored; for example, two taps 100 ms apart run
            // onClick once.
            it.isEnabled = false
            onClick()
            it.postDelayed(300) {
                it.isEnabled = true
            }
        }
    }

    override fun unbind(holder: PDNoticesBtnHolder) {
        super.unbind(holder)
        holder.txt.setOnClickListener(null)
    }

    inner class PDNoticesBtnHolder : ViewBindingEpoxyHolder<ItemPdNoticesBtnBinding>() {
        lateinit var txt: Button

        override fun bindView(binding: ItemPdNoticesBtnBinding) {
            txt = binding.itemPdNoticesBtn
        }

        override fun onCreateViewBinding(itemView: View): ItemPdNoticesBtnBinding =
            ItemPdNoticesBtnBinding.bind(itemView)
    }
}
