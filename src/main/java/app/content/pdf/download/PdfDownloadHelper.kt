/*
 * Pairs a download id with a presenter that records finished downloads in a map from download id
 * to local file path.
 */
package app.content.pdf.download

import co.classplus.app.data.model.videostore.content.ContentBaseModel

class PdfDownloadHelper(private val presenter: PdfDownloadPresenter, val downloadId: Long) {
    fun getPresenter() = presenter
}

class PdfDownloadPresenter {
    val downloads = HashMap<Long, String>()

    fun updateDownloadStatus(model: ContentBaseModel, downloadId: Long, filePath: String) {
        // A repeated download id overwrites the earlier path.
        downloads[downloadId] = filePath
    }
}
