/*
 * Runs PdfDownloadListener under Robolectric against a bare activity, a new presenter, a helper
 * with download id 7 and an attachment whose URL is "u". Success must store the path under id 7
 * and start an activity carrying that path as PARAM_DOC_FILE. Failure must start an activity
 * carrying the attachment URL as PARAM_DOC_URL.
 */
package app.content.pdf.download

import android.app.Activity
import co.classplus.app.data.model.notices.history.Attachment
import co.classplus.app.data.model.videostore.content.ContentBaseModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PdfDownloadListenerTest {
    /**
     * Robolectric records the activities this activity starts, so nextStartedActivity returns the
     * intent the listener launched.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    private val presenter = PdfDownloadPresenter()
    /**
     * JUnit builds a new test class instance for each test, so every test gets its own activity,
     * presenter and listener.
     */
    private val listener = PdfDownloadListener(activity, ContentBaseModel(), PdfDownloadHelper(presenter, 7), Attachment("u"))

    @Test
    fun successRecordsAndOpensFile() {
        listener.onDownloadSuccess("/f.pdf")
        // The key 7 matches the download id given to PdfDownloadHelper above.
        assertEquals("/f.pdf", presenter.downloads[7])
        assertEquals("/f.pdf", shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_FILE"))
    }

    @Test
    fun failureOpensUrl() {
        listener.onFailure("e")
        assertEquals("u", shadowOf(activity).nextStartedActivity.getStringExtra("PARAM_DOC_URL"))
    }
}
