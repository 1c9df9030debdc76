/*
 * Opens the Zendesk chat with the extra fields attached to the session.
 */
package evlebex.com.funnow.widgets.zendesk.usecase

fun interface ZendeskOpenChatUseCase {
    suspend operator fun invoke(fields: Map<String, String>)
}
