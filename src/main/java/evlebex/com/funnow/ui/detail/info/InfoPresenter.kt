/*
 * Reads the info screen's extras once, at initialization, and forwards a list controller and a
 * title to the view.
 */
package evlebex.com.funnow.ui.detail.info

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import evlebex.com.funnow.ui.base.presenter.BasePresenter

@StabilityInferred(parameters = 0)
class InfoPresenter<V : InfoContract.View> : BasePresenter<V>(), InfoContract.Presenter {

    override fun initialize(extras: Bundle?, lifecycle: Lifecycle) {
        super.initialize(extras, lifecycle)
        extras?.run {
            takeIf { containsKey("textArray") }
                ?.let { InfoController(texts = (it.getSerializable("textArray") as? List<String>) ?: listOf()) }
        }?.let {
            view?.setController(it)
        }

        extras?.run {
            // Without a title key the chain yields null and setTitle is not called.
            takeIf { containsKey("title") }
                ?.let { it.getString("title") ?: "" }
        }?.let {
            view?.setTitle(it)
        }
    }

    override fun start() {
        view?.setBlackCloseIndicator()
    }
}
