/*
 * Wraps OrderDetailPresenter.onCustomerNoticeClicked as a one-argument function that takes a
 * nullable list of strings.
 */
package evlebex.com.funnow.ui.orderDetail

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CustomerNoticeClickedReference(receiver: Any) :
  FunctionReferenceImpl(
    1,
    receiver,
    OrderDetailPresenter::class.java,
    "onCustomerNoticeClicked",
    "onCustomerNoticeClicked(Ljava/util/List;)V",
    0
  ),
  Function1<List<String>?, Unit> {

  /**
   * Casts the receiver on each call, so a receiver that is not an OrderDetailPresenter throws
   * ClassCastException here.
   */
  override fun invoke(texts: List<String>?) {
    (receiver as OrderDetailPresenter).onCustomerNoticeClicked(texts)
  }
}
