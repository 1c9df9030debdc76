/*
 * Builds the bottom-sheet model for a membership notice, with its two buttons wired to a router
 * collector. Callers set title, content and link and then call build during composition. Tapping a
 * button emits a router event on a coroutine scope tied to this composition.
 */
package evlebex.com.funnow.ui.membership

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import evlebex.com.funnow.R
import evlebex.com.funnow.ui.compose.sheet.FunNowSheetViewObject

internal class FunNowSheetViewObjectBuilder {
    var title = ""
    var content = ""
    var link = ""
    @Composable
    fun build(router: FlowCollector<MembershipInfoRouter>): FunNowSheetViewObject {
        val coroutineScope = rememberCoroutineScope()
        val funNowText = stringResource(R.string.all_check)
        val noText = stringResource(R.string.all_confirm)
        // The router and the three properties are the keys, so a new object is made only when one
        // of them changes between compositions.
        return remember(router, title, content, link){
            FunNowSheetViewObject(
                title , content , R.drawable.promo_success ,
                FunNowSheetViewObject.ButtonViewObject(
                    funNowText
                ){
                    coroutineScope.launch {
                        // link is read from the builder when the button is tapped, not when the
                        // object was built.
                        router.emit(MembershipInfoRouter.Link(link))
                    }
                },
                FunNowSheetViewObject.ButtonViewObject(
                    noText
                ){
                    coroutineScope.launch {
                        router.emit(MembershipInfoRouter.ToMyPromote)
                    }
                }
            )
        }
    }
}
