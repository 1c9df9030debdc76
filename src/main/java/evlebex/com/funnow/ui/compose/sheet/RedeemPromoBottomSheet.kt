/*
 * Shows the promo-redemption modal bottom sheet by copying the optional view object into a
 * GeneralFunNowSheetViewObjectBuilder, building it with the router and passing the result and
 * sheet state to FunNowSheetContent. The default collector drops every router it receives.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import kotlinx.coroutines.flow.FlowCollector

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.membership.MembershipBottomSheetViewObjectProvider

const val IMAGE_GET_PROMO_SUCCESS = "image_get_promo_success"
const val IMAGE_CLOSE = "image_close"

@Preview(showBackground = true)
@Composable
fun RedeemPromoBottomSheet(
    @PreviewParameter(MembershipBottomSheetViewObjectProvider::class)
    viewObject: RedeemPromoBottomSheetViewObject? = null,
    state: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    ),
    router: FlowCollector<FunNowSheetRouter> = RedeemPromoBottomSheetCollector
) {
    // Keyed on viewObject: the builder survives recompositions and is recreated only when an
    // unequal view object arrives.
    val coveredViewObjectBuilder = remember(viewObject) {
        GeneralFunNowSheetViewObjectBuilder().apply {
            title = viewObject?.title ?: ""
            content = viewObject?.content ?: ""
            imageResource = viewObject?.imageResource ?: R.drawable.promo_success
            link = viewObject?.link ?: ""
            negativeButtonRouter = viewObject?.negativeButtonRouter
            positiveButtonRouter = viewObject?.positiveButtonRouter
            // A null viewObject leaves this null instead of the view object's default confirm
            // text.
            positiveButtonTextRes = viewObject?.positiveButtonText
        }
    }
    // build runs on every recomposition; only the builder is remembered.
    FunNowSheetContent(coveredViewObjectBuilder.build(router), state)
}
