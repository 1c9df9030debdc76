package evlebex.com.funnow.ui.detail.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import evlebex.com.funnow.R

/**
 * Preview samples: two with isMyReward true in different color sets, and a third that repeats the
 * text twice to give a long string for wrapping.
 */
class LevelRewardViewObjectProvider(
    override val values: Sequence<LevelRewardViewObject> = sequenceOf(
        LevelRewardViewObject(
            rewardContent = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isMyReward = true,
            borderColor = R.color.pale_pinkish_gray_60,
            backgroundColor = R.color.pale_pinkish_gray_20
        ),
        LevelRewardViewObject(
            rewardContent = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isMyReward = true,
            borderColor = R.color.brown_60,
            backgroundColor = R.color.brown_20
        ),
        LevelRewardViewObject(
            rewardContent = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isMyReward = false,
            borderColor = R.color.brown_60,
            backgroundColor = R.color.brown_20
        )
    )
) : PreviewParameterProvider<LevelRewardViewObject>
