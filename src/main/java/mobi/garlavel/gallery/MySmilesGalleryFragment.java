/*
 * Gallery of the user's own smiles, paged by cursor through the users request, with the base
 * class's callback passed straight through. Items are identified by their original cid, and the
 * toolbar shows a back arrow and a fixed title.
 */
package mobi.garlavel.gallery;

import android.os.Bundle;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class MySmilesGalleryFragment extends GalleryFragment {
	public static MySmilesGalleryFragment newInstance(Bundle args) {
		MySmilesGalleryFragment fragment = new MySmilesGalleryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void loadFeed(String cursor, String direction, int loadIteration, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
		// The second argument is passed as the request's direction; the load iteration and cursor
		// come from the gallery's paging.
		GarlaVelRestRequest.Users.getMySmiles(
				this,
				getRequestTag(),
				loadIteration,
				cursor,
				direction,
				callback);
	}

	@Override
	protected String getItemCid(GarlaVel garlaVel) {
		return garlaVel.getOriginalCid();
	}

	@Override
	public ToolbarDecoration.DecorationBuilder configureToolbar() {
		ToolbarDecoration.DecorationBuilder builder = super.configureToolbar();
		builder.setHomeUpEnabled(true);
		builder.setTitle(getString(R.string.feed_my_smiles_title));
		builder.setNavigationIconRes(R.drawable.arrow_back);
		builder.setCustomLayoutRes(null);
		builder.setState(ToolbarState.BACK);
		return builder;
	}

	@Override
	public String getFeedId() {
		return "my-smiles";
	}

	@Override
	public String getFeedSource() {
		return "mysmiles";
	}
}
