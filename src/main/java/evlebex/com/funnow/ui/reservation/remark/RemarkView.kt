/*
 * Hosts a vertical Epoxy list of reservation remarks whose data lives in RemarkViewModel, taken
 * from the hosting context's view model store. Callers push remarks or a product id in through
 * updateRemarks and fetchRemark. The view model's live data then drives RemarkController's list
 * and its error-forcing flag, and payload lists are handed out through
 * remarkPayloadUpdatedListener. Observation exists only while the view is attached to a window.
 */
package evlebex.com.funnow.ui.reservation.remark

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import evlebex.com.funnow.data.reservation.Remark
import evlebex.com.funnow.data.reservation.RemarkPayload

class RemarkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): EpoxyRecyclerView(context, attrs, defStyleAttr) {
    
    /**
     * The context must be a ViewModelStoreOwner or construction throws ClassCastException; every
     * RemarkView under the same owner gets the same view model instance.
     */
    private val viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(RemarkViewModel::class.java)

    /**
     * Created on first use, which is setController in the first onAttachedToWindow, since the
     * observers that also read it are registered only after that call.
     */
    private val controller by lazy {
        RemarkController(viewModel)
    }

    private val remarkViewObjectListObserver = Observer<List<RemarkViewObject>?> {
        controller.remarkViewObjectList = it
    }

    private val forceToDetectErrorObserver = Observer<Boolean> {
        controller.forceToDetectError = it
    }

    /**
     * Null lists are skipped, and nothing happens while no listener is set.
     */
    private val remarkPayloadObserver = Observer<List<RemarkPayload>?> {
        it?.let { payloads -> remarkPayloadUpdatedListener?.invoke(payloads) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        setController(controller)
        // Observers are bound to the context's lifecycle, not this view's, so they are removed
        // again when this view is detached.
        viewModel.remarkViewObjectList.observe(context as LifecycleOwner, remarkViewObjectListObserver)

        viewModel.forceToDetectError.observe(context as LifecycleOwner, forceToDetectErrorObserver)

        viewModel.remarkPayload.observe(context as LifecycleOwner, remarkPayloadObserver)
    }

    override fun onDetachedFromWindow() {
        // The view model is cleared before super runs, and this view's observers are removed after
        // the cleared values have reached them.
        viewModel.clear()
        viewModel.remarkViewObjectList.removeObserver(remarkViewObjectListObserver)
        viewModel.forceToDetectError.removeObserver(forceToDetectErrorObserver)
        viewModel.remarkPayload.removeObserver(remarkPayloadObserver)
        super.onDetachedFromWindow()
    }

    /**
     * Set by the owner to receive each non-null payload list the view model emits while this view
     * is attached.
     */
    var remarkPayloadUpdatedListener: ((List<RemarkPayload>) -> Unit)? = null

    fun updateRemarks(remarks: List<Remark>) {
        viewModel.updateRemarks(remarks)
    }
    
    fun fetchRemark(pid: Long) {
        viewModel.fetchRemark(pid)
    }

    fun updateForceToDetectInputError(forcible: Boolean) {
        viewModel.updateForceToDetectInputError(forcible)
    }
    
}
