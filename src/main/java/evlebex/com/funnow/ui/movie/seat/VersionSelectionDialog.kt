/*
 * Shows a dialog of movie versions as radio buttons, with a gray divider between neighbours,
 * backed by a view model shared with the host through Koin's sharedViewModel. Tapping a button
 * only reports the version to the view model. The view model republishes its block, and the
 * observer rebuilds the list with the new check. Confirm makes the view model publish the chosen
 * version and then dismisses. Cancel dismisses without publishing anything.
 */
package evlebex.com.funnow.ui.movie.seat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import evlebex.com.funnow.R
import evlebex.com.funnow.RadioButtonBindingModel_
import evlebex.com.funnow.databinding.DialogBaseItemsSelectionBinding
import evlebex.com.funnow.ui.base.v2.BaseDialogFragment
import evlebex.com.funnow.ui.models.SpaceModel_
import evlebex.com.funnow.util.ResourcesManager

class VersionSelectionDialog : BaseDialogFragment<DialogBaseItemsSelectionBinding>() {
    private val viewModel by sharedViewModel<VersionSelectionViewModel>()

    private fun createModels(block: VersionSelectionDialogUiBlock):List<EpoxyModel<*>>{
        val listVersion = mutableListOf<EpoxyModel<*>>()
        // A null versionList yields no models. Three versions give radio 0, divider 1, radio 1,
        // divider 2, radio 2, which is five models.
        block.versionList?.forEachIndexed { index, version ->
            if(index != 0){
                SpaceModel_()
                    .id("version divider $index")
                    .backgroundColorResource(R.color.gray_30)
                    .also { listVersion.add(it) }
            }
            RadioButtonBindingModel_()
                .id("movie version $index")
                .title(version)
                .checked(version == block.versionSelected)
                .onClickedListener { _ ->
                    viewModel.onVersionSelected(version)
                }.also { listVersion.add(it) }
        }
        return listVersion
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding){

            textTitle.text = getKoinScope().get<ResourcesManager>().getString(R.string.choose_movie_version)

            listItems.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.VERTICAL, false)

            // Observing with viewLifecycleOwner detaches this observer when the dialog's view is
            // destroyed. The list stays empty until the view model holds a block.
            viewModel.uiBlock.observe(viewLifecycleOwner, Observer { block -> listItems.setModels(createModels(block)) })

            buttonConfirm.setOnClickListener {
                // The result is published before dismissing, while the current selection is still
                // the one the user saw.
                viewModel.onConfirmClicked()
                this@VersionSelectionDialog.dismiss()
            }
            buttonCancel.setOnClickListener { this@VersionSelectionDialog.dismiss() }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBaseItemsSelectionBinding {
        return DialogBaseItemsSelectionBinding.inflate(inflater, container, false)
    }
}
