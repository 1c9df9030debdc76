package evlebex.com.funnow.ui.movie

import org.koin.core.component.get
import evlebex.com.funnow.ui.base.BaseFunNowViewModel
import evlebex.com.funnow.util.ResourcesManager
import evlebex.com.funnow.util.getDisplayErrorMessage
import evlebex.com.funnow.util.getNetworkErrorMessage
import evlebex.com.funnow.util.isNetworkFailedException
import evlebex.com.funnow.util.parseCause

/**
 * Sends a movie step's failure to the screen's error message: the network message when the
 * connection failed, else the server's message, else the seat system's general error.
 */
fun BaseFunNowViewModel.showMovieErrorMessage(throwable: Throwable) {
    val cause = throwable.parseCause()
    val resourcesManager = get<ResourcesManager>()
    val message = if (cause.isNetworkFailedException()) {
        cause.getNetworkErrorMessage(resourcesManager)
    } else {
        throwable.getDisplayErrorMessage()?.takeIf { it.isNotBlank() }
            ?: cause.getNetworkErrorMessage(resourcesManager)
    }
    errorMessage.onNext(message)
}
