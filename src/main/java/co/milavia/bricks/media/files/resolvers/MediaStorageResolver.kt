/*
 * Resolves a media-provider document URI by mapping its type prefix to the matching MediaStore
 * collection and then querying that collection by row id. Other authorities and unknown types give
 * null.
 */
package co.`milavia`.bricks.media.files.resolvers

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import co.`milavia`.bricks.common.utils.FileUtils
import co.`milavia`.bricks.common.utils.MediaFile

class MediaStorageResolver : UriResolver {

    private companion object

    private fun isMediaDocument(context: Context, uri: Uri): Boolean {
        return DocumentsContract.isDocumentUri(context, uri) &&
                "com.android.providers.media.documents" == uri.authority
    }

    override fun resolve(context: Context, uri: Uri): MediaFile? {
        if (isMediaDocument(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // An id such as "image:42" splits into the type "image" and the row id "42".
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]

            // An unknown type returns null from resolve straight away, so only the three listed
            // types reach the query.
            var externalUri = when(type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> return null
            }
            val selection = "_id=?"
            // The piece after the colon fills the single placeholder in the _id selection.
            val selectionArgs = arrayOf(split[1])

            // Whatever FileUtils.queryFileInfo returns for that row is passed back unchanged.
            return FileUtils.queryFileInfo(context, externalUri!!, selection, selectionArgs)
        }

        return null
    }

}
