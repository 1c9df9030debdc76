/*
 * An Epoxy model shows a text-description remark: bind copies the view object's title, subtitle
 * and description into three TextViews. The holder builds the view binding from the item view and
 * keeps its three text views, which bind then reads.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.view.View
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderRemarkTextDescriptionBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.util.extension.setTextWithExistence

@StabilityInferred(parameters = 0)
@EpoxyModelClass(layout = R.layout.holder_remark_text_description)
abstract class RemarkTextDescriptionModel :
	EpoxyModelWithHolder<RemarkTextDescriptionModel.ViewHolder>() {
	/**
	 * This may be null. The title then shows no text, and the subtitle and description helpers
	 * receive null.
	 */
	@EpoxyAttribute
	var viewObject: RemarkTextDescriptionViewObject? = null

	override fun bind(holder: ViewHolder) {
		super.bind(holder)

		with(holder) {
			// The title is set directly, while the other two fields go through
			// setTextWithExistence.
			textTitle.text = viewObject?.title
			textSubtitle.setTextWithExistence(viewObject?.subtitle)
			textDescription.setTextWithExistence(viewObject?.descriptionContent)
		}

	}

	@StabilityInferred(parameters = 0)
	class ViewHolder : ViewBindingEpoxyHolder<HolderRemarkTextDescriptionBinding>() {
		/**
		 * These are assigned only in bindView. Reading one before that throws
		 * UninitializedPropertyAccessException.
		 */
		lateinit var textTitle: TextView
		lateinit var textSubtitle: TextView
		lateinit var textDescription: TextView

		override fun bindView(binding: HolderRemarkTextDescriptionBinding) {
			textTitle = binding.textTitle
			textSubtitle = binding.textSubtitle
			textDescription = binding.textDescription
		}

		override fun onCreateViewBinding(itemView: View): HolderRemarkTextDescriptionBinding {
			return HolderRemarkTextDescriptionBinding.bind(itemView)
		}
	}
}
