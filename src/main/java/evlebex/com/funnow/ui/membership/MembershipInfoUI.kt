/*
 * Renders the membership info screen as a single scrolling list on a light gray background, built
 * entirely from the fields and callbacks of one MembershipInfoUiBlock. The list runs in a fixed
 * order: the member header, an optional money-saved card, one card per exclusive, then three
 * navigation rows. Levels share their colors: the saved-money card and every exclusive card take
 * levelColors from the header state.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.member.MemberHeaderUI
import evlebex.com.funnow.ui.resources.ColorsPalette

@Composable
fun MembershipInfoUI(uiBlock: MembershipInfoUiBlock) {
    LazyColumn(modifier = Modifier
        .fillMaxSize()
        .background(ColorsPalette.gray10)) {
        item {
            Row(
                modifier = Modifier
                    .padding(20.dp)
                    .background(
                        Color.Transparent,
                        RoundedCornerShape(8.dp),
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                MemberHeaderUI(
                    state = uiBlock.memberHeaderUiState,
                )
            }
        }
        // The saved-money card appears only when both the currency symbol and the amount are
        // present and the amount is positive, so an amount of 0 or a missing symbol yields no card
        // at all.
        if (uiBlock.symbolCode != null && uiBlock.savedAmount != null) {
            if (uiBlock.savedAmount > 0) {
                item {
                    MoneySavedBlock(
                        savedAmount = uiBlock.savedAmount,
                        symbolCode = uiBlock.symbolCode,
                        colors = uiBlock.memberHeaderUiState.levelColors
                    )
                }
            }
        }
        // A null exclusives list adds no rows, and an empty list also adds none because items is
        // given a count of zero.
        uiBlock.exclusives?.let {
            items(it.size) { i ->
                ExclusiveItem(
                    colors = uiBlock.memberHeaderUiState.levelColors,
                    exclusive = it[i],
                    onExclusiveActionClick = uiBlock.onExclusiveActionClick,
                )
            }
        }
        item {
            Spacer(modifier = Modifier.height(30.dp))
        }
        // The three rows keep this order; each takes its label from a string resource and hands
        // its callback from the block straight to the row.
        item {
            NextPageItem(stringResource(R.string.membership_compare), uiBlock.onClickRewardComparison)
        }
        item{
            NextPageItem(stringResource(R.string.membership_revamp_view), uiBlock.openMembershipIntro)
        }
        item {
            NextPageItem(stringResource(R.string.fragment_member_help), uiBlock.openFaq)
        }
        item {
            Spacer(modifier = Modifier.height(28.dp))
        }
    }
}

@Preview
@Composable
private fun MembershipInfoUIPreview() {
    // remember keeps the sample block for the life of this preview composition; only the
    // provider's first sample is shown.
    val uiBlock = remember {
        MembershipInfoProvider().values.first()
    }
    MembershipInfoUI(uiBlock)
}
