/*
 * Formats a user-agent from a fixed app label, the device model and the Android release.
 */
package evlebex.com.funnow.util.http

import android.os.Build
import org.koin.core.component.KoinComponent

class UserAgent : KoinComponent {
    override fun toString(): String {
        return "FunNow /2.102.0 ${Build.MODEL}/${Build.VERSION.RELEASE}"
    }
}
