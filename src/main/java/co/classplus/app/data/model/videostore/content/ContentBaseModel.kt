/*
 * Content item with nullable name, description and an Int flag for PDF download outside the app;
 * status starts at 0.
 */
package co.classplus.app.data.model.videostore.content

class ContentBaseModel(var name: String? = null, var description: String? = null, var isAllowOutSideAppPdfDownload: Int? = null) {
    var status = 0
}
