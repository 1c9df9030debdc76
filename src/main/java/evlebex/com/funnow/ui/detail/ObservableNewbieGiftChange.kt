/*
 * A property delegate for an optional NewbieGiftReceivable; every assignment, including null and
 * an unchanged value, calls requestModelBuild on the ProductDetailController.
 */
package evlebex.com.funnow.ui.detail

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import evlebex.com.funnow.data.member.remote.models.NewbieGiftReceivable

class ObservableNewbieGiftChange(value: NewbieGiftReceivable?, private val controller: ProductDetailController) : ObservableProperty<NewbieGiftReceivable?>(value) {
    override fun afterChange(property: KProperty<*>, oldValue: NewbieGiftReceivable?, newValue: NewbieGiftReceivable?) {
        controller.requestModelBuild()
    }
}
