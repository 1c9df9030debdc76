/*
 * Drives RxPermissions on a Robolectric FragmentActivity whose shadow records the permission
 * requests. answer plays the system's reply to the last request and runs the main looper so the
 * result reaches the library. The tests check that only ungranted permissions are requested and
 * that nothing is emitted before the answer. After the answer they expect each result
 * (requestEach) or the combined one (request) to be emitted and the stream to complete.
 */
package com.tbruyelle.rxpermissions2

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rule the location and onboarding permission steps rest on: the user's answer is emitted, then completion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RxPermissionsTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /** Answers the last request as the system would (one request at a time per activity). */
    private fun answer(vararg results: Int) {
        // Holds the request code and permissions the library passed, so the reply matches its
        // pending request.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAnswerIsEmittedPerPermission() {
        shadowOf(activity).grantPermissions(CAMERA)
        // CAMERA is granted beforehand, so ACCESS_FINE_LOCATION is the only missing permission.
        val each = RxPermissions(activity).requestEach(ACCESS_FINE_LOCATION, CAMERA).test()
        // only the missing permission is asked for
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        each.assertNotComplete()
        answer(PERMISSION_DENIED)
        // Results follow request order, not answer order: denied location first, then camera,
        // granted without being asked.
        assertEquals(listOf("$ACCESS_FINE_LOCATION false", "$CAMERA true"), each.values().map { "${it.name} ${it.granted}" })
        each.assertComplete()
    }

    @Test
    fun requestAsksOnlyForTheMissingOnesThenEmitsWhetherAllAreGranted() {
        shadowOf(activity).grantPermissions(CAMERA)
        // With every permission already granted, request emits true and completes at once without
        // making a system request.
        RxPermissions(activity).request(CAMERA).test().assertValues(true).assertComplete()
        assertNull(shadowOf(activity).lastRequestedPermission)

        val all = RxPermissions(activity).request(ACCESS_FINE_LOCATION, CAMERA).test()
        all.assertNoValues()
        // One result for the single missing permission; with CAMERA already granted every
        // permission is granted, so true is emitted.
        answer(PERMISSION_GRANTED)
        all.assertValues(true).assertComplete()
    }
}
