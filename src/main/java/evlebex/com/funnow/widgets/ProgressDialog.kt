/*
 * Full-screen dialog fragment whose content is the inflated loading layout; create() only builds a
 * new instance, and the extension functions next to it show and dismiss it.
 */
package evlebex.com.funnow.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import evlebex.com.funnow.databinding.LayoutLoadingBinding
import evlebex.com.funnow.ui.base.v2.BaseFullScreenDialogFragment

class ProgressDialog : BaseFullScreenDialogFragment<LayoutLoadingBinding>() {
  override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutLoadingBinding {
    return LayoutLoadingBinding.inflate(inflater, container, false)
  }

  companion object {
    fun create(): ProgressDialog {
      return ProgressDialog()
    }
  }
}
