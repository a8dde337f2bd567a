/*
 * Extends the parent grid binding by reading two resources into the fragment: the column count
 * used as the staggered grid's span count and the empty-state text set in onViewCreated, both read
 * once at bind time.
 */
package mobi.garlavel.mysmiles;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.profile.fragments.ProfileFeedGridFragment_ViewBinding;

public class MySmilesProfileFragment_ViewBinding extends ProfileFeedGridFragment_ViewBinding {

    public MySmilesProfileFragment_ViewBinding(MySmilesProfileFragment target, View view) {
        super(target, view);

        Context context = view.getContext();
        Resources resources = context.getResources();

        target.mColumnCount = resources.getInteger(R.integer.grid_columns_profile);
        target.mySmilesEmptyString = resources.getString(R.string.my_smiles_empty);
    }
}
