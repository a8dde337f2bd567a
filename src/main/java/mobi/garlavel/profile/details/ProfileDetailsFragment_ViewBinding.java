/*
 * ButterKnife binding for ProfileDetailsFragment. The constructor looks up each required view in
 * the inflated layout, writes it into the fragment's fields, wires debounced click listeners to
 * the fragment's handlers and reads the corner radius dimension. unbind reverses this once,
 * nulling fields and detaching listeners, then lets the toolbar base binding clean up its part.
 */
package mobi.garlavel.profile.details;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ProfileDetailsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  /**
   * Non-null between construction and the first unbind. unbind uses it to detect a second call.
   */
  private ProfileDetailsFragment target;

  private View featuredCountView;

  private View detailsLayoutView;

  private View closeButtonView;

  public ProfileDetailsFragment_ViewBinding(final ProfileDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If any required view is missing from the layout, findRequiredViewAsType fails with the
    // quoted field name in its message.
    target.mDetailsNickName = Utils.findRequiredViewAsType(source, R.id.detailsNickName, "field 'mDetailsNickName'", TextView.class);
    target.mDetailsDescription = Utils.findRequiredViewAsType(source, R.id.detailsDescription, "field 'mDetailsDescription'", TextView.class);
    // This view is both a field and a click source. It is fetched once as a plain View, cast for
    // the field, and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.detailsFeaturedCount, "field 'mDetailsFeaturedCount' and method 'onUserFeaturedClick'");
    target.mDetailsFeaturedCount = Utils.castView(view, R.id.detailsFeaturedCount, "field 'mDetailsFeaturedCount'", TextView.class);
    featuredCountView = view;
    // The debouncing listener forwards a tap to onUserFeaturedClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUserFeaturedClick();
      }
    });
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mVerifiedIcon = Utils.findRequiredViewAsType(source, R.id.verified, "field 'mVerifiedIcon'", ImageView.class);
    // The layout and the close button both call onCloseButtonClicked. Each view is kept separately
    // so both listeners can be detached.
    view = Utils.findRequiredView(source, R.id.detailsLayout, "method 'onCloseButtonClicked'");
    detailsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.detailsCloseButton, "method 'onCloseButtonClicked'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseButtonClicked();
      }
    });

    // The dimension is read from the source view's context and converted to whole pixels for the
    // fragment's int field.
    Context context = source.getContext();
    target.mCornerradius = context.getResources().getDimensionPixelSize(R.dimen.grid_corner_radius);
  }

  @Override
  public void unbind() {
    ProfileDetailsFragment target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the fragment drop its view references while the binding object itself may
    // live on.
    target.mDetailsNickName = null;
    target.mDetailsDescription = null;
    target.mDetailsFeaturedCount = null;
    target.mAvatar = null;
    target.mVerifiedIcon = null;

    // Detaching the listeners releases the anonymous classes, which hold the fragment.
    featuredCountView.setOnClickListener(null);
    featuredCountView = null;
    detailsLayoutView.setOnClickListener(null);
    detailsLayoutView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;

    // The base binding runs last and clears the toolbar-level views.
    super.unbind();
  }
}
