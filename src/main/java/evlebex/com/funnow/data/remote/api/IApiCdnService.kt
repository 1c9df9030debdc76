/*
 * Retrofit service that GETs a path-supplied URL and returns the raw response body as a Deferred.
 */
package evlebex.com.funnow.data.remote.api

import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface IApiCdnService {
    @GET("{pdf_url}")
    fun download(@Path("pdf_url", encoded = false) pdfUrl: String): Deferred<Response<ResponseBody>>
}
