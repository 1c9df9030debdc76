package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In descriptor (ZJZ)V, Boolean, Long and Boolean map to primitives; argument order must stay p1,
 * p2, p3.
 */
private class IntroExpandButtonClickFunction(receiver: Any) :
    FunctionReferenceImpl(3, receiver, ProductDetailPresenter::class.java, "onIntroExpandButtonClick", "onIntroExpandButtonClick(ZJZ)V", 0),
    Function3<Boolean, Long, Boolean, Any?> {
    override fun invoke(p1: Boolean, p2: Long, p3: Boolean) = (this.receiver as ProductDetailPresenter).onIntroExpandButtonClick(p1, p2, p3)
}
