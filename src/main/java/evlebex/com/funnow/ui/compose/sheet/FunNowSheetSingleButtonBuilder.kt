/*
 * Builds a sheet with a single confirm button. Callers set title and content before calling build,
 * and the image and button label are fixed resources.
 */
package evlebex.com.funnow.ui.compose.sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R

class FunNowSheetSingleButtonBuilder: FunNowSheetViewObjectBuilder {
    /**
     * If title and content are left unset, the sheet gets empty strings.
     */
    var title = ""
    var content = ""
    
    /**
     * Must run in composition because stringResource resolves the button label there.
     */
    @Composable
    override fun build(router: FlowCollector<FunNowSheetRouter>): FunNowSheetViewObject {
        return FunNowSheetViewObject(
            title = title,
            content = content,
            imageResource = R.drawable.promo_success,
            positiveButton = FunNowSheetViewObject.ButtonViewObject(
                text = stringResource(R.string.all_confirm)
            ),
        )
    }
}
