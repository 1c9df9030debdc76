/*
 * Base activity whose whole UI is one composable. It wraps the base context with
 * LokaliseContextWrapper, turns on edge-to-edge drawing, and then hands rendering to the
 * subclass's Screen.
 */
package evlebex.com.funnow.ui.base.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity
import com.lokalise.sdk.LokaliseContextWrapper

abstract class ComposeBaseActivity : FragmentActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The light bar style uses transparent scrims in both light and dark mode, so content
        // draws behind the status bar.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(scrim = Color.TRANSPARENT, darkScrim = Color.TRANSPARENT))
        setContent {
            Screen()
        }
    }

    @Composable
    abstract fun Screen()
}
