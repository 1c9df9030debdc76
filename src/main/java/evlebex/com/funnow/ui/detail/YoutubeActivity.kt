/*
 * Plays the YouTube video whose id arrives in the launching intent, starting at the passed second.
 * When the user goes back, it returns the id and position as a RESULT_OK result. The player
 * listener shows a toast on error and overwrites currentSecond as playback advances, so the back
 * handler returns the latest position.
 */
package evlebex.com.funnow.ui.detail

import android.os.Bundle
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import evlebex.com.funnow.R

class YoutubeActivity : AppCompatActivity() {

    private var youtubeId: String = ""
    /**
     * Playback position in seconds, starting from the intent value or 0 when the extra is absent.
     */
    private var currentSecond: Float = 0f

    /**
     *  Error Message
     * */
    private fun showErrorText() {
        Toast.makeText(
            this@YoutubeActivity,
            "Something wrong happen, please try it late.",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle back
        onBackPressedDispatcher.addCallback {
            // The launching intent is reused as the result and carries the same keys that were
            // read from it.
            intent.putExtra("youtubeId", youtubeId)
            intent.putExtra("youtubeCurrentSecond", currentSecond)
            setResult(RESULT_OK, intent)
            finish()
        }
        /**
         * 取得 intent 傳遞過來的值
         * */
        youtubeId = intent.getStringExtra("youtubeId") ?: ""
        currentSecond = intent.getFloatExtra("youtubeCurrentSecond", 0f)


        setContentView(R.layout.activity_youtube)
        /**
         * Youtube 預設播放器
         * */
        val mYouTubePlayer = FunNowYouTubePlayerListener(
            youtubeId,
            currentSecond,
            { showErrorText() },
            { currentSecond = it }
        )
        val playerOptions = IFramePlayerOptions.Builder()
            .controls(1)
            .build()
        val youtubeView = findViewById<YouTubePlayerView>(R.id.youtuber_player_view)
        // Turned off so the player is set up only by the explicit initialize call with these
        // options.
        youtubeView.enableAutomaticInitialization = false
        youtubeView.initialize(mYouTubePlayer, true, playerOptions)

        lifecycle.addObserver(youtubeView)

    }
}
