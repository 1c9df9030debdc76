package evlebex.com.funnow.ui.map.compose

import android.graphics.BitmapFactory
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.map.compose.marker.IconType
import evlebex.com.funnow.ui.map.compose.marker.MarkerInfo
import evlebex.com.funnow.ui.map.compose.marker.NormalMarkerIcon
import evlebex.com.funnow.ui.map.compose.marker.PriceCardMarker
import evlebex.com.funnow.ui.map.compose.marker.LargeMarkerSize
import evlebex.com.funnow.ui.map.compose.marker.SmallMarkerSize

/**
 * Draws a full-size map and, for each loaded marker item, two markers at the same position, one
 * for each MarkerStyle. googleMapState supplies the camera, the focused id and the active style. A
 * tap on either marker writes its id into focusId, then calls onMarkerClick with that id, and
 * returns true to mark the click as handled.
 */
@Composable
fun GoogleMapContent(
    viewObject: GoogleMapViewObject,
    googleMapState: GoogleMapState,
    onMarkerClick: (Long) -> Unit = {},
) {
    val context = LocalContext.current
    // This block is recreated only when googleMapState changes, and it keeps the viewObject
    // captured when it was created. Between recreations, derivedStateOf recomputes only when
    // snapshot state read inside it changes.
    val properties by remember(googleMapState) {
        derivedStateOf {
            // When viewObject has no style, the raw map_style resource is loaded again each time
            // the derived value recomputes.
            MapProperties(
                mapStyleOptions = viewObject.mapStyleOptions
                    ?: MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style),
                isMyLocationEnabled = googleMapState.enableMyLocationOnMap
            )
        }
    }
    // Only constants are used here, so the settings are built once with no keys, and every
    // built-in map control is hidden.
    val settings = remember {
        MapUiSettings(
            compassEnabled = false,
            mapToolbarEnabled = false,
            myLocationButtonEnabled = false,
            zoomControlsEnabled = false
        )
    }

    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = googleMapState.cameraPositionState,
        properties = properties,
        uiSettings = settings,
        onMapLoaded = viewObject.onMapLoaded,
    ) {
        // Reads every index through peek and drops nulls, so an itemCount of 5 with two null
        // entries yields three markers.
        val markers = List(viewObject.markerPagingData.itemCount) { index ->
            viewObject.markerPagingData.peek(index)
        }.filterNotNull()
        // createMarker runs on each recomposition of the map content, so a marker instance can
        // change. That instance is a key of both remember calls below.
        markers.forEach { holder ->
            val marker = holder.createMarker()
            val focusState by remember(googleMapState, marker) {
                derivedStateOf {
                    // Only a marker whose id equals focusId is Focus; when focusId matches no
                    // marker, every marker is UnFocus.
                    if (googleMapState.focusId == marker.id) MarkerFocusState.Focus else MarkerFocusState.UnFocus
                }
            }
            val zIndex by remember(googleMapState, marker) {
                derivedStateOf {
                    // Raises the focused marker above the others, at 1 against 0, so it is drawn
                    // on top where markers overlap.
                    if (focusState == MarkerFocusState.Focus) 1f else 0f
                }
            }
            // Both marker styles are composed; only the one matching the current style is visible.
            MarkerComposable(
                keys = *arrayOf(
                    marker.id,
                    focusState,
                    marker.isFavorite,
                    MarkerStyle.Normal
                ),
                state = rememberMarkerStateWrapper(
                    key = marker.id.toString(),
                    position = marker.position,
                ),
                visible = googleMapState.markerStyle == MarkerStyle.Normal,
                zIndex = zIndex,
                onClick = {
                    googleMapState.focusId = marker.id
                    onMarkerClick(marker.id)
                    true
                },
            ) {
                // factories is looked up by focus state. A missing factory, or a null view object,
                // leaves the marker content empty.
                val normalMarker = marker.factories[focusState]?.createNormalViewObject()
                if (normalMarker != null) {
                    val painter = normalMarker.iconType.iconPainter()
                    // Focused markers use the large size and unfocused ones the small size, so a
                    // tap makes the tapped icon grow.
                    val size = when (focusState) {
                        MarkerFocusState.Focus -> LargeMarkerSize
                        MarkerFocusState.UnFocus -> SmallMarkerSize
                    }
                    NormalMarkerIcon(
                        markerSize = size,
                        icon = painter,
                        iconPadding = normalMarker.iconPadding,
                        iconColor = normalMarker.iconColor,
                        backgroundColor = normalMarker.backgroundColor,
                        debug = false
                    )
                }
            }
            // Uses the same keys as the normal marker except MarkerStyle.Price, so the two markers
            // render from separate keys. A change of focus or favourite state renders either one
            // again.
            MarkerComposable(
                keys = *arrayOf(
                    marker.id,
                    focusState,
                    marker.isFavorite,
                    MarkerStyle.Price
                ),
                state = rememberMarkerStateWrapper(
                    key = marker.id.toString(),
                    position = marker.position,
                ),
                visible = googleMapState.markerStyle == MarkerStyle.Price,
                zIndex = zIndex,
                onClick = {
                    googleMapState.focusId = marker.id
                    onMarkerClick(marker.id)
                    true
                },
            ) {
                // Same lookup as the normal marker; a null result leaves the price card empty.
                val priceViewObject = marker.factories[focusState]?.createPriceViewObject()
                if (priceViewObject != null) {
                    val painter = priceViewObject.iconType.iconPainter()
                    // The font size and weight from the view object are applied over
                    // TextStyle.Default; the other text attributes keep their defaults.
                    PriceCardMarker(
                        painter = painter,
                        iconSize = priceViewObject.iconSize,
                        iconColor = priceViewObject.iconColor,
                        text = priceViewObject.text,
                        isFavorite = priceViewObject.isFavorite,
                        textStyle = TextStyle.Default.copy(
                            fontSize = priceViewObject.fontSize,
                            fontWeight = priceViewObject.fontWeight,
                        ),
                        contentColor = priceViewObject.contentColor,
                        borderColor = priceViewObject.borderColor,
                        backgroundColor = priceViewObject.backgroundColor
                    )
                }
            }
        }
    }
}

