/*
 * Builds the view object for the advanced member reward row and applies it to that row's binding.
 * The builder returns null unless the level is advanced and the reward text is non-empty, and
 * refreshWith treats null as hiding the row.
 */
@file:JvmName("AdvanceMemberRewardModelKt")

package evlebex.com.funnow.ui.reservation.models

import evlebex.com.funnow.data.member.remote.models.Level
import evlebex.com.funnow.databinding.HolderAdvanceMemberRewardBinding
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.extension.setExistence
import evlebex.com.funnow.util.extension.setTextWithExistence

fun createAdvanceMemberRewardViewObject(
    level: Level?,
    rewardContent: String?,
    resourcesManager: ResourcesManager,
    showGiftRewardHint: Boolean
): AdvanceMemberRewardViewObject? {
    // A null level also returns here, because the safe call yields null rather than true.
    if (level?.isAdvancedLevel() != true) return null
    if (rewardContent.isNullOrEmpty()) {
        return null
    }
    val levelViewObject = MemberLevelViewObject(
        resourcesManager.getString(level.levelNameRes),
        level.icon.levelNameTextIcon,
        resourcesManager.getColor(level.colors.mainColor)
    )
    return AdvanceMemberRewardViewObject(levelViewObject, rewardContent, showGiftRewardHint)
}

fun HolderAdvanceMemberRewardBinding.refreshWith(vo: AdvanceMemberRewardViewObject?) {
    root.setExistence(vo != null)
    textMemberLevel.setTextWithExistence(vo?.level?.name)
    vo?.level?.color?.let { textMemberLevel.setTextColor(it) }
    // Resource id 0 clears any start drawable, so a recycled row keeps no stale icon.
    textMemberLevel.setCompoundDrawablesWithIntrinsicBounds(vo?.level?.icon ?: 0, 0,0,0)
    textRewardContent.setTextWithExistence(vo?.rewardContent)
    textHint.setExistence(vo?.showGiftRewardHint == true)
}
