/*
 * Holds one row's label and icon views and the entity last bound to it. A click on the row
 * forwards that entity's region to the adapter's listener.
 */
package mobi.garlavel.international.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import fr.kekememes.R;

public class RegionChooserItemHolder extends RecyclerView.ViewHolder {
	@BindView(R.id.regionChooserItemText)
	protected TextView regionChooserItemText;
	@BindView(R.id.regionChooserItemIcon)
	protected ImageView regionChooserItemIcon;
	
	private RegionClickListener listener;
	private RegionUIEntity entity;

	
	public RegionChooserItemHolder(View itemView, RegionClickListener listener) {
		super(itemView);
		this.listener = listener;
		ButterKnife.bind(this, itemView);
	}

	public void setEntity(RegionUIEntity entity) {
		this.entity = entity;
	}

	/**
	 * Reports the region of whichever entity onBindViewHolder last stored, so a recycled holder
	 * reports its current row.
	 */
	@OnClick(R.id.regionChooserItem)
	protected void onClick() {
		listener.onRegionClicked(entity.getRegion());
	}
}
