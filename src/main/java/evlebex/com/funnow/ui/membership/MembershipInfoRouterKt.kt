/*
 * Returns a shared flow that buttons emit navigation events into. It collects that flow only while
 * the lifecycle is at least STARTED. Link starts MainActivity with the path in a "pagePath" extra,
 * WebLink opens the path through openWebLink, and ToMyPromote does nothing.
 */
package evlebex.com.funnow.ui.membership

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import evlebex.com.funnow.link.openWebLink
import evlebex.com.funnow.ui.main.MainActivity

@Composable
fun membershipRouterHandler() : FlowCollector<MembershipInfoRouter>{
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // With no replay or buffer, an event emitted while nothing collects is dropped; otherwise emit
    // suspends until the collector takes it.
    val flow = remember { MutableSharedFlow<MembershipInfoRouter>() }
    LaunchedEffect(Unit) {
        flow.flowWithLifecycle(lifecycle).collect{
            when(it){
                is MembershipInfoRouter.Link -> {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("pagePath", it.path)
                    context.startActivity(intent)
                }
                MembershipInfoRouter.ToMyPromote -> {}
                is MembershipInfoRouter.WebLink -> context.openWebLink(it.path)
            }
        }
    }
    return flow
}
