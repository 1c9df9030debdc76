/*
 * Renders the membership promo bottom sheet by turning an optional view object into a sheet view
 * object and drawing it with FunNowSheetContent. The Preview and PreviewParameter annotations let
 * tooling supply sample view objects. The default router ignores every route it receives.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetContent

const val IMAGE_GET_PROMO_SUCCESS = "image_get_promo_success"

const val IMAGE_CLOSE = "image_close"

@Composable
@Preview(showBackground = true)
fun MembershipPromoBottomSheet(
    @PreviewParameter(MembershipBottomSheetViewObjectProvider::class) viewObject: MembershipBottomSheetViewObject?,
    state: ModalBottomSheetState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Hidden),
    router: FlowCollector<MembershipInfoRouter> = FlowCollector {
        // do nothing
    }
) {
    // The builder is rebuilt only when viewObject changes. A null viewObject, or a null field on
    // it, falls back to an empty string.
    val viewObjectBuilder = remember(viewObject) {
        FunNowSheetViewObjectBuilder().apply {
            title = viewObject?.title ?: ""
            content = viewObject?.content ?: ""
            link = viewObject?.link ?: ""
        }
    }
    // build is called again on every recomposition with the current router, while the builder
    // itself stays remembered.
    val moviePromoBottomSheetViewObject = viewObjectBuilder.build(router)
    FunNowSheetContent(viewObject = moviePromoBottomSheetViewObject, state = state)
}
