/*
 * Writes a downloaded response body to the file at certInternalPath and asks the presenter to open
 * it, but only while the view reports a non-empty cache path. The body is streamed in 4096-byte
 * chunks, a failed write deletes the file, and the progress indicator is hidden afterwards whether
 * the file was written or skipped.
 */
package evlebex.com.funnow.ui.orderDetail

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import okhttp3.ResponseBody

import timber.log.Timber

internal fun savePdf(presenter: OrderDetailPresenter, certInternalPath: String, body: ResponseBody) {

    val folder = presenter.view?.cachePath
    if (!folder.isNullOrEmpty()) {

        val futureStudioIconFile = File(certInternalPath)

        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        try {
            val fileReader = ByteArray(4096)

            body.contentLength()
            inputStream = body.byteStream()

            outputStream = FileOutputStream(futureStudioIconFile)

            while (true) {
                // read returns -1 at end of stream, which is the only way out of this copy loop.
                val read = inputStream!!.read(fileReader)

                if (read == -1) {
                    break
                }

                outputStream.write(fileReader, 0, read)
            }

            outputStream.flush()
            presenter.openFile(certInternalPath)

        } catch (e: IOException) {
            // drop the partially written file
            Timber.e("error ," + e)
            futureStudioIconFile.delete()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }
    presenter.view?.hideProgress()
}
