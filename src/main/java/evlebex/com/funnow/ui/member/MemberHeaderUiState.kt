/*
 * Defines the three shapes of the member header, so a when over the sealed type must handle the
 * guest, logged-in and membership-info states.
 */
package evlebex.com.funnow.ui.member

import androidx.annotation.DrawableRes
import evlebex.com.funnow.data.member.remote.models.Level

/**
 * Subclasses pass no argument, so the base badgeCount stays null; MembershipInfo doesn't override
 * it and always reports null.
 */
sealed class MemberHeaderUiState(open val badgeCount: Int? = null) {
    data class Guest(
        @DrawableRes val avatarImageRes: Int,
        val userName: String? = null,
        val onClickLoginRegister: (() -> Unit)? = null,
        override val badgeCount: Int? = null
    ) : MemberHeaderUiState()

    /**
     * avatarImageRes is a var, so changing it alters equals and hashCode.
     */
    data class Login(
        val levelColors: Level.Colors? = null,
        val avatarUrl: String? = null,
        @DrawableRes var avatarImageRes: Int,
        val userName: String? = null,
        val levelName: String? = null,
        val milesUiState: MilesUiState? = null,
        @DrawableRes val levelTextIconRes: Int?=null,
        @DrawableRes val levelBackgroundRes:Int?=null,
        val levelBackgroundColor: Level.GradientColor? = null,
        override val badgeCount: Int? = null
    ) : MemberHeaderUiState()

    /**
     * onClickMyMiles defaults to an empty lambda, so it can be called without a null check.
     */
    data class MembershipInfo(
        val levelName: String? = null,
        val expireAt: String? = null,
        @DrawableRes val levelIcon: Int? = null,
        val levelColors: Level.Colors? = null,
        val levelBackgroundColor: Level.GradientColor? = null,
        val milesUiState: MilesUiState? = null,
        val onClickMyMiles: () -> Unit = {}
    ): MemberHeaderUiState()
}
