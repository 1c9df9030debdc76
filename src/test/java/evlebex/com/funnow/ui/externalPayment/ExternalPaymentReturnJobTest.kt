package evlebex.com.funnow.ui.externalPayment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.CheckBox
import androidx.test.platform.app.InstrumentationRegistry
import evlebex.com.funnow.AppTestRunner
import evlebex.com.funnow.R
import evlebex.com.funnow.Screens
import evlebex.com.funnow.backend.BackendRule
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.check.CheckSteps
import evlebex.com.funnow.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Job 35: paying in the Octopus app; its return link comes back through ExternalPaymentAppCallBackActivity. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ExternalPaymentReturnJobTest {
    @get:Rule val backend = BackendRule()

    @After fun stopApp() = stopKoin()

    @Test
    fun theReturnLinkResumesTheOrderPaidInTheOctopusApp() {
        CheckSteps.member(backend, "eve@example.com", card = false)
        // The Octopus app is on the device.
        shadowOf(Screens.app.packageManager).installPackage(PackageInfo().apply { packageName = "com.octopuscards.nfc_reader" })
        val store = backend.server.store

        val check = CheckSteps.book(3002, R.id.buttonGift)
        CheckSteps.page(check).findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        CheckSteps.tap(check, R.id.buttonNext)
        // All the ways to pay, then Octopus; paying opens the Octopus app by the stand-in's link.
        Screens.click(check, check.getString(R.string.payment_more_methods))
        Screens.click(check, "Octopus")
        CheckSteps.tap(check, R.id.buttonPay)
        val order = store.orders.single()
        assertEquals("octopus://pay?order=${order.id}&amount=338.0", shadowOf(check).nextStartedActivity.dataString)
        // The Octopus app pays (the gateway tells the backend) and comes back by its link.
        order.status = 2
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("funnow://payment?status=0"))
        val target = Screens.app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(ExternalPaymentAppCallBackActivity::class.java.name, target.name)
        val callback = Screens.start<Activity>(link.setClassName(target.packageName, target.name))
        val back = shadowOf(callback).nextStartedActivity
        assertEquals(CheckActivity::class.java.name, back.component?.className)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(check, back)
        Screens.settle()
        // The flow asks the stand-in for the order's status and, paid, goes on to the main screen with it.
        val main = shadowOf(check).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(order.id, main.getLongExtra("orderId", 0))
    }
}
