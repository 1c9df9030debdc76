/*
 * Maps each reward state to a fixed set of display values: title color, gift icon, card
 * background, optional button label, button state and click handler. The private constructor means
 * only the nested variants can create instances, so every combination is fixed here and callers
 * choose one by state. Only CompletedWithRedeemButton is enabled and takes a real onClick; every
 * other variant passes an empty lambda.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.btn.ButtonState
import evlebex.com.funnow.ui.resources.ColorsPalette

sealed class TaskRewardsViewObject private constructor(
    val rewardTitle: String,
    val titleColor: Color,
    @DrawableRes val rewardIcon: Int,
    val backgroundColor: Color,
    @StringRes val buttonText: Int?,
    val buttonState: ButtonState,
    val onClick: () -> Unit
) {
    /**
     * This is the only variant with the gray icon and gray80 title. Like
     * InProgressWithNotStartedButton, it has a null buttonText.
     */
    class NotStartedWithNotStartedButton(rewardTitle: String) : TaskRewardsViewObject(
        rewardTitle,
        ColorsPalette.gray80,
        R.drawable.ic_gift_level_gray,
        ColorsPalette.gray10,
        null,
        ButtonState.Disabled,
        {}
    )

    /**
     * It differs from the completed variants only in its orange10 background and its null button
     * label.
     */
    class InProgressWithNotStartedButton(rewardTitle: String) : TaskRewardsViewObject(
        rewardTitle,
        ColorsPalette.orange50,
        R.drawable.ic_gift_level,
        ColorsPalette.orange10,
        null,
        ButtonState.Disabled,
        {}
    )

    class CompletedWithRedeemButton(rewardTitle: String, onClick: () -> Unit) : TaskRewardsViewObject(
        rewardTitle,
        ColorsPalette.orange50,
        R.drawable.ic_gift_level,
        ColorsPalette.gray10,
        R.string.all_claim,
        ButtonState.Enabled,
        onClick
    )

    class CompletedWithRedeemedButton(rewardTitle: String) : TaskRewardsViewObject(
        rewardTitle,
        ColorsPalette.orange50,
        R.drawable.ic_gift_level,
        ColorsPalette.gray10,
        R.string.activity_product_detail_first_promo_get_not_use_get_already,
        ButtonState.Disabled,
        {}
    )

    class CompletedWithExpiredButton(rewardTitle: String) : TaskRewardsViewObject(
        rewardTitle,
        ColorsPalette.orange50,
        R.drawable.ic_gift_level,
        ColorsPalette.gray10,
        R.string.all_expired,
        ButtonState.Disabled,
        {}
    )
}
