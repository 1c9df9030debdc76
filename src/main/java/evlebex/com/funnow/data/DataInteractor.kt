/*
 * Gathers three preference stores and three API services behind one object, so callers reach local
 * settings and remote endpoints through a single instance.
 */
package evlebex.com.funnow.data

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import evlebex.com.funnow.data.prefs.IPreferenceManager
import evlebex.com.funnow.data.prefs.PrefRemoteConfigManage
import evlebex.com.funnow.data.prefs.StaticPreferenceManager
import evlebex.com.funnow.data.remote.api.IApiCdnService
import evlebex.com.funnow.data.remote.api.IApiService
import evlebex.com.funnow.data.remote.api.IApiServiceHami

class DataInteractor : KoinComponent {
    /**
     * Each property uses Koin's lazy inject, so its dependency is looked up only on first access
     * and then reused.
     */
    val preferenceManager: IPreferenceManager by inject()
    val staticPreferenceManager: StaticPreferenceManager by inject()
    val prefRemoteConfigManager: PrefRemoteConfigManage by inject()
    val apiService: IApiService by inject()
    val cdnApiService: IApiCdnService by inject()
    val hamiApiService: IApiServiceHami by inject()
}
