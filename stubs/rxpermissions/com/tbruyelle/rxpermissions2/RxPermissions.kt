// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2; not served by Maven Central): asks for
// the permissions not yet granted through the activity's permission request (ActivityResultRegistry,
// RequestMultiplePermissions), then emits the result and completes.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions {
    private val activity: () -> FragmentActivity

    constructor(activity: FragmentActivity) {
        this.activity = { activity }
    }

    constructor(fragment: Fragment) {
        this.activity = { fragment.requireActivity() }
    }

    /** Emits true when every permission is granted, else false. */
    fun request(vararg permissions: String): Observable<Boolean> =
        results(permissions).map { list -> list.all { it.granted } }

    /** Emits each permission with its result, in the order asked. */
    fun requestEach(vararg permissions: String): Observable<Permission> =
        results(permissions).flatMapIterable { it }

    private fun results(permissions: Array<out String>): Observable<List<Permission>> = Observable.create { emitter ->
        val host = activity()
        fun granted(name: String) =
            ContextCompat.checkSelfPermission(host, name) == PackageManager.PERMISSION_GRANTED
        val missing = permissions.filterNot(::granted)
        if (missing.isEmpty()) {
            emitter.onNext(permissions.map { Permission(it, true) })
            emitter.onComplete()
            return@create
        }
        val key = "rxpermissions#" + NEXT_KEY.getAndIncrement()
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            emitter.onNext(permissions.map { Permission(it, result[it] ?: granted(it)) })
            emitter.onComplete()
        }
        launcher.launch(missing.toTypedArray())
    }

    private companion object {
        val NEXT_KEY = AtomicInteger()
    }
}
