/*
 * Defines the three membership levels, each bundling its mile thresholds, theme colors, gradient,
 * drawable icons, description and name strings, and a lowercase property key. Screens read a
 * level's resource ids straight from these fields, and Gson reads and writes the enum through the
 * adapter named on the class. The two methods depend on state outside the fields: isAdvancedLevel
 * on declaration order, and getPurchaseLevelText on a ResourcesManager that Koin must be able to
 * supply at call time, which is why the enum implements KoinComponent.
 */
package evlebex.com.funnow.data.member.remote.models

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.gson.annotations.JsonAdapter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import evlebex.com.funnow.R
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.EnumOrdinalJsonAdapter

/**
 * Gson uses EnumOrdinalJsonAdapter for every Level it reads or writes instead of its built-in enum
 * handling. Reordering or inserting constants changes their ordinals, which isAdvancedLevel also
 * compares.
 */
@JsonAdapter(EnumOrdinalJsonAdapter::class)
enum class Level(
    val proThresholdMiles: Int,
    val eliteThresholdMiles: Int,
    val colors: Colors,
    val gradientColor: GradientColor,
    val icon: Icon,
    @StringRes val description: Int,
    val property: String,
    @StringRes val levelNameRes: Int,
) : KoinComponent {
    /**
     * The first two arguments are proThresholdMiles and eliteThresholdMiles, passed by position.
     * Every level uses 100 and 260.
     */
    SEEKER(
        100,
        260,
        Colors(
            mainColor = R.color.orange_50,
            secondColor = R.color.orange_40,
            avatarBorderColor = R.color.orange_40,
            arrowIconColor = R.color.orange_50,
            progressColor = R.color.orange_40,
            progressBackgroundColor = R.color.orange_10,
            milesProgressBackgroundColor = R.color.orange_10,
            progressTextColor = R.color.orange_40,
            memberHintTextColor = R.color.orange_50,
            membershipHintTextColor = R.color.black_50,
            myMilesHintTextColor = R.color.black_50,
            rewardItemColor = R.color.orange_10,
            rewardButtonEnabledColor = R.color.orange_40,
            rewardButtonClaimedColor = R.color.orange_40,
            dashLineColor = R.color.orange_40,
            savedAmountColor = R.color.black_50,
            exploreTextColor = R.color.orange_50,
            myMilesTextColor = R.color.orange_50,
            myMilesIconColor = R.color.orange_10,
            inviteButtonColor = R.color.orange_50,
            buttonRippleColor = R.color.orange_30,
            commentAvatarColor = R.color.orange_40,
            levelNameTextColor = R.color.orange_50,
        ),
        gradientColor = GradientColor(
            R.color.orange_10,
            R.color.orange_30,
        ),
        icon = Icon(
            R.drawable.ic_level_seeker,
            R.drawable.ic_small_seeker,
            R.drawable.ic_progress_seeker,
            R.drawable.ic_progress_seeker,
            R.drawable.ic_avatar_seeker,
            R.drawable.ic_fun_coin_comment_seeker,
            R.drawable.ic_fun_coin_order_seeker,
            R.drawable.ic_miles_consume_seeker,
            R.drawable.ic_miles_level_up_seeker,
            R.drawable.ic_miles_benefit_seeker,
            R.drawable.ic_comment_avatar_seeker,
            R.drawable.ic_level_name_text_seeker,
        ),
        description = R.string.member_seeker_description,
        property = "seeker",
        levelNameRes = R.string.all_member_seeker,
    ),
    /**
     * The thresholds are passed by position and the remaining arguments by name; Kotlin allows
     * this only while the positional ones come first. The Icon arguments below are purely
     * positional, so the third drawable is progressIcon and the fourth progressExceedIcon. For PRO
     * these are the plain and dark progress drawables, while SEEKER uses the same drawable in both
     * slots.
     */
    PRO(
        100,
        260,
        colors = Colors(
            mainColor = R.color.brown_80,
            secondColor = R.color.brown_70,
            avatarBorderColor = R.color.brown_50,
            arrowIconColor = R.color.brown_80,
            progressColor = R.color.brown_50,
            progressBackgroundColor = R.color.brown_20,
            milesProgressBackgroundColor = R.color.brown_20,
            progressTextColor = R.color.brown_60,
            memberHintTextColor = R.color.brown_70,
            membershipHintTextColor = R.color.black_50,
            myMilesHintTextColor = R.color.black_50,
            rewardItemColor = R.color.brown_20,
            rewardButtonEnabledColor = R.color.brown_50,
            rewardButtonClaimedColor = R.color.brown_30,
            dashLineColor = R.color.brown_50,
            savedAmountColor = R.color.brown_60,
            exploreTextColor = R.color.brown_60,
            myMilesTextColor = R.color.brown_80,
            myMilesIconColor = R.color.brown_20,
            inviteButtonColor = R.color.brown_60,
            buttonRippleColor = R.color.brown_70,
            commentAvatarColor = R.color.brown_50,
            levelNameTextColor = R.color.brown_50,
        ),
        gradientColor = GradientColor(
            R.color.brown_20,
            R.color.brown_40,
        ),
        icon = Icon(
            R.drawable.ic_level_pro,
            R.drawable.ic_small_pro,
            R.drawable.ic_progress_pro,
            R.drawable.ic_progress_pro_dark,
            R.drawable.ic_avatar_pro,
            R.drawable.ic_fun_coin_comment_pro,
            R.drawable.ic_fun_coin_order_pro,
            R.drawable.ic_miles_consume_pro,
            R.drawable.ic_miles_level_up_pro,
            R.drawable.ic_miles_benefit_pro,
            R.drawable.ic_comment_avatar_pro,
            R.drawable.ic_level_name_text_pro,
        ),
        description = R.string.member_pro_description,
        property = "pro",
        levelNameRes = R.string.all_member_pro,
    ),
    /**
     * ELITE's gradient uses black shades instead of its own pale pinkish gray palette, and its
     * Icon passes the dark progress drawable third, as progressIcon, and the plain one fourth, as
     * progressExceedIcon.
     */
    ELITE(
        100,
        260,
        colors = Colors(
            mainColor = R.color.pale_pinkish_gray_50,
            secondColor = R.color.pale_pinkish_gray_40,
            avatarBorderColor = R.color.pale_pinkish_gray_50,
            arrowIconColor = R.color.pale_pinkish_gray_50,
            progressColor = R.color.pale_pinkish_gray_50,
            progressBackgroundColor = R.color.pale_pinkish_gray_80,
            milesProgressBackgroundColor = R.color.pale_pinkish_gray_20,
            progressTextColor = R.color.pale_pinkish_gray_70,
            memberHintTextColor = R.color.pale_pinkish_gray_60,
            membershipHintTextColor = R.color.gray_70,
            myMilesHintTextColor = R.color.black_50,
            rewardItemColor = R.color.pale_pinkish_gray_10,
            rewardButtonEnabledColor = R.color.pale_pinkish_gray_50,
            rewardButtonClaimedColor = R.color.pale_pinkish_gray_30,
            dashLineColor = R.color.pale_pinkish_gray_50,
            savedAmountColor = R.color.pale_pinkish_gray_60,
            exploreTextColor = R.color.pale_pinkish_gray_60,
            myMilesTextColor = R.color.pale_pinkish_gray_80,
            myMilesIconColor = R.color.pale_pinkish_gray_20,
            inviteButtonColor = R.color.pale_pinkish_gray_60,
            buttonRippleColor = R.color.pale_pinkish_gray_70,
            commentAvatarColor = R.color.pale_pinkish_gray_50,
            levelNameTextColor = R.color.pale_pinkish_gray_60,
        ),
        gradientColor = GradientColor(
            R.color.black_40,
            R.color.black_60,
        ),
        icon = Icon(
            R.drawable.ic_level_elite,
            R.drawable.ic_small_elite,
            R.drawable.ic_progress_elite_dark,
            R.drawable.ic_progress_elite,
            R.drawable.ic_avatar_elite,
            R.drawable.ic_fun_coin_comment_elite,
            R.drawable.ic_fun_coin_order_elite,
            R.drawable.ic_miles_consume_elite,
            R.drawable.ic_miles_level_up_elite,
            R.drawable.ic_miles_benefit_elite,
            R.drawable.ic_comment_avatar_elite,
            R.drawable.ic_level_name_text_elite,
        ),
        description = R.string.member_elite_description,
        property = "elite",
        levelNameRes = R.string.all_member_elite,
    );

    /**
     * Holds one color resource id for each themed UI element. No parameter has a default, so a new
     * field must be added to all three constants. Those constants pass every color by name, so
     * reordering these parameters does not change which color goes where.
     */
    data class Colors(
        @ColorRes val mainColor: Int,
        @ColorRes val secondColor: Int,
        @ColorRes val avatarBorderColor: Int,
        @ColorRes val arrowIconColor: Int,
        @ColorRes val progressColor: Int,
        @ColorRes val progressBackgroundColor: Int,
        @ColorRes val milesProgressBackgroundColor: Int,
        @ColorRes val progressTextColor: Int,
        @ColorRes val memberHintTextColor: Int,
        @ColorRes val membershipHintTextColor: Int,
        @ColorRes val myMilesHintTextColor: Int,
        @ColorRes val rewardItemColor: Int,
        @ColorRes val rewardButtonEnabledColor: Int,
        @ColorRes val rewardButtonClaimedColor: Int,
        @ColorRes val dashLineColor: Int,
        @ColorRes val savedAmountColor: Int,
        @ColorRes val exploreTextColor: Int,
        @ColorRes val myMilesTextColor: Int,
        @ColorRes val myMilesIconColor: Int,
        @ColorRes val inviteButtonColor: Int,
        @ColorRes val buttonRippleColor: Int,
        @ColorRes val commentAvatarColor: Int,
        @ColorRes val levelNameTextColor: Int,
    )

    /**
     * Holds the color resource ids for the start and end of the level's gradient.
     */
    data class GradientColor(
        @ColorRes val startColor: Int,
        @ColorRes val endColor: Int,
    )

    /**
     * Every constant builds Icon with positional arguments, and every parameter is an Int, so
     * reordering or inserting a parameter here remaps drawables without a compile error.
     * avatarIcon defaults to null, but the required parameters after it mean a positional call
     * must still supply it. Only a call that uses named arguments can leave it out.
     */
    data class Icon(
        @DrawableRes val graphicIcon: Int,
        @DrawableRes val textIcon: Int,
        @DrawableRes val progressIcon: Int,
        @DrawableRes val progressExceedIcon: Int,
        @DrawableRes val avatarIcon: Int? = null,
        @DrawableRes val funCoinCommentIcon: Int,
        @DrawableRes val funCoinOrderIcon: Int,
        @DrawableRes val milesConsumeIcon: Int,
        @DrawableRes val milesLevelUpIcon: Int,
        @DrawableRes val milesBenefitIcon: Int,
        @DrawableRes val commentAvatarIcon: Int,
        @DrawableRes val levelNameTextIcon: Int,
    )

    // Only non-seeker levels with a purchase link and a level name get a purchase text.
    fun getPurchaseLevelText(purchaseLink: String?, levelName: String?): String? {
        // SEEKER returns before the Koin lookup below, so it never needs a ResourcesManager.
        if (this == SEEKER) return null
        // After this null check, purchaseLink is smart-cast to a non-null String for the blank
        // check.
        purchaseLink ?: return null
        // isBlank rejects both an empty string and one made only of whitespace, such as three
        // spaces. A non-null but empty levelName passes this check and is formatted as is.
        if (purchaseLink.isBlank() || levelName == null) return null

        // The ResourcesManager is fetched from the Koin container on every call rather than stored
        // in the enum. If Koin has not been started or has no ResourcesManager definition, this
        // lookup throws.
        val resourcesManager = get<ResourcesManager>()
        // levelName fills the format argument of the purchase_membership string. For example, PRO
        // with a non-blank link and levelName "Pro" returns that string formatted with "Pro".
        return resourcesManager.getString(R.string.purchase_membership, levelName)
    }

    /**
     * Tells whether this level ranks above SEEKER, judged only by its position in the declaration.
     */
    fun isAdvancedLevel(): Boolean {
        // Ordinals follow declaration order: SEEKER is 0, PRO is 1 and ELITE is 2. So this returns
        // false only for SEEKER, and true for PRO and ELITE.
        return ordinal > SEEKER.ordinal
    }
}
