/*
 * Binds a ProductDetailPresenter to a no-argument callback that calls onFacilityMoreClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches the parameterless invoke and the ()V descriptor.
 */
private class FacilityMoreClickFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ProductDetailPresenter::class.java, "onFacilityMoreClick", "onFacilityMoreClick()V", 0),
    Function0<Any?> {
    override fun invoke() = (this.receiver as ProductDetailPresenter).onFacilityMoreClick()
}
