/*
 * Holds the single reward string that MemberRewardCard shows as body text.
 */
package evlebex.com.funnow.ui.detail.composable

@JvmInline
value class MemberRewardViewObject(
    val content: String
)
