/*
 * Three fixed singleton events: login needed, UI state updated, API state updated.
 */
package evlebex.com.funnow.util.favorite

sealed class UpdateEvent {
    object NeedLogin: UpdateEvent()
    object UiStateUpdated: UpdateEvent()
    object ApiStateUpdated: UpdateEvent()
}
