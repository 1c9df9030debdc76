/*
 * Shows an orange card holding a gray-tinted map icon. The card fades in when the supplied Boolean
 * state turns true and fades out when it turns false. Tapping the card calls onClick.
 */
package evlebex.com.funnow.ui.map.compose.bottomSheet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.resources.ColorsPalette

/**
 * Same text that the icon below passes as its content description.
 */
const val IMAGE_MAP = "map"

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapButton(state: State<Boolean> = mutableStateOf(false), onClick: () -> Unit = {}) {
        AnimatedVisibility(
                visible = state.value,
                enter = fadeIn(), exit = fadeOut()
        ) {
                Card(
                        onClick = onClick,
                        backgroundColor = ColorsPalette.orange50,
                        contentColor = ColorsPalette.gray10,
                        elevation = 0.dp
                ) {
                        // The 48dp icon is tinted gray10, matching the card's content color, so it
                        // stands out against the orange background.
                        Image(
                                painterResource(R.drawable.ic_baseline_map_24),
                                "map", Modifier.size(48.dp),
                                colorFilter = ColorFilter.tint(ColorsPalette.gray10)
                        )
                }
        }
}
