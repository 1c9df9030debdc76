/*
 * Downloads a file from the CDN API service by path and hands the raw ResponseBody to
 * successHandler. failureHandler takes no arguments, so callers get no error details.
 */
package evlebex.com.funnow.data.remote.interactor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response

@StabilityInferred(parameters = 0)
class DownloadPDFInteractor(
    val successHandler : (ResponseBody) -> Unit,
    val failureHandler : () -> Unit
) : BaseInteractor() {

    private fun resultParser(resp : Response<ResponseBody>){
        if (resp.isSuccessful) {
            // A 2xx response with a null body triggers neither callback.
            resp.body()?.let {
                successHandler(it)
            }
        } else {
            if (!resp.isSuccessful && resp.errorBody() != null) {
                resp.errorBody()?.let {
                    failureHandler()
                }
            }
        }
    }

    fun download(path : String) = launch {
        try {
            val job = di.cdnApiService.download(path)
            resultParser(job.await())
        } catch (t: Throwable) {
            // Any exception, including one thrown inside successHandler, goes to failureHandler,
            // not throwableHandler.
            failureHandler()
        }
    }

}
