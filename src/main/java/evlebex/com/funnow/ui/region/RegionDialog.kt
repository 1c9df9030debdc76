/*
 * Shows a full-screen dialog with a two-column grid of regions that comes from a shared view
 * model, and tapping a region passes its id to that view model. onViewCreated sets up the grid,
 * then observes the dismiss, loading and region-list streams before it asks for the list, so every
 * result finds a listener. The close button is shown only when the closeable argument allows it,
 * and closing goes through the view model's dismiss event.
 */
package evlebex.com.funnow.ui.region

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.java.KoinJavaComponent
import evlebex.com.funnow.R
import evlebex.com.funnow.analytics.log.LogSystem
import evlebex.com.funnow.databinding.FragmentRegionBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment
import evlebex.com.funnow.util.extension.setExistence

class RegionDialog : BaseFullScreenDialogFragment<FragmentRegionBinding>(), KoinComponent {

    /**
     * Koin's sharedViewModel takes the instance from the host activity's scope, so other screens
     * in that activity share its state.
     */
    private val viewModel: RegionViewModel by sharedViewModel()

    private val regionController: RegionController by lazy {
        RegionController {
            viewModel.clickRegion(it.regionId)
        }
    }
    private val logSystem: LogSystem by inject()

    companion object {
        private const val BUNDLE_CLOSEABLE = "closeable"

        fun newInstance(closeable: Boolean): RegionDialog {
            val logSystem: LogSystem by KoinJavaComponent.inject(LogSystem::class.java)
            val trace = Thread.currentThread().stackTrace
            // The frame just after the first newInstance frame is the caller that gets logged; if
            // no frame matches, indexOfFirst gives -1 and frame 0 is logged instead.
            val element = trace[trace.indexOfFirst { it.methodName == "newInstance" } + 1]
            logSystem.log("new region dialog Instance, from: ${element.fileName}.${element.methodName}")
            val fragment = RegionDialog()
            fragment.arguments = bundleOf(
                BUNDLE_CLOSEABLE to closeable
            )
            return fragment
        }
    }

    override fun getWindowAnimationStyle(): Int {
        return R.style.Dialog_WithWindowAnimation
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegionBinding {
        return FragmentRegionBinding.inflate(inflater, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        logSystem.log("region dialog onDismiss")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle the dialog is closeable; a bundle without the key gives false.
        val closeable = arguments?.getBoolean(BUNDLE_CLOSEABLE) ?: true
        val layoutManager = GridLayoutManager(context, 2)
        // The grid has 2 columns, and the controller decides how many of them each item spans.
        layoutManager.spanSizeLookup = regionController.spanSizeLookup
        binding.listRegions.run {
            setController(regionController)
            setLayoutManager(layoutManager)
        }

        binding.buttonClose.setExistence(closeable)

        // A click only tells the view model, and dismissEvent below is what closes the dialog.
        binding.buttonClose.setOnClickListener {
            viewModel.dismiss()
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner, Observer {
            dismiss()
        })
        // The loading values are moved to the main thread before they reach the controller.
        viewModel.loading
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                regionController.loading = it
            }
            .disposeOnDestroy()
        viewModel.regionList.observe(viewLifecycleOwner, Observer { list ->
            regionController.regions = list
        })

        // This is called last, so the observers above are already registered when data arrives.
        viewModel.fetchRegionList()
    }
}
