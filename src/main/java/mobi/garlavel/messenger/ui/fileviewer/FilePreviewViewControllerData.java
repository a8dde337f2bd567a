/*
 * Immutable value pairing a URI with a GIF flag, with value-based equals, hashCode and toString;
 * the constructor rejects a null URI.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewViewControllerData {
   private final Uri uri;
   private final boolean gif;

   public final Uri getUri() {
      return this.uri;
   }

   public final boolean isGif() {
      return this.gif;
   }

   public FilePreviewViewControllerData(Uri uri, boolean gif) {
      Intrinsics.checkParameterIsNotNull(uri, "uri");
      this.uri = uri;
      this.gif = gif;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference is equal at once; otherwise the other object must be of this type with
      // an equal URI and the same flag, so null gives false.
      if (this != o) {
         if (o instanceof FilePreviewViewControllerData) {
            FilePreviewViewControllerData other = (FilePreviewViewControllerData)o;
            if (Intrinsics.areEqual(this.uri, other.uri)) {
               if (this.gif == other.gif) {
                  return true;
               }
            }
         }

         return false;
      } else {
    	  return true;
      }
   }

   @Override
   public int hashCode() {
      Uri uri = this.uri;
      int uriHash;
      if (uri != null) {
         uriHash = uri.hashCode();
      } else {
         uriHash = 0;
      }

      // Example: a URI hash of 10 with gif true gives 10 * 31 + 1 = 311, and with gif false gives
      // 310; a null URI counts as hash 0, and products past the int range wrap.
      int result = uriHash * 31;
      int gifValue = this.gif ? 1 : 0;
      int gifHash = gifValue;
      if (gifValue != 0) {
         gifHash = 1;
      }

      return result + gifHash;
   }

   @Override
   public String toString() {
      return "FilePreviewViewControllerData(uri=" + this.uri + ", isGif=" + this.gif + ")";
   }
}
