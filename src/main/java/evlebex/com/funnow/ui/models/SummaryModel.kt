/*
 * Renders a detail screen's summary card as an Epoxy model, showing a cover image, branch name,
 * subtitle, live countdown and address with a map button. bind copies summaryUiBlock into the
 * views held by SummaryHolder and routes clicks to listener. It also starts a CountDownTimer that
 * rewrites the countdown once a second through updateRemainingTime. The model owns that timer, and
 * bind, unbind and cancelTimer each cancel it.
 */
package evlebex.com.funnow.ui.models

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.HolderDetailSummaryBinding
import evlebex.com.funnow.ui.base.viewbinding.ViewBindingEpoxyHolder
import evlebex.com.funnow.ui.uiModel.GoogleMapContext
import evlebex.com.funnow.ui.uiModel.SummaryUiBlock
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

@EpoxyModelClass(layout = R.layout.holder_detail_summary)
abstract class SummaryModel : EpoxyModelWithHolder<SummaryModel.SummaryHolder>() {

    /**
     * DoNotHash leaves the listener out of the model's equality check, so passing a new listener
     * instance alone does not count as a changed model.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: SummeryModelClickListener

    @EpoxyAttribute
    var summaryUiBlock: SummaryUiBlock? = null

    private var timer: CountDownTimer? = null

    /**
     * The block's remainingTimeToText formatter turns milliseconds into text. A null or blank
     * result, including when there is no block or countdown context, passes false to setExistence
     * for the countdown card.
     */
    private fun updateRemainingTime(holder: SummaryHolder, time: Long) {
        val text = summaryUiBlock
                ?.countdownContext
                ?.remainingTimeToText
                ?.invoke(time)
        holder.cardCountdown.setExistence(text.isNullOrBlank().not())
        holder.textCountdown.text = text
    }

    override fun bind(holder: SummaryHolder) {
        super.bind(holder)

        holder.layoutNameAndImage.setOnClickListener {
            summaryUiBlock?.productId?.let {
                listener.onProductImageClicked(it)
            }
        }

        // Paired with onDetach in unbind, so the cover's controller is attached only while this
        // model is bound.
        holder.imageCover.controller?.onAttach()

        holder.imageCover.setImageURI(summaryUiBlock?.imageUrl)
        holder.textBranchName.text = summaryUiBlock?.branchName
        holder.textSubTitle.setTextWithExistence(summaryUiBlock?.subTitle)

        // Stops the timer from a previous bind, since it captured the old holder and would keep
        // writing into it alongside the new one.
        timer?.cancel()
        summaryUiBlock?.countdownContext?.apply {
            // A non-positive remainingTime shows the zero state at once, and onCountdownFinish is
            // not called on this path. With 5000 ms, onTick instead fires about once a second,
            // then onFinish writes 0 and calls onCountdownFinish.
            if (remainingTime <= 0) {
                updateRemainingTime(holder, 0)
            } else {
                timer = object : CountDownTimer(remainingTime, 1000) {
                    override fun onFinish() {
                        updateRemainingTime(holder, 0)
                        onCountdownFinish.invoke()
                    }

                    // This parameter shadows the context's remainingTime; it is the milliseconds
                    // left as reported by CountDownTimer.
                    override fun onTick(remainingTime: Long) {
                        updateRemainingTime(holder, remainingTime)
                    }
                }.also {
                    it.start()
                }
            }
        } ?: run {
            updateRemainingTime(holder, 0)
        }

        holder.textAddress.text = summaryUiBlock?.fullAddress
        holder.textAddressRemark.setTextWithExistence(summaryUiBlock?.addressRemark)

        holder.buttonMap.setOnClickListener {
            // The map context is read when the click happens, so it reflects the currently bound
            // block and may be null.
            listener.onMapClicked(summaryUiBlock?.googleMapContext)
        }

        val googleMapContext = summaryUiBlock?.googleMapContext
        holder.buttonMap.setExistence(googleMapContext != null)
    }

    override fun unbind(holder: SummaryHolder) {
        holder.layoutNameAndImage.setOnClickListener(null)
        // The timer is cancelled here so that tick callbacks stop writing into a holder that may
        // be rebound for another model.
        holder.imageCover.controller?.onDetach()
        timer?.cancel()
        super.unbind(holder)
    }

    /**
     * Lets the owner stop the countdown outside the bind and unbind calls.
     */
    fun cancelTimer() {
        timer?.cancel()
    }

    class SummaryHolder : ViewBindingEpoxyHolder<HolderDetailSummaryBinding>() {

        lateinit var layoutNameAndImage: View
        lateinit var imageCover: SimpleDraweeView
        lateinit var textBranchName: TextView
        lateinit var textSubTitle: TextView
        lateinit var cardCountdown: CardView
        lateinit var textCountdown: TextView

        lateinit var textAddress: TextView
        lateinit var textAddressRemark: TextView
        lateinit var buttonMap: MaterialButton

        override fun bindView(binding: HolderDetailSummaryBinding) = binding.run {

            layoutNameAndImage.let {
                // The label is needed because, inside binding.run, the bare name refers to the
                // binding's layoutNameAndImage.
                this@SummaryHolder.layoutNameAndImage = it.root
                imageCover = it.imageCover
                textBranchName = it.textBranchName
                textSubTitle = it.textSubTitle
                cardCountdown = it.cardCountdown
                textCountdown = it.textCountdown
            }

            layoutAddress.let {
                textAddress = it.textAddress
                textAddressRemark = it.textAddressRemark
                buttonMap = it.buttonMap
            }

            // The trailing Unit makes the expression-bodied bindView return Unit instead of the
            // last let result.
            Unit

        }

        override fun onCreateViewBinding(itemView: View) = HolderDetailSummaryBinding.bind(itemView)

    }

    interface SummeryModelClickListener {
        fun onProductImageClicked(productId: Long)
        fun onMapClicked(googleMapContext: GoogleMapContext?)
    }

}
