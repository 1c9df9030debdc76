/*
 * Receives an external payment app's callback link and sends its URI back to the reservation
 * screen that started the payment. The target screen depends on the source stored on FunNowApp.
 * Nothing is started when the intent carries no data, the application context is not FunNowApp, or
 * no source is stored. The URI is forwarded under the "externalPaymentApp" extra.
 */
package evlebex.com.funnow.ui.externalPayment

import android.content.Intent
import android.os.Bundle

import evlebex.com.funnow.FunNowApp
import evlebex.com.funnow.databinding.ActivityPaymentBinding
import evlebex.com.funnow.ui.base.activity.BaseActivity
import evlebex.com.funnow.ui.check.CheckActivity
import evlebex.com.funnow.ui.movie.MovieReservationActivity

class ExternalPaymentAppCallBackActivity : BaseActivity<ActivityPaymentBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent?.data?.let { uri ->
            (applicationContext as? FunNowApp)?.externalPaymentAppSource?.let { source ->
                val intent = when (source) {
                    ExternalPaymentSource.MOVIE_RESERVATION_FLOW -> Intent(this, MovieReservationActivity::class.java)
                    ExternalPaymentSource.GENERAL_RESERVATION_FLOW -> Intent(this, CheckActivity::class.java)
                }

                intent.apply {
                    putExtra("externalPaymentApp", uri)
                    // Together with SINGLE_TOP, this removes any activities above an existing
                    // instance of the target and delivers the intent to that instance instead of
                    // creating a new one.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                startActivity(intent)
            }
        }
    }

    override fun onCreateViewBinding() = ActivityPaymentBinding.inflate(layoutInflater)
}
