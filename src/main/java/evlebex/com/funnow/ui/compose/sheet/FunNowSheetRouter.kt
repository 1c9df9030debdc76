/*
 * Lists the places a sheet can route to. There are four fixed screens as singletons, plus in-app
 * and web links that carry a path.
 */
package evlebex.com.funnow.ui.compose.sheet

sealed class FunNowSheetRouter {
    object ToInviteFriend: FunNowSheetRouter()
    
    object ToMyPromote: FunNowSheetRouter()
    
    object ToFunCoin: FunNowSheetRouter()
    
    object ToMembership: FunNowSheetRouter()
    
    class Link(val path: String): FunNowSheetRouter()
    
    class WebLink(val path: String): FunNowSheetRouter()
}
