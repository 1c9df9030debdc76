/*
 * Binds a ProductDetailPresenter to a no-argument callback that calls clickToViewMap.
 */
package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

private class ViewMapFunction(receiver: Any) :
    FunctionReferenceImpl(0, receiver, ProductDetailPresenter::class.java, "clickToViewMap", "clickToViewMap()V", 0),
    Function0<Any?> {
    /**
     * Arity 0 matches the ()V descriptor.
     */
    override fun invoke() = (this.receiver as ProductDetailPresenter).clickToViewMap()
}
