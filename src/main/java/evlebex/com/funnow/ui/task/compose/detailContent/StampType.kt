/*
 * Lists the three progress states a single stamp can show.
 */
package evlebex.com.funnow.ui.task.compose.detailContent

enum class StampType {
    COMPLETED,
    IN_PROGRESS,
    NOT_STARTED
}
