/*
 * Supplies one sample reward string to MemberRewardCard's preview; passing another sequence to the
 * constructor changes the previewed cases.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class MemberRewardViewObjectProvider(
    override val values: Sequence<MemberRewardViewObject> = sequenceOf(
        MemberRewardViewObject("贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）")
    )
) : PreviewParameterProvider<MemberRewardViewObject>
