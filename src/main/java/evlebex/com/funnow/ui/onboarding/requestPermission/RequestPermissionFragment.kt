/*
 * Shows a screen asking for location permission and, on API 33 and above, notification permission,
 * then reports only the location outcome through a single-value subject. If every listed
 * permission is already granted, it emits true at once in onViewCreated. Otherwise nothing is
 * requested until the user taps the button, and then each permission result arrives separately.
 */
package evlebex.com.funnow.ui.onboarding.requestPermission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS as PERMISSION_POST_NOTIFICATIONS
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.subjects.SingleSubject
import org.koin.core.component.KoinComponent
import evlebex.com.funnow.databinding.FragmentRequestPermissionBinding
import evlebex.com.funnow.ui.base.fragment.BaseFragment
import evlebex.com.funnow.util.extension.visible

class RequestPermissionFragment : BaseFragment<FragmentRequestPermissionBinding>(), KoinComponent {

    /**
     * A SingleSubject keeps only its first value, so later onSuccess calls from repeated taps or
     * further results are ignored.
     */
    val locationRequestResult = SingleSubject.create<Boolean>()
    /**
     * The notification permission exists only from API 33, so it is added only there; location is
     * always the last entry.
     */
    private val permissions: List<String> = buildList {
        if (Build.VERSION.SDK_INT >= 33) {
            add(PERMISSION_POST_NOTIFICATIONS)
        }
        add(ACCESS_FINE_LOCATION)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (Build.VERSION.SDK_INT >= 33) {
            binding.textNotification.visible()
            binding.imageNotification.visible()
        }

        // Only permissions still missing are requested, so an already granted one never shows a
        // system dialog.
        val notGrantedPermissions = permissions.filter {
            ContextCompat.checkSelfPermission(requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }

        if (notGrantedPermissions.isEmpty()) {
            locationRequestResult.onSuccess(true)
        }
        else {
            binding.buttonGotIt.setOnClickListener {
                // requestEach emits one result per requested name, and the subscription is
                // disposed with the fragment.
                RxPermissions(this).requestEach(*notGrantedPermissions.toTypedArray()).subscribe { permission ->
                    if (permission.name == ACCESS_FINE_LOCATION) {
                        locationRequestResult.onSuccess(permission.granted)
                    } else if (ACCESS_FINE_LOCATION !in notGrantedPermissions) {
                        locationRequestResult.onSuccess(true)
                    }
                }
                    .disposeOnDestroy()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRequestPermissionBinding {
        return FragmentRequestPermissionBinding.inflate(inflater, container, false)
    }

}
