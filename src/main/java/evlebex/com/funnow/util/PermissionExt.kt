/*
 * Thin extensions that check and request runtime permissions for activities, BaseFragment
 * subclasses and any Context, delegating to ActivityCompat, ContextCompat or the fragment's own
 * requestPermissions. Requests are asynchronous: the grant result arrives later through the host's
 * permission-result callback under the same requestId.
 */
package evlebex.com.funnow.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import evlebex.com.funnow.ui.base.BaseFragment

fun AppCompatActivity.requestPermission(
    permission: String,
    requestId: Int
) {
    ActivityCompat.requestPermissions(this, arrayOf(permission), requestId)
}

fun AppCompatActivity.isPermissionGranted(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        this,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}

fun AppCompatActivity.shouldShowPermissionRationale(permission: String): Boolean {
    return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
}

fun AppCompatActivity.batchRequestPermissions(
    permissions: Array<String>,
    requestId: Int
) {
    ActivityCompat.requestPermissions(this, permissions, requestId)
}

/**
 * Only fine location counts, so a context holding just coarse location gets false;
 * checkCallingOrSelfPermission also passes when a calling IPC process holds the permission.
 */
fun Context.hasLocationPermission(): Boolean {
    val fineLocationPermission = checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    return fineLocationPermission == PackageManager.PERMISSION_GRANTED
}

/**
 * Goes through the fragment's requestPermissions, so the result is delivered to the fragment's
 * onRequestPermissionsResult rather than the activity's.
 */
fun BaseFragment<*>.requestPermission(
    permission: String,
    requestId: Int
) {
    requestPermissions(arrayOf(permission), requestId)
}

/**
 * The permission is checked against the ctx argument, not against the fragment itself.
 */
fun BaseFragment<*>.isPermissionGranted(ctx: Context, permission: String): Boolean {
    return ContextCompat.checkSelfPermission(
        ctx,
        permission
    ) == PackageManager.PERMISSION_GRANTED
}
