/*
 * Declares the view callbacks PhotoPresenter drives: installing the carousel, showing one image
 * URL and updating the position counter.
 */
package evlebex.com.funnow.ui.detail.photo

import evlebex.com.funnow.ui.base.BaseView

class PhotoContract {
    interface Presenter{

    }

    interface View: BaseView {
        fun setController()
        fun setImage(img: String)
        fun setCurrentPosition(total:Int, current: Int)



    }

}
