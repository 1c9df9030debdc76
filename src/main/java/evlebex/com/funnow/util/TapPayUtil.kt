/*
 * Initializes the TPDirect payment SDK for this Context against the production server.
 */
package evlebex.com.funnow.util

import android.content.Context

import tech.velreto.tpdirect.api.TPDServerType
import tech.velreto.tpdirect.api.TPDSetup

fun Context.TapPayInit() {
    TPDSetup.initInstance(
        this, 0,
        "YOUR_TAPPAY_APP_KEY",
        TPDServerType.Production);
}
