/*
 * Adapts a bound ProductDetailPresenter into a (Product, Analytics.Source) -> Unit callback that
 * passes both arguments, in order, to clickFavoriteInProductList.
 */
package evlebex.com.funnow.ui.detail

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl
import evlebex.com.funnow.analytics.Analytics
import evlebex.com.funnow.data.remote.response.entity.Product

/**
 * The descriptor names the nested Source class with $, as the JVM requires for nested types, and
 * the $ is escaped so Kotlin does not treat it as a string template.
 */
internal class ClickFavoriteInProductListReference(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        ProductDetailPresenter::class.java,
        "clickFavoriteInProductList",
        "clickFavoriteInProductList(Lzoeknow/com/funnow/data/remote/response/entity/Product;Lzoeknow/com/funnow/analytics/Analytics\$Source;)V",
        0
    ), Function2<Product, Analytics.Source, Unit> {
    /**
     * The Product comes first and the Analytics.Source second, matching the descriptor order.
     */
    override fun invoke(product: Product, source: Analytics.Source) {
        (this.receiver as ProductDetailPresenter).clickFavoriteInProductList(product, source)
    }
}
