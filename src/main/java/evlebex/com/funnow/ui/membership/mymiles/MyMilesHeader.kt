/*
 * Draws the top of the miles page: a column inset 20dp on each side, holding a full-width title
 * and, below it, a MilesBlock when a MilesUiState is supplied. A private preview builds a sample
 * state to show both parts together.
 */
package evlebex.com.funnow.ui.membership.mymiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.member.MilesBlock
import evlebex.com.funnow.ui.member.MilesUiState
import evlebex.com.funnow.ui.resources.Styles

@Composable
fun MyMilesHeader(
    title: String,
    state: MilesUiState? = null,
) {
    // 頭部 milesBlock
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The 12dp vertical padding separates the title from the MilesBlock below it.
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            style = Styles.bodyBlack
        )

        // When state is null, which is the default, only the title is drawn.
        state?.let {
            MilesBlock(it)
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun MyMilesHeaderPreview() {
    // The first two MilesUiState values are passed by position, and the description and its colour
    // by name, so this sample shows the header with every part filled in.
    MyMilesHeader(
        stringResource(R.string.miles_page_title), MilesUiState(
            80,
            Level.PRO.colors,
            hintText = "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
            hintTextColor = R.color.black_80
        )
    )
}
