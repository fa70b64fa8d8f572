/*
 * Opens a local file with an ACTION_VIEW intent built from a file URI, always typed as PDF
 * whatever its extension.
 */
package app.core.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.File

object FileOpener {
    fun openFile(context: Context, file: File) {
        context.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf"))
    }
}
