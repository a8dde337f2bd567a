/*
 * ButterKnife binding for the file preview toolbar holder. The constructor finds the title
 * TextView and the back button in the source view, throwing with the field or method name if
 * either is absent, and routes back-button clicks to backClick. unbind clears those references and
 * the click listener; a second unbind throws IllegalStateException because target is already null.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.view.View;
import android.widget.TextView;

import fr.kekememes.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class FilePreviewMessageToolbarViewController$ViewHolder_ViewBinding implements Unbinder {
   private FilePreviewMessageToolbarViewController.ViewHolder target;
   private View backButton;

   public FilePreviewMessageToolbarViewController$ViewHolder_ViewBinding(final FilePreviewMessageToolbarViewController.ViewHolder target, View source) {
      this.target = target;
      target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
      View view = Utils.findRequiredView(source, fr.kekememes.R.id.backButton, "method 'backClick'");
      this.backButton = view;
      // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
      // calls backClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
        	 target.backClick();
         }
      });
   }

   @Override
   public void unbind() {
      FilePreviewMessageToolbarViewController.ViewHolder target = this.target;
      if (target == null) {
    	  throw(new IllegalStateException("Bindings already cleared."));
		} else {
         this.target = (FilePreviewMessageToolbarViewController.ViewHolder)null;
         target.titleView = (TextView)null;
         // The listener is detached before the reference is dropped, so the view no longer points
         // at the holder through the anonymous listener.
         this.backButton.setOnClickListener(null);
         this.backButton = (View)null;
      }
   }
}
