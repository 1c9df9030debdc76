/*
 * Declares the two calls the info presenter makes on its view. The Presenter interface adds no
 * members of its own.
 */
package evlebex.com.funnow.ui.detail.info

import androidx.compose.runtime.internal.StabilityInferred
import evlebex.com.funnow.ui.base.BaseView

@StabilityInferred(parameters = 0)
class InfoContract {

    interface View : BaseView {

        fun setController(controller: InfoController)

        fun setTitle(title: String)
    }

    interface Presenter
}
