package evlebex.com.funnow.ui.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import evlebex.com.funnow.ui.compose.radiogroup.FunNowRowRadioGroup
import evlebex.com.funnow.ui.resources.defaultTextScope

/**
 * The title, then one radio row per item; the row whose id is selectedId is marked, and a tap
 * reports the row's id through onSelectedItemChanged.
 */
@Composable
fun AdaptiveRadioItems(
    modifier: Modifier = Modifier,
    viewObject: AdaptiveRadioItemsViewObject,
) {
    val selectedId by viewObject.selectedId.collectAsState()
    Column(modifier = modifier) {
        Text(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            text = viewObject.title,
            style = defaultTextScope.head.black50,
        )
        viewObject.items.forEach { item ->
            FunNowRowRadioGroup(
                modifier = Modifier,
                text = item.text,
                selected = item.id == selectedId,
                onClick = { viewObject.onSelectedItemChanged(item.id) },
            )
        }
    }
}
