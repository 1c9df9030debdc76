/*
 * Epoxy list item for one Region, showing its image, its name, a coming-soon label and a click
 * callback. The holder looks up its views once in bindView. bind then fills those views from
 * region and sets the click listener, and unbind clears the listener.
 */
package evlebex.com.funnow.ui.region.models

import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView

import evlebex.com.funnow.R
import evlebex.com.funnow.data.remote.response.entity.Region
import evlebex.com.funnow.util.getFullImageUrl

@EpoxyModelClass(layout = R.layout.item_region)
abstract class RegionModel : EpoxyModelWithHolder<RegionModel.RegionHolder>() {

    @EpoxyAttribute
    lateinit var region: Region

    /**
     * Left out of the model's hash, so a new lambda instance by itself does not count as a model
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onItemClicked: (region: Region) -> Unit

    override fun bind(holder: RegionHolder) {
        super.bind(holder)
        holder.imgRegion.setImageURI(region.regionImage.getFullImageUrl())
        holder.txtRegion.text = region.name
        // Any nonzero onboard shows the label, and 0 hides it with GONE so it takes no space.
        holder.txtComingSoon.visibility = if (region.onboard != 0) View.VISIBLE else View.GONE
        holder.view.setOnClickListener { onItemClicked.invoke(region) }
    }

    override fun unbind(holder: RegionHolder) {
        super.unbind(holder)
        // Removing the listener stops a recycled view from still calling the previous region's
        // callback.
        holder.view.setOnClickListener(null)
    }

    inner class RegionHolder : EpoxyHolder() {
        lateinit var view: View

        lateinit var imgRegion: SimpleDraweeView
        lateinit var txtRegion: TextView
        lateinit var txtComingSoon: TextView

        override fun bindView(itemView: View) {
            imgRegion = itemView.findViewById(R.id.imageRegion)
            txtRegion = itemView.findViewById(R.id.textRegion)
            txtComingSoon = itemView.findViewById(R.id.textComingSoon)
            view = itemView
        }
    }
}
