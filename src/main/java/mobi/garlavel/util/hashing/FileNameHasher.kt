/*
 * Derives a file name from a content id and URL by hashing their concatenation with MD5 and
 * writing each digest byte as hex.
 */
@file:JvmName("FileNameHasher")

package mobi.garlavel.util.hashing

import android.text.TextUtils
import co.`milavia`.bricks.Assert
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun buildFileName(contentId: String?, url: String?): String {
    // Both values must be non-empty; a null would otherwise be concatenated as the text null.
    Assert.assertTrue(
        "contentId or url can't be empty",
        !TextUtils.isEmpty(contentId) && !TextUtils.isEmpty(url)
    )
    return md5(contentId + url)
}

private fun md5(contentId: String): String {
    try {
        val md = MessageDigest.getInstance("MD5")
        md.update(contentId.toByteArray())
        val byteData = md.digest()
        val hexString = StringBuffer()
        for (i in byteData.indices) {
            // Masking with 0xFF turns a negative byte into its 0–255 value, so -1 becomes ff.
            hexString.append(Integer.toHexString(0xFF and byteData[i].toInt()))
        }
        return hexString.toString()
    } catch (e: NoSuchAlgorithmException) {
        Assert.reportThrowable(e)
        Assert.fail("Can't generate md5 filename")
    }
    return "temp_file"
}
