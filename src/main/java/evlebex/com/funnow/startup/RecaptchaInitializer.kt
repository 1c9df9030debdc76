/*
 * Starts the reCAPTCHA client at app startup through a RecaptchaManager taken from Koin.
 */
package evlebex.com.funnow.startup

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.recaptcha.RecaptchaManager

class RecaptchaInitializer : Initializer<Unit>, KoinComponent {
    override fun create(context: Context) {
        val recaptchaManager: RecaptchaManager by inject()
        recaptchaManager.initializeRecaptchaClient(context.applicationContext as Application)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Koin must be started before create runs, because create injects RecaptchaManager.
        return listOf(
            KoinInitializer::class.java,
        )
    }
}
