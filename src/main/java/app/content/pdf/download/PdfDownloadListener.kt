/*
 * Handles the result of a PDF download. On failure it shows a toast and opens the in-app viewer on
 * the attachment's remote URL. On success it records the finished download through the helper's
 * presenter, then opens the local file either in the in-app viewer or through FileOpener,
 * depending on the model's flag.
 */
package app.content.pdf.download

import android.content.Context
import android.content.Intent
import android.widget.Toast

import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import co.classplus.app.ui.common.pdfview.PdfViewerActivity
import co.jack.nfxcf.R

import app.core.base.ui.screens.helpers.ConditionUtils
import app.core.base.ui.screens.helpers.download.DownloadCallback
import app.core.base.utils.FileOpener

import java.io.File

class PdfDownloadListener(
    private val context: Context,
    private val model: ContentBaseModel,
    private val helper: PdfDownloadHelper,
    private val attachment: Attachment
) : DownloadCallback {

    /**
     * Failure still leads the user to the document, by streaming it from its URL rather than from
     * a local file.
     */
    override fun onFailure(errorMessage: String) {
        showErrorAndOpenViewer(errorMessage)
    }

    override fun showErrorAndOpenViewer(errorMessage: String) {
        Toast.makeText(context, context.getString(R.string.downloading_failed_try_again), Toast.LENGTH_SHORT).show()
        context.startActivity(
            Intent(context, PdfViewerActivity::class.java)
                .putExtra("PARAM_DOC_URL", attachment.url)
        )
    }

    override fun onDownloadSuccess(downloadFilePath: String) {
        Toast.makeText(context, context.getString(R.string.file_successfully_downloaded_msg), Toast.LENGTH_SHORT).show()
        // mark the content as downloaded
        model.status = 3
        // Status is set first, so the presenter receives the model already marked as 3, together
        // with the helper's download id.
        helper.getPresenter().updateDownloadStatus(model, helper.downloadId, downloadFilePath)
        // When outside-app download is not allowed, the file is shown only in PdfViewerActivity;
        // otherwise FileOpener opens it.
        if (!ConditionUtils.isTrue(model.isAllowOutSideAppPdfDownload)) {
            context.startActivity(
                Intent(context, PdfViewerActivity::class.java)
                    .putExtra("PARAM_DOC_NAME", model.name)
                    .putExtra("PARAM_DOC_DESCRIPTION", model.description)
                    .putExtra("PARAM_DOC_FILE", downloadFilePath)
            )
        } else {
            FileOpener.openFile(context, File(downloadFilePath))
        }
    }
}
