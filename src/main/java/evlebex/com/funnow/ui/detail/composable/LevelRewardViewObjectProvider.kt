package evlebex.com.funnow.ui.detail.composable

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf
import evlebex.com.funnow.R

/**
 * Preview samples: two unlocked rewards in different color sets, and a third that repeats the
 * text twice to give a long string for wrapping.
 */
class LevelRewardViewObjectProvider(
    override val values: Sequence<LevelRewardViewObject> = sequenceOf(
        LevelRewardViewObject(
            content = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isLocked = false,
            titleColor = R.color.pale_pinkish_gray_60,
            backgroundColor = R.color.pale_pinkish_gray_20
        ),
        LevelRewardViewObject(
            content = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isLocked = false,
            titleColor = R.color.brown_60,
            backgroundColor = R.color.brown_20
        ),
        LevelRewardViewObject(
            content = "贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）贈炸蝦天婦羅奶油麵 1 份（價值 TWD 360，同桌限 1 份）",
            isLocked = true,
            titleColor = R.color.brown_60,
            backgroundColor = R.color.brown_20
        )
    )
) : PreviewParameterProvider<LevelRewardViewObject>
