package evlebex.com.funnow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.test.core.app.ApplicationProvider
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.di.Injection
import evlebex.com.funnow.ui.onboarding.OnboardingActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.koin.core.context.GlobalContext
import standin.Server

/**
 * Starts the app as Android does, under Robolectric: the manifest's Application, then the
 * launcher activity, following each activity it starts and answering onboarding as a first-time
 * user does. Prints the text of the screen it ends on and writes target/screenshots/launch.png.
 * Not a test (surefire does not pick it up by name): run it with the README's command. The app
 * calls the backend stand-in through the debug base-URL setting: one started here, or the one at
 * `-Dfunnow.baseUrl=http://localhost:PORT/v2/`.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppLauncher {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val standIn = if (System.getProperty("funnow.baseUrl").isNullOrBlank()) Server.start() else null
        Injection.providePrefDebugManage(app).baseUrl = standIn?.baseUrl ?: System.getProperty("funnow.baseUrl")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch,
        ).setup().get()
        repeat(STEPS) {
            settle()
            activity = if (activity is OnboardingActivity) {
                // A first-time user's answers: no to the location prompt, then a region (else the first shown).
                Screens.onboard(activity, System.getProperty("funnow.region")?.takeIf { it.isNotBlank() })
                    .also { println("== region: ${GlobalContext.get().get<StaticPreferenceManager>().region?.name}") }
            } else {
                val next: Intent = shadowOf(activity).nextStartedActivity ?: return@repeat
                val cls = next.component?.className ?: return@repeat
                Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity::class.java), next).setup().get()
            }
        }
        settle()
        val root = activity.window.decorView
        println("== screen: ${activity.javaClass.name}")
        Screens.texts(root).forEach { println(it) }
        screenshot(root, File("target/screenshots/launch.png"))
        standIn?.stop()
    }

    private fun settle() = Screens.settle(20)

    private fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${file.absolutePath}")
    }

    private companion object {
        const val STEPS = 5
    }
}
