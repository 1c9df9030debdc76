/*
 * Adapts a bound ProductDetailPresenter into an (Int, List<PictureItem>) -> Unit callback that
 * passes both arguments, in order, to onCollapsePictureItemClick.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.ui.detail.models.item.PictureItem

internal class OnCollapsePictureItemClickReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        ProductDetailPresenter::class.java,
        "onCollapsePictureItemClick",
        "onCollapsePictureItemClick(ILjava/util/List;)V",
        0
    ), Function2<Int, List<PictureItem>, Any?> {
    /**
     * The descriptor records only java/util/List because generic element types are erased on the
     * JVM, so PictureItem appears only in the Function2 type arguments.
     */
    override fun invoke(index: Int, pictures: List<PictureItem>) {
        (this.receiver as ProductDetailPresenter).onCollapsePictureItemClick(index, pictures)
    }
}
