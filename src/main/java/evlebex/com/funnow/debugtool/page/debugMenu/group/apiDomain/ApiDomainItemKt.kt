/*
 * Builds the debug menu's API domain picker from an ApiDomainViewObject and hands it to
 * ApiDomainContent. Choosing the current domain only shows a toast; any other domain is sent
 * upward as DebugMenuAction.OnChangeBaseUrl.
 */
package evlebex.com.funnow.debugtool.page.debugMenu.group.apiDomain

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import evlebex.com.funnow.debugtool.page.debugMenu.DebugMenuAction

@Composable
fun ApiDomainItem(
    viewObject: ApiDomainViewObject,
    onAction: (DebugMenuAction) -> Unit
) {
    val context = LocalContext.current

    val defaultDomain = viewObject.defaultDomain
    val domainList = viewObject.domainList

    // Keyed on viewObject, context and onAction, so recomposition reuses this lambda until one of
    // them changes.
    val onChangeBaseUrl: (String) -> Unit = remember(viewObject, context, onAction) {
        { domain ->
            if (domain == viewObject.defaultDomain) {
                Toast.makeText(context, "和目前 domain 一樣唷 ^_^, 不給你切換~", Toast.LENGTH_SHORT).show()
            }else{
                onAction.invoke(DebugMenuAction.OnChangeBaseUrl(domain))
            }
        }
    }

    ApiDomainContent(
        defaultDomain = defaultDomain,
        domainList = domainList,
        onSelect = onChangeBaseUrl,
    )
}
