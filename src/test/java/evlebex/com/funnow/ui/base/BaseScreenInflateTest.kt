/*
 * A minimal screen on BaseFunNowActivity goes through Robolectric's full setup, then the test
 * checks the binding's loading layout and a themed text style. After that it shows and dismisses
 * ProgressDialog through the screen's fragment manager. The main looper is idled after each step,
 * because those fragment transactions run on it.
 */
package evlebex.com.funnow.ui.base

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import evlebex.com.funnow.R
import evlebex.com.funnow.databinding.LayoutLoadingBinding
import evlebex.com.funnow.widgets.ProgressDialog
import evlebex.com.funnow.widgets.dismissProgress
import evlebex.com.funnow.widgets.showProgress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A screen on the base activity, under the app theme, showing the full-screen loading dialog. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseScreenInflateTest {
    class LoadingScreen : BaseFunNowActivity<LayoutLoadingBinding>() {
        /**
         * The base class inflates its layout only through this override and exposes the result as
         * binding.
         */
        override fun onCreateViewBinding() = LayoutLoadingBinding.inflate(layoutInflater)
    }

    @Test
    fun theScreenInflatesThemedAndTheLoadingDialogCoversItUntilDismissed() {
        val screen = Robolectric.buildActivity(LoadingScreen::class.java).setup().get()
        assertEquals(View.VISIBLE, screen.binding.llLoading.visibility)
        // A TextView built on the screen's context takes the Body_Black appearance; its color is
        // compared with black_50, so the style must resolve against the app's resources.
        val text = TextView(screen).also { TextViewCompat.setTextAppearance(it, R.style.Body_Black) }
        assertEquals(screen.getColor(R.color.black_50), text.currentTextColor)

        val progress = ProgressDialog.create()
        progress.showProgress(screen.supportFragmentManager)
        // Without idling, the show transaction has not run and requireDialog has no dialog to
        // return.
        shadowOf(Looper.getMainLooper()).idle()
        val window = progress.requireDialog().window!!
        assertTrue(progress.isAdded)
        // A non-floating window is the full-screen form the loading dialog takes.
        assertFalse(window.isFloating)

        progress.dismissProgress()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(progress.isAdded)
    }
}
