/*
 * Hosts the remark step screen and lets a NotePresenter drive it. onCreate hands the presenter the
 * enclosing CheckActivity's presenter. After the view exists, the presenter builds the controller
 * and passes it back through setController. The next button defers to the presenter, which decides
 * whether to advance. Hiding the soft keyboard clears the currently focused input, if any.
 */
package evlebex.com.funnow.ui.check.time.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evlebex.core.logger.FunNowLogger
import com.evlebex.core.logger.LogCategory
import org.koin.android.ext.android.inject
import evlebex.com.funnow.databinding.FragmentNoteBinding
import evlebex.com.funnow.ui.base.BaseFragment
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.util.extension.setSoftInputHideListener

class NoteFragment : BaseFragment<FragmentNoteBinding>(), NoteContract.View {

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNoteBinding {
        return FragmentNoteBinding.inflate(inflater, container, false)
    }

    companion object {
        const val TAG = "NoteFragment"
    }

    /**
     * Resolved through Koin the first time it is used.
     */
    private val funNowLogger: FunNowLogger by inject()

    /**
     * Created on first access, and then reused for the whole life of this fragment instance.
     */
    val presenter: NotePresenter by lazy { NotePresenter() }

    override fun initializePresenter() {
        presenter.setView(this)
        presenter.initialize(arguments, lifecycle)
    }

    override fun setController(controller: NoteController) {
        // Without a created view, the controller is not attached and no models are built from this call.
        if (view == null) {
            return
        }
        binding.fragmentNoteRlv.setControllerAndBuildModels(controller)
    }

    override fun initializeViewListener() {
        super.initializeViewListener()

        binding.buttonNext.setOnClickListener { presenter.onFinishClicked() }

        setSoftInputHideListener(binding.root) {
            activity?.currentFocus?.clearFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The presenter reads its lateinit check presenter in onViewCreated and onFinishClicked.
        // Under any other host activity, those reads throw because the field was never set.
        if (activity is CheckActivity) {
            presenter.setCheckPresenter((activity as CheckActivity).presenter)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Logs the lifecycle event with an empty message, as onResume does.
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onResume() {
        super.onResume()
        funNowLogger.i(LogCategory.VIEW_LIFECYCLE, "")
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun setNextButtonEnable(enable: Boolean) {
        binding.buttonNext.isEnabled = enable
    }

}
