/*
 * ButterKnife binding for LongIntroViewController. The constructor looks up each annotated id in
 * the inflated overlay, stores the view in the controller's field and wires the got-it button to
 * onGotItClick. unbind reverses this, nulling every field and removing the click listener. The
 * controller calls it from dismissIntro and drops its reference right after.
 */
package mobi.garlavel.gallery.intro;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;

import com.airbnb.lottie.LottieAnimationView;

import fr.kekememes.R;

public class LongIntroViewController_ViewBinding implements Unbinder {
  private LongIntroViewController target;

  private View gotItButton;

  public LongIntroViewController_ViewBinding(LongIntroViewController target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is absent from the overlay or the
    // view has another type.
    target.introAnimation = Utils.findRequiredViewAsType(source, R.id.introAnimation, "field 'introAnimation'", LottieAnimationView.class);
    target.introSloganLayout = Utils.findRequiredView(source, R.id.introSloganLayout, "field 'introSloganLayout'");
    target.introTextBig = Utils.findRequiredViewAsType(source, R.id.intro_text_big, "field 'introTextBig'", TextView.class);
    target.introTextSmall = Utils.findRequiredViewAsType(source, R.id.intro_text_small, "field 'introTextSmall'", TextView.class);
    target.introContentLayout = Utils.findRequiredView(source, R.id.introContentLayout, "field 'introContentLayout'");
    target.descriptions = Utils.findRequiredView(source, R.id.root_notifications_descriptions, "field 'descriptions'");
    target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    target.screenBlocker = Utils.findRequiredView(source, R.id.screen_blocker, "field 'screenBlocker'");
    target.centralText = Utils.findRequiredViewAsType(source, R.id.central_text, "field 'centralText'", TextView.class);
    target.screenButton = Utils.findRequiredViewAsType(source, R.id.screen_button, "field 'screenButton'", TextView.class);
    target.menuButtonPlaceholder = Utils.findRequiredViewAsType(source, R.id.menu_button_placeholder, "field 'menuButtonPlaceholder'", ImageViewEx.class);
    target.introRoot = Utils.findRequiredView(source, R.id.intro, "field 'introRoot'");
    view = Utils.findRequiredView(source, R.id.button_got_it, "method 'onGotItClick'");
    gotItButton = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGotItClick();
      }
    });
  }

  @Override
  public void unbind() {
    LongIntroViewController target = this.target;
    // A second unbind throws, which is why the controller sets its binding to null right after
    // calling it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.introAnimation = null;
    target.introSloganLayout = null;
    target.introTextBig = null;
    target.introTextSmall = null;
    target.introContentLayout = null;
    target.descriptions = null;
    target.background = null;
    target.screenBlocker = null;
    target.centralText = null;
    target.screenButton = null;
    target.menuButtonPlaceholder = null;
    target.introRoot = null;

    // The click listener refers to the controller, so it is removed along with the fields.
    gotItButton.setOnClickListener(null);
    gotItButton = null;
  }
}
