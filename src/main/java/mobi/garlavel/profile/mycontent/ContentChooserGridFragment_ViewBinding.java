/*
 * Calls the base binding first, then fills the fragment's empty-state and title strings from the
 * resources of the source view's context.
 */
package mobi.garlavel.profile.mycontent;

import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.fragment.GridFeedFragment_ViewBinding;

public final class ContentChooserGridFragment_ViewBinding extends GridFeedFragment_ViewBinding {
   public ContentChooserGridFragment_ViewBinding(ContentChooserGridFragment target, View source) {
      super(target, source);
      Resources res = source.getContext().getResources();
      target.noMemesString = res.getString(R.string.profile_no_memes);
      target.titleString = res.getString(R.string.feed_my_memes_title);
   }
}
