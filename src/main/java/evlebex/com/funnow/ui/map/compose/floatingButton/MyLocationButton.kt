/*
 * Draws a small white rounded card holding a location icon, and passes taps to the caller's
 * onClick without keeping any state.
 */
package evlebex.com.funnow.ui.map.compose.floatingButton

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.R

/**
 * This string is the icon's content description, which is exposed to accessibility services.
 */
const val IMAGE_MY_LOCATION = "my_location"

/**
 * The clickable Card overload that takes onClick is marked experimental in Material, so this
 * opt-in is needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyLocationButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(4.dp),
        backgroundColor = Color.White,
        onClick = onClick
    ) {
        // Padding comes before size, so it wraps the 24dp icon and the card ends up 44dp square.
        // Fit keeps the whole drawable visible.
        Image(
            modifier = Modifier
                .padding(10.dp)
                .size(24.dp),
            painter = painterResource(R.drawable.ic_map_my_location),
            contentDescription = IMAGE_MY_LOCATION,
            contentScale = ContentScale.Fit
        )
    }
}
