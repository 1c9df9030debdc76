/*
 * Keeps the dialog's version list and current selection in one LiveData block, and turns a confirm
 * into a versionSelectResult value. The host fills the block through setupVersions.
 */
package evlebex.com.funnow.ui.movie.seat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.SingleLiveEvent

class VersionSelectionViewModel: BaseFunNowViewModel(){
    private val _uiBlock = MutableLiveData<VersionSelectionDialogUiBlock>()
    val uiBlock : LiveData<VersionSelectionDialogUiBlock> = _uiBlock

    private val _versionSelectResult = SingleLiveEvent<String>()
    val versionSelectResult: LiveData<String> = _versionSelectResult

    fun onVersionSelected(versionSelected:String){
        // Keeps the existing list and replaces only the selection. If no block was set yet, the
        // list stays null and the dialog shows nothing.
        _uiBlock.value = VersionSelectionDialogUiBlock(
                versionSelected = versionSelected,
                versionList = _uiBlock.value?.versionList
        )
    }

    fun setupVersions(uiBlock: VersionSelectionDialogUiBlock){
        _uiBlock.value = uiBlock
    }

    fun onConfirmClicked(){
        // Publishes null if no version was selected or no block was set.
        _versionSelectResult.value = _uiBlock.value?.versionSelected
    }
}
