/*
 * Defines a closed set of product tag looks, each holding a composable lambda that builds a
 * ProductTagsViewObject with label, colours and an optional icon. Content runs that lambda during
 * composition and passes the result to ProductTag. Because the lambda runs inside composition,
 * stringResource looks up the label text when the tag is drawn, not when the style object is
 * created. Fixed tags are singleton objects, while Discount is a class so each instance can carry
 * its own label.
 */
package evlebex.com.funnow.ui.product.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

@Immutable
sealed class ProductTagStyle(
    private val viewObjectGetter: @Composable () -> ProductTagsViewObject
) {
    @Composable
    fun Content() {
        // The getter is called here rather than in the constructor because stringResource may only
        // be called from a composable context.
        ProductTag(viewObjectGetter())
    }

    object AvailableNow : ProductTagStyle(
        {
            /**
             * AvailableNow and Privilege are the only fixed tags that pass an icon; the others
             * leave icon out.
             */
            ProductTagsViewObject(
                text = stringResource(R.string.item_product_now_order),
                backgroundColor = ColorsPalette.orange50,
                textColor = Color.White,
                icon = R.drawable.ic_branch_tag_now
            )
        }
    )

    object Limit : ProductTagStyle(
        {
            ProductTagsViewObject(
                text = stringResource(R.string.product_card_limited_release),
                backgroundColor = ColorsPalette.blue60,
                textColor = Color.White
            )
        }
    )

    object Privilege : ProductTagStyle(
        {
            ProductTagsViewObject(
                text = stringResource(R.string.tag_special_gift),
                backgroundColor = ColorsPalette.brown50,
                textColor = Color.White,
                icon = R.drawable.ic_gift_tag
            )
        }
    )

    object Elite : ProductTagStyle(
        {
            // Elite is the only tag whose text colour comes from the palette instead of being
            // white.
            ProductTagsViewObject(
                text = stringResource(R.string.tag_elite),
                backgroundColor = ColorsPalette.black50,
                textColor = ColorsPalette.palePinkishGray40,
            )
        }
    )

    object New : ProductTagStyle(
        {
            // New, Hot and MovieComingSoon use identical colours and differ only in their label
            // resource.
            ProductTagsViewObject(
                text = stringResource(R.string.item_product_new),
                backgroundColor = ColorsPalette.yellow50,
                textColor = Color.White,
            )
        }
    )

    object Hot : ProductTagStyle(
        {
            ProductTagsViewObject(
                text = stringResource(R.string.all_product_hot),
                backgroundColor = ColorsPalette.yellow50,
                textColor = Color.White,
            )
        }
    )

    object MovieComingSoon : ProductTagStyle(
        {
            ProductTagsViewObject(
                text = stringResource(R.string.item_product_comingsoon),
                backgroundColor = ColorsPalette.yellow50,
                textColor = Color.White,
            )
        }
    )

    /**
     * A plain class, so each construction is a separate instance compared by identity; its label
     * is used as given, with no resource lookup.
     */
    class Discount(
        text: String = ""
    ) : ProductTagStyle(
        {
            ProductTagsViewObject(
                text = text,
                backgroundColor = ColorsPalette.purple50,
                textColor = Color.White,
                icon = R.drawable.product_flash_sale_tag
            )
        }
    )
}
