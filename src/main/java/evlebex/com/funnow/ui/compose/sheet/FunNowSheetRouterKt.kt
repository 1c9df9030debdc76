/*
 * Turns sheet route values into navigation. The composable returns a shared flow that callers emit
 * routes into. One coroutine per composition collects that flow and, for each route, starts the
 * matching activity or opens a web link. Collection runs only while the lifecycle owner is at
 * least started. Because the flow has no replay or buffer, a route emitted outside that window has
 * no collector and is dropped.
 */
@file:JvmName("FunNowSheetRouterKt")

package evlebex.com.funnow.ui.compose.sheet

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
import evlebex.com.funnow.ui.invite.InviteActivity
import evlebex.com.funnow.ui.main.MainActivity
import evlebex.com.funnow.ui.membership.MembershipActivity
import evlebex.com.funnow.ui.membership.funcoin.FunCoinActivity
import evlebex.com.funnow.ui.promo.PromoActivity

@Composable
fun funNowSheetRouterHandler() : FlowCollector<FunNowSheetRouter> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    
    // remember keeps one flow across recompositions, so every caller emits into the same flow the
    // coroutine below collects.
    val flow = remember { MutableSharedFlow<FunNowSheetRouter>() }
    
    // The Unit key launches the collector once. The lifecycle and context it uses are the ones
    // read on first composition.
    LaunchedEffect(Unit) {
        flow.flowWithLifecycle(lifecycle)
            .collect {
                when(it) {
                    is FunNowSheetRouter.Link -> {
                        val intent = Intent(context, MainActivity::class.java)
                        // An in-app link is not opened here; its path is handed to MainActivity in
                        // the "pagePath" extra.
                        intent.putExtra("pagePath", it.path)
                        context.startActivity(intent)
                    }
                    FunNowSheetRouter.ToFunCoin -> {
                        context.startActivity(Intent(context, FunCoinActivity::class.java))
                    }
                    FunNowSheetRouter.ToInviteFriend -> {
                        context.startActivity(Intent(context, InviteActivity::class.java))
                    }
                    FunNowSheetRouter.ToMembership -> {
                        MembershipActivity.openMembershipInfo(context)
                    }
                    FunNowSheetRouter.ToMyPromote -> {
                        context.startActivity(Intent(context, PromoActivity::class.java))
                    }
                    is FunNowSheetRouter.WebLink -> {
                        context.openWebLink(it.path)
                    }
                }
            }
    }
    
    return flow
}
