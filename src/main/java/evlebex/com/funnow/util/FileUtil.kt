/*
 * Downloads a URL into a local file and provides the app's private storage folder. downloadFile
 * runs its blocking HTTP call only when the returned Single is subscribed, streams the body into
 * the file, emits the absolute path, and reports any failure as FailedToDownloadFileException.
 */
package evlebex.com.funnow.util

import android.content.Context
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.closeQuietly
import okio.buffer
import okio.sink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber
import evlebex.com.funnow.FunNowApp
import java.io.File
import java.io.IOException

class FileUtil(private val context: Context) : KoinComponent {

    /**
     * Resolved from Koin on first access, so a client must be registered before downloading.
     */
    private val httpClient: OkHttpClient by inject()

    fun downloadFile(url: String, file: File): Single<String> {
        val request = Request.Builder().url(url).build()

        return Single.create { emitter ->
            try {
                Timber.d("Download from $url to $file")
                // use closes the response even when copying throws.
                httpClient.newCall(request).execute().use { response ->
                    if (response.isSuccessful) {
                        val bufferedSource = response.body?.source()
                        if (bufferedSource != null) {
                            Timber.d("\tSink $bufferedSource")
                            // Overwrites existing file contents; closing in finally releases the
                            // file if writing fails.
                            val sink = file.sink().buffer()
                            try {
                                sink.writeAll(bufferedSource)
                            } finally {
                                sink.closeQuietly()
                            }
                            Timber.d("\tDownload success $file")
                            emitter.onSuccess(file.absolutePath)
                        } else {
                            // Thrown so the catch below wraps it like network errors.
                            throw IOException("Empty response body from $url")
                        }
                    } else {
                        throw IOException("HTTP ${response.code} from $url")
                    }
                }
            } catch (e: Exception) {
                emitter.onError(FailedToDownloadFileException(cause = e))
            }
        }
    }

    fun getPrivateDir(): File {
        // Subfolder of filesDir named after the app class, created if missing.
        return File(context.filesDir, FunNowApp::class.java.simpleName).also {
            if (it.exists().not()) {
                it.mkdirs()
            }
        }
    }
}
