/*
 * Maps a document URI from the external-storage documents provider to a file path on primary
 * shared storage, and returns null for any other URI.
 */
package co.`milavia`.bricks.media.files.resolvers

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import co.`milavia`.bricks.common.utils.MediaFile

class ExternalStorageResolver : UriResolver {

    private companion object

    private fun isExternalStorageDocument(context: Context, uri: Uri): Boolean {
        return DocumentsContract.isDocumentUri(context, uri) &&
                "com.android.externalstorage.documents" == uri.authority
    }

    override fun resolve(context: Context, uri: Uri): MediaFile? {
        if (isExternalStorageDocument(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // The document id has the form "volume:path", so "primary:Download/a.pdf" gives
            // ["primary", "Download/a.pdf"]. Trailing empty pieces are dropped.
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]

            if ("primary".equals(type, ignoreCase = true)) {
                // If there is no path piece, an empty string is used, giving the storage root plus
                // "/". The MIME type is always the generic binary type.
                return MediaFile(Environment.getExternalStorageDirectory().toString() + "/" + split.getOrElse(1) { "" }, "application/octet-stream")
            }
        }
        // Other volumes and other authorities fall through to here.
        return null
    }

}
