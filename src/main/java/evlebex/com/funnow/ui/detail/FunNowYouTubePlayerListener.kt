/*
 * Bridges YouTube player callbacks to lambdas supplied by the caller: playback position updates
 * and errors are forwarded unchanged, and once the player is ready the given video is loaded and
 * started.
 */
package evlebex.com.funnow.ui.detail

import androidx.compose.runtime.internal.StabilityInferred
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

@StabilityInferred(parameters = 0)
class FunNowYouTubePlayerListener(
    private val youtubeId: String,
    private val currentSecond: Float,
    private val handleError: (PlayerError) -> Unit,
    private val updateCurrentSecond: (second: Float) -> Unit
) : AbstractYouTubePlayerListener() {
    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        updateCurrentSecond(second)
    }

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerError) {
        handleError(error)
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Starts from currentSecond as passed at construction; positions later reported through
        // updateCurrentSecond do not change where this listener starts.
        youTubePlayer.loadVideo(youtubeId, currentSecond)
        youTubePlayer.play()
    }
}
