/*
 * Hosts the Compose debug menu and shuts the whole app down when the view model signals a restart.
 * onCreate turns on edge-to-edge drawing, starts collecting the restart flow, then sets
 * DebugMenuRoot as content. The UI and the restart observer share one DebugMenuViewModel, obtained
 * through Koin.
 */
package evlebex.com.funnow.debugtool

import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import evlebex.com.funnow.debugtool.page.debugMenu.DebugMenuRoot
import kotlin.system.exitProcess

class DebugMenuActivity : ComponentActivity() {
    private val debugMenuViewModel by viewModel<DebugMenuViewModel>()
    private fun observerRestartApp() {
        lifecycleScope.launch {
            // Every emission starts another shutdown sequence, and collection lasts as long as
            // lifecycleScope.
            debugMenuViewModel.restartApp.collect {
                restartAppWithProcessKill()
            }
        }
    }

    private fun restartAppWithProcessKill() {
        Toast.makeText(this, "App 將於 3 秒後關閉，請手動重新開啟！", Toast.LENGTH_SHORT).show()

        // The delay runs in lifecycleScope, so if the activity is destroyed within the three
        // seconds, the coroutine is cancelled and the process stays alive.
        lifecycleScope.launch {
            delay(3000) // 等待 3 秒
            finishAffinity() // 結束所有活動
            exitProcess(0) // 殺死進程
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 1. 設定 Edge-to-Edge 系統 UI
        // 這是為了確保應用程式內容可以延伸到狀態列和導航列後面
        // 傳入透明顏色，讓使用者看到應用程式的底色
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        super.onCreate(savedInstanceState)

        // 觀察 ViewModel 的重啟 App 事件
        observerRestartApp()

        // 2. 設定 Compose 內容
        setContent {
            DebugMenuRoot(debugMenuViewModel) // 加載 Debug 選單 UI
        }
    }
}
