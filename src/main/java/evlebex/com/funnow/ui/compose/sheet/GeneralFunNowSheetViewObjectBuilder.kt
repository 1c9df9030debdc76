package evlebex.com.funnow.ui.compose.sheet

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import evlebex.com.funnow.R

class GeneralFunNowSheetViewObjectBuilder : FunNowSheetViewObjectBuilder {
    var title = ""
    var content = ""
    var link = ""
    var imageResource = R.drawable.promo_success
    var negativeButtonRouter: FunNowSheetRouter? = null
    var positiveButtonRouter: FunNowSheetRouter? = null
    @StringRes var positiveButtonTextRes: Int? = null

    @Composable
    override fun build(router: FlowCollector<FunNowSheetRouter>): FunNowSheetViewObject {
        val coroutineScope = rememberCoroutineScope()
        val checkButtonText = stringResource(id = R.string.all_check)
        // Uses the confirm label when no text resource is set.
        val positiveButtonText = stringResource(id = positiveButtonTextRes ?: R.string.all_confirm)
        // Router, title, content, link, the image, both button texts and both routers key this block,
        // so it runs again when any of them changes. Both routers are read when a button is tapped.
        return remember(
            router, title, content, link, imageResource, positiveButtonText, checkButtonText,
            positiveButtonRouter, negativeButtonRouter
        ) {
            FunNowSheetViewObject(
                title,
                content,
                imageResource,
                FunNowSheetViewObject.ButtonViewObject(positiveButtonText) {
                    // With no positive route set, tapping the positive button emits nothing.
                    positiveButtonRouter?.let { coroutineScope.launch { router.emit(it) } }
                },
                FunNowSheetViewObject.ButtonViewObject(checkButtonText) {
                    // Falls back to the promotion list when no negative route is set
                    coroutineScope.launch { router.emit(negativeButtonRouter ?: FunNowSheetRouter.ToMyPromote) }
                }
            )
        }
    }
}
