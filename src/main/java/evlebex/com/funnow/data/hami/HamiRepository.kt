/*
 * Fetches the raw Hami authentication response for an OS and device.
 */
package evlebex.com.funnow.data.hami

import okhttp3.ResponseBody
import retrofit2.Response

interface HamiRepository {
    suspend fun getUserAuthenticationData(os: String, device: String): Response<ResponseBody>
}
