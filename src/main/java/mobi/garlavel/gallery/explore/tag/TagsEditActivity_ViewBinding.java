/*
 * Connects TagsEditActivity's view fields and click handlers to a layout, and undoes this on
 * unbind. The constructor looks up each required view by id and assigns it to the matching field.
 * It registers a debounced click on the tag group that forwards to onTagsClick, and an item click
 * on the recent list that forwards to onRecentItemClick. The two listener views are kept so unbind
 * can detach them; unbind nulls the fields and throws if called twice.
 */
package mobi.garlavel.gallery.explore.tag;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import fr.kekememes.R;

public class TagsEditActivity_ViewBinding implements Unbinder
{
	private TagsEditActivity target;

	/**
	 * Kept only so unbind can remove the listeners registered on these views.
	 */
	private View viewSource;
	private View viewSource2;

	public TagsEditActivity_ViewBinding(TagsEditActivity target, View source)
	{
		this.target = target;

		View view;
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		// findRequiredView throws an exception naming the field and method if the id is absent
		// from the layout.
		view = Utils.findRequiredView(source, R.id.tags, "field 'tags' and method 'onTagsClick'");
		target.tags = Utils.castView(view, R.id.tags, "field 'tags'", TagViewGroup.class);
		viewSource = view;
		view.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View clickedView)
			{
				// castParam checks that the clicked view is a TagViewGroup before handing it to
				// the activity.
				target.onTagsClick(Utils.castParam(clickedView, "doClick", 0, "onTagsClick", 0, TagViewGroup.class));
			}
		});
		target.tagsCounter = Utils.findRequiredViewAsType(source, R.id.tags_counter, "field 'tagsCounter'", TextView.class);
		view = Utils.findRequiredView(source, R.id.recentListView, "field 'recentListView' and method 'onRecentItemClick'");
		target.recentListView = Utils.castView(view, R.id.recentListView, "field 'recentListView'", ListView.class);
		viewSource2 = view;
		((AdapterView) view).setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
			{
				target.onRecentItemClick(position);
			}
		});
		target.suggestTagsContainer = Utils.findRequiredView(source, R.id.suggestTagsContainer, "field 'suggestTagsContainer'");
	}

	@Override
	public void unbind()
	{
		TagsEditActivity target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind throw instead of nulling the fields again.
		this.target = null;

		target.toolbar = null;
		target.tags = null;
		target.tagsCounter = null;
		target.recentListView = null;
		target.suggestTagsContainer = null;

		viewSource.setOnClickListener(null);
		viewSource = null;
		((AdapterView) viewSource2).setOnItemClickListener(null);
		viewSource2 = null;
	}
}
