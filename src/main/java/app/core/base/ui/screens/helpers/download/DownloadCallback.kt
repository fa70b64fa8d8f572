/*
 * Reports how a download ended: failure, failure that still opens a viewer, or success with the
 * file path.
 */
package app.core.base.ui.screens.helpers.download

interface DownloadCallback {
    fun onFailure(errorMessage: String)
    fun showErrorAndOpenViewer(errorMessage: String)
    fun onDownloadSuccess(downloadFilePath: String)
}