/**
 * Turns an IconType into a Painter: a Path is decoded from the file on disk, and a Resource is
 * loaded through painterResource.
 */
@Composable
private fun IconType.iconPainter(): Painter {
    return when (val iconType = this) {
        is IconType.Path -> {
            // The painter is restored from the file path it was decoded from.
            val imageLoader = rememberSaveable(
                iconType.path,
                saver = object : Saver<Painter, String> {
                    override fun restore(value: String): Painter {
                        val bitmap = BitmapFactory.decodeFile(value)
                        // BitmapFactory.decodeFile returns null when the file is missing or cannot
                        // be decoded. In that case a transparent painter is used, so the icon is
                        // blank.
                        return bitmap?.let { BitmapPainter(it.asImageBitmap()) } ?: ColorPainter(Color.Transparent)
                    }

                    // Only the path string is saved, not the bitmap, and restore decodes the file
                    // again.
                    override fun SaverScope.save(value: Painter): String = iconType.path
                }
            ) {
                // Runs on first use and again whenever iconType.path changes, because the path is
                // an input to rememberSaveable.
                val fileBitmap = BitmapFactory.decodeFile(iconType.path)
                fileBitmap?.let { BitmapPainter(it.asImageBitmap()) } ?: ColorPainter(Color.Transparent)
            }
            imageLoader
        }

        is IconType.Resource -> {
            painterResource(iconType.id)
        }
    }
}

/**
 * Returns a MarkerState remembered under key, which both marker variants pass as the marker id.
 * The position argument only seeds a new state; the assignment below moves a remembered state to
 * each new position.
 */
@Composable
private fun rememberMarkerStateWrapper(
    key: String? = null,
    position: LatLng = LatLng(0.0, 0.0),
): MarkerState {
    val result = rememberMarkerState(
        key = key,
        position = position
    )
    // Keep the remembered state in sync with the latest position.
    result.position = position
    return result
}
