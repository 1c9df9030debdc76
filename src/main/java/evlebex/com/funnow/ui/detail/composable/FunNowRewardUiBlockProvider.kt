/*
 * Supplies one sample reward block for Compose previews, built from the level provider's first
 * value.
 */
package evlebex.com.funnow.ui.detail.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Defaults make a no-argument constructor, which preview tooling needs to create the provider.
 */
class FunNowRewardUiBlockProvider(
    override val values: Sequence<FunNowRewardUiBlock> = sequenceOf(
        FunNowRewardUiBlock(
            levelRewardViewObject = LevelRewardViewObjectProvider().values.first(),
            memberRewardViewObject = MemberRewardViewObject(
                "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）"
            ),
            openMembershipWebPage = {}
        )
    )
) : PreviewParameterProvider<FunNowRewardUiBlock>
