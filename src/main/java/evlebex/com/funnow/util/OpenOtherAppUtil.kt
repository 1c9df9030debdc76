/*
 * Builds links that open a Facebook page or group in the Facebook app when its package is
 * installed, and on the web otherwise. It also opens a Play Store listing, falling back to the web
 * listing when nothing handles the market scheme.
 */
package evlebex.com.funnow.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat

fun Context.getFacebookFanUrl():String{
    var url = "https://www.facebook.com/exampleapp/"
    try {
        // Only whether this lookup throws matters; the version code it returns is discarded.
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.facebook.katana", 0))
        url = "fb://page/1000000000000001"
    } catch (e: PackageManager.NameNotFoundException) {
        //assume facebook app is not installed
    }

    return url
}
fun Context.getFacebookFunwardsUrl():String{
    var url = "https://www.facebook.com/groups/1000000000000002/"
    try {
        PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo("com.facebook.katana", 0))
        url = "fb://group/1000000000000002"
    } catch (e: PackageManager.NameNotFoundException) {
        //assume facebook app is not installed
    }

    return url
}


fun Context.openGooglePlay(pkgName: String){
    try {
        // A store app handles the market scheme; without one, startActivity throws
        // ActivityNotFoundException and the web URL is tried instead.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pkgName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$pkgName")
            )
        )
    }
}
