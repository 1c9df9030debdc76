/*
 * Lays out the my-miles screen as one scrolling gray column whose three regions come from
 * caller-supplied composable slots. MyMilesUI passes the whole MyMilesUiBlock to the header slot,
 * only its imageIntroViewObjects list to the intro slot, and nothing to the footer. Any title or
 * miles progress rendering must therefore happen inside the header lambda. Every slot defaults to
 * an empty lambda, which leaves only the fixed spacers. The preview builds a sample block to
 * exercise this layout.
 */
package evlebex.com.funnow.ui.membership.mymiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.ui.compose.ImageIntroViewObject
import evlebex.com.funnow.ui.compose.ImageTitleContentViewObject
import evlebex.com.funnow.ui.member.MilesProgressViewObject
import evlebex.com.funnow.ui.member.MilesUiState
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * Slots run in a fixed order: header, a 40 dp gap, intro content, a 24 dp gap, footer, then a 38
 * dp bottom gap. The spacers are always emitted, so even with all default slots the column holds
 * 102 dp of empty space.
 */
@Composable
fun MyMilesUI(
    uiBlock: MyMilesUiBlock,
    header: @Composable (MyMilesUiBlock) -> Unit = {},
    introContent: @Composable (List<ImageIntroViewObject>) -> Unit = {},
    footer: @Composable () -> Unit = {},
    ) {

    // verticalScroll comes after fillMaxSize, so the column fills the available area and scrolls
    // once the slot content grows taller than it.
    Column(
        modifier = Modifier
            .background(color = ColorsPalette.gray10)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        header(uiBlock)

        Spacer(modifier = Modifier.height(40.dp))

        // Only the intro list is handed on here; this slot never sees the title, milesUiState or
        // milesHintText.
        introContent(uiBlock.imageIntroViewObjects)

        Spacer(modifier = Modifier.height(24.dp))

        footer()

        Spacer(modifier = Modifier.height(38.dp))
    }
}

@Preview
@Composable
private fun MyMilesUIPreview() {
    // Only uiBlock is passed, so header, introContent and footer keep their empty defaults. The
    // preview therefore draws just the gray background and spacers, not the sample data built
    // below.
    MyMilesUI(
        uiBlock = MyMilesUiBlock(
            title = stringResource(R.string.miles_page_title),
            milesUiState = MilesUiState(
                colors = Level.PRO.colors,
                miles = 80,
                milesProgressViewObject = MilesProgressViewObject(
                    0.2f,
                    40,
                    100,
                    0.4f,
                    progressBackgroundColor = Level.PRO.colors.milesProgressBackgroundColor
                ),
                hintText = "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
                hintTextColor = R.color.black_80
            ),
            imageIntroViewObjects = listOf(
                ImageIntroViewObject(
                    caption = stringResource(R.string.miles_page_how_to_gain_title),
                    imageTitleContentViewObjects = listOf(
                        ImageTitleContentViewObject(
                            null,
                            title = stringResource(R.string.miles_gain_by_order_title),
                            content = stringResource(R.string.miles_gain_by_order_content),
                            placeholderColor = R.color.gray_30
                        ),
                        ImageTitleContentViewObject(
                            null,
                            title = stringResource(R.string.miles_gain_by_bonus_title),
                            content = stringResource(R.string.miles_gain_by_bonus_content),
                            placeholderColor = R.color.gray_30
                        )
                    )
                ),
                ImageIntroViewObject(
                    caption = stringResource(R.string.miles_page_how_to_use_title),
                    imageTitleContentViewObjects = listOf(
                        ImageTitleContentViewObject(
                            null,
                            title = stringResource(R.string.miles_use_to_upgrade_title),
                            content = stringResource(R.string.miles_use_to_upgrade_content),
                            placeholderColor = R.color.gray_30
                        ),
                    )
                )
            )
        )
    )
}
