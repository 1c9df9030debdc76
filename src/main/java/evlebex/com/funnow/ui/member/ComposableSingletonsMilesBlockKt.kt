/*
 * Holds one composable lambda that draws MilesBlock from a hand-built MilesUiState, so the block
 * can be shown without loaded member data.
 */
package evlebex.com.funnow.ui.member

import androidx.compose.runtime.Composable
import evlebex.com.funnow.R
import evlebex.com.funnow.data.member.remote.models.Level

// Preview content for MilesBlock
object ComposableSingletonsMilesBlockKt {
  internal var lambda_1: @Composable () -> Unit = {
    val level = Level.PRO
    MilesBlock(
        uiState = MilesUiState(
            80,
            level.colors,
            MilesProgressViewObject(
                0.2f,
                40,
                100,
                0.4f,
                R.drawable.ic_progress_pro,
                backgroundColor = level.colors.milesProgressBackgroundColor,
            ),
            "YYYY-MM-DD 前再獲得 20 里程數 (TWD ≈ 700)，下次即可繼續成為 Pro！",
            R.color.black_80,
        ),
    )
  }
}
