@file:JvmName("CommonBindingKt")

package evlebex.com.funnow.ui.views.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter

/**
 * Sets the view's top margin in pixels; views whose parent gives no margins are left as they are.
 */
@BindingAdapter("topMargin")
fun setTopMargin(view: View, topMargin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = topMargin
    view.layoutParams = params
}
