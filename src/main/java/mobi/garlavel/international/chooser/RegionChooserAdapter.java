/*
 * Feeds a fixed list of RegionUIEntity items into a RecyclerView, one inflated row per item, with
 * every holder sharing the one click listener.
 */
package mobi.garlavel.international.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;

import java.util.List;

public class RegionChooserAdapter extends RecyclerView.Adapter<RegionChooserItemHolder> {
	private List<RegionUIEntity> regions;
	private RegionClickListener clickListener;

	
	/**
	 * The list is kept by reference, not copied.
	 */
	public RegionChooserAdapter(List<RegionUIEntity> regions, RegionClickListener clickListener) {
		this.regions = regions;
		this.clickListener = clickListener;
	}

	/**
	 * Stores the entity on the holder so that a later click reports the region of the row as
	 * currently bound, then fills the label and icon from the resource ids.
	 */
	@Override
	public void onBindViewHolder(RegionChooserItemHolder holder, int position) {
		final RegionUIEntity entity = regions.get(position);
		holder.setEntity(entity);
		holder.regionChooserItemText.setText(entity.getTextResId());
		holder.regionChooserItemIcon.setImageResource(entity.getIconResId());
	}

	@Override
	public int getItemCount() {
		return regions.size();
	}

	@Override
	public RegionChooserItemHolder onCreateViewHolder(ViewGroup parent, int type) {
		final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.region_chooser_item, parent, false);
		return new RegionChooserItemHolder(itemView, clickListener);
	}
}
