/*
 * Checks the radio button whose id equals the emitted sorting block's hash code; null leaves the
 * selection unchanged.
 */
package evlebex.com.funnow.ui.map

import android.widget.RadioGroup
import androidx.lifecycle.Observer

internal class SortingObserver(private val radioGroup: RadioGroup): Observer<ProductListSortingUiBlock?> {
    override fun onChanged(value: ProductListSortingUiBlock?) {
        value?.let { radioGroup.check(it.hashCode()) }
    }
}
