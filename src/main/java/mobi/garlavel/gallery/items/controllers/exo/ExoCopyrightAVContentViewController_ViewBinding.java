package mobi.garlavel.gallery.items.controllers.exo;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class ExoCopyrightAVContentViewController_ViewBinding extends ExoAVContentViewController_ViewBinding {
    private ExoCopyrightAVContentViewController target;

    public ExoCopyrightAVContentViewController_ViewBinding(ExoCopyrightAVContentViewController target,
                                                           View source) {
        super(target, source);
        this.target = target;

        target.copyrightView = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyrightView'", ImageView.class);
        target.copyrightContainer = Utils.findRequiredView(source, R.id.copyrightContainer, "field 'copyrightContainer'");
    }

    @Override
    public void unbind() {
        ExoCopyrightAVContentViewController target = this.target;
        // A repeated unbind throws; this level's fields are cleared before the parent releases the
        // sound button.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.copyrightView = null;
            target.copyrightContainer = null;
            super.unbind();
        }
    }
}
