package evlebex.com.funnow.ui.detail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.ui.detail.composable.FunNowRewardUiBlock

/**
 * A thin inlined wrapper around a [FunNowRewardUiBlock] type that causes the controller to recall buildModels()
 * whenever a value change occurs.
 */
class ObservableRewardChange(value: FunNowRewardUiBlock?, private val controller: ProductDetailController) : ObservableProperty<FunNowRewardUiBlock?>(value) {
    /**
     * Fires on every set with no equality check, null included, so assigning the same block still
     * requests a rebuild.
     */
    override fun afterChange(property: KProperty<*>, oldValue: FunNowRewardUiBlock?, newValue: FunNowRewardUiBlock?) {
        controller.requestModelBuild()
    }
}
