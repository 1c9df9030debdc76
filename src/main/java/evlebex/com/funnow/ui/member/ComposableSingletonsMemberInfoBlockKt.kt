/*
 * Holds one composable lambda that draws MemberInfoBlock with fixed sample values and the PRO
 * level's colors, so the block can be shown without loaded member data.
 */
package evlebex.com.funnow.ui.member

import androidx.compose.runtime.Composable
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level

// Preview content for MemberInfoBlock
object ComposableSingletonsMemberInfoBlockKt {
  internal var lambda_1: @Composable () -> Unit = {
    MemberInfoBlock(
        memberPic = R.drawable.ic_avatar_pro,
        memberName = "Taylor Example",
        levelIcon = R.drawable.ic_small_pro,
        levelName = "SEEKER",
        levelColors = Level.PRO.colors,
    )
  }
}
