package evlebex.com.funnow.ui.detail

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * In descriptor (ZJZ)V, Boolean, Long and Boolean map to primitives; argument order must stay expand,
 * key, isProductIntroduction.
 */
private class IntroExpandButtonClickFunction(receiver: Any) :
    FunctionReferenceImpl(3, receiver, ProductDetailPresenter::class.java, "onIntroExpandButtonClick", "onIntroExpandButtonClick(ZJZ)V", 0),
    Function3<Boolean, Long, Boolean, Any?> {
    override fun invoke(expand: Boolean, key: Long, isProductIntroduction: Boolean) = (this.receiver as ProductDetailPresenter).onIntroExpandButtonClick(expand, key, isProductIntroduction)
}
