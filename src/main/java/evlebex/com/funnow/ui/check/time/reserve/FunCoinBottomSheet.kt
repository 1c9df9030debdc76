/*
 * Compose content for a modal bottom sheet built from a PaymentFunCoinUiBlock. When the block is
 * null, nothing is drawn. Otherwise the block and the sheet state go to PaymentFunCoinUI along
 * with two content lambdas. The first draws the FunCoin info header and a 24dp gap. The second
 * draws a title and one ExpandableItem per entry. The preview's sample block comes from
 * FunCoinProvider.
 */
package evlebex.com.funnow.ui.check.time.reserve

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.ExpandableItem
import evlebex.com.funnow.ui.membership.funcoin.FunCoinInfoHeader
import evlebex.com.funnow.ui.membership.funcoin.FunCoinProvider
import evlebex.com.funnow.ui.membership.funcoin.PaymentFunCoinUI
import evlebex.com.funnow.ui.membership.funcoin.PaymentFunCoinUiBlock

@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun FunCoinBottomSheet(@PreviewParameter(provider = FunCoinProvider::class) block: PaymentFunCoinUiBlock?, state: ModalBottomSheetState) {
    // A null block draws nothing at all, and the sheet state is not passed on.
    block?.let {
        // The first lambda skips both the header and its spacer when its data is null, so no empty
        // gap is left.
        PaymentFunCoinUI(block,{ data ->
            data?.let {
                FunCoinInfoHeader(data)
                Spacer(Modifier.height(24.dp))
            }
        }, {  data ->

            Text(
                stringResource(R.string.faq_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 12.dp),
            )

            // One expandable item per entry, in list order; with an empty list only the title is
            // drawn.
            data.forEach { viewObject ->
                ExpandableItem(viewObject) {
                    // The expandable item's body lambda shows the entry's content text with wider
                    // vertical padding than the title.
                    Text(
                        viewObject.content,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp, vertical = 16.dp),
                    )
                }
            }

        }, state)
    }

}
