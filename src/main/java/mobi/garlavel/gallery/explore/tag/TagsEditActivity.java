/*
 * Lets the user edit a caller's tag list and returns the changed list in the "intent.tags" extra.
 * The starting list comes from the launch intent and the limit from the app features. The tag
 * group reports adds and edits through TagListener, which keeps the counter, the hint and the
 * pending recent tags current. Typing switches between a recent tags list and a suggestion
 * fragment, and picks from either are added only while under the limit. Every exit passes through
 * finish, which builds the result, and onDestroy stores the pending recent tags and trims the
 * history.
 */
package mobi.garlavel.gallery.explore.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ProcessUtils;
import co.garlavel.imort.taggroup.TagView;
import co.garlavel.imort.taggroup.TagViewGroup;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.orm.RecentTagHelper;
import mobi.garlavel.orm.model.RecentTag;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.tag.TagSuggestFragment;
import mobi.garlavel.util.HashtagUtils;
import mobi.garlavel.util.ToolbarStyler;

public class TagsEditActivity extends BaseActivity
		implements TagViewGroup.TagListener, SearchAdapterFragment.SearchListener
{
	private int defaultCounterColor;
	private int limitCounterColor;
	/**
	 * Recent tags entered in this session; they are written to storage only in onDestroy.
	 */
	private final List<RecentTag> pendingRecentTags = new LinkedList<>();
	private RecentTagsAdapter recentTagsAdapter;
	/**
	 * Null when the launch intent has no tags extra.
	 */
	private List<String> initialTags;
	private Unbinder unbinder;
	
	@BindView(R.id.toolbar) protected Toolbar toolbar;
	@BindView(R.id.tags) TagViewGroup tags;
	@BindView(R.id.tags_counter) TextView tagsCounter;
	@BindView(R.id.recentListView) ListView recentListView;
	@BindView(R.id.suggestTagsContainer) View suggestTagsContainer;

	private void deliverPendingResult()
	{
		// Commits any half-typed text as a tag before finish compares the lists;
		// onTagInputDismissed closes without doing this.
		tags.commitInputTag();
		closeScreen();
	}

	private void hideKeyboard()
	{
		InputMethodManager inputManager = (InputMethodManager)ProcessUtils.getSystemService2(getApplicationContext(), Context.INPUT_METHOD_SERVICE);
		inputManager.hideSoftInputFromWindow(tags.getWindowToken(), 0);
	}

	private void closeScreen()
	{
		hideKeyboard();
		finish();
	}

	private void updateTagCounter()
	{
		int length = tags.getTags().size();
		// For example, limit 5 with 3 tags shows "2" in the default color, and 5 tags show "0" in
		// the limit color.
		int diff = tags.getLimit() - length;
		tagsCounter.setText(Integer.toString(diff));
		tagsCounter.setTextColor(diff > 0 ? defaultCounterColor : limitCounterColor);
	}

	private void addRecentTag(String tag)
	{
		// add new silently
		RecentTag item = new RecentTag();
		item.setTag(tag);
		item.setTimestamp(new Date());
		pendingRecentTags.add(item);
	}

	public void onSearchQueryChanged(String query)
	{
		// TextUtils.isEmpty accepts null, which onCreate passes to set the first panel state; the
		// recent list is shown only when it has entries.
		if (TextUtils.isEmpty(query))
		{
			if (recentTagsAdapter.getCount() > 0)
			{
				recentListView.setVisibility(View.VISIBLE);
			}

			suggestTagsContainer.setVisibility(View.INVISIBLE);
		}
		else
		{
			query = query.trim();
			// A single character after trimming, such as " a ", hides both panels; two or more
			// characters send the trimmed query to the suggestion fragment added in onCreate.
			if (query.length() == 1)
			{
				recentListView.setVisibility(View.INVISIBLE);
				suggestTagsContainer.setVisibility(View.INVISIBLE);
			}
			else
			{
				recentListView.setVisibility(View.INVISIBLE);
				suggestTagsContainer.setVisibility(View.VISIBLE);
				TagSuggestFragment fragment = (TagSuggestFragment) getSupportFragmentManager().findFragmentByTag("fragment.suggest");
				if (fragment != null)
				{
					fragment.setQuery(query);
				}
			}
		}
	}

	@Override
	public void onTagInputSubmitted(TagView tag, String value)
	{
		tags.focusInputTag();
	}

	@Override
	public void finish()
	{
		if (tags != null)
		{
			ArrayList<String> newTags = tags.getTags();
			// ArrayList.equals compares elements in order, so reordered tags count as a change,
			// and when initialTags is null any list, even an empty one, is returned. An unchanged
			// list sets no result, which leaves the platform default of RESULT_CANCELED.
			if (!newTags.equals(initialTags))
			{
				Intent result = new Intent();
				result.putStringArrayListExtra("intent.tags", newTags);
				setResult(RESULT_OK, result);
			}
		}
		else
		{
			setResult(RESULT_CANCELED);
		}
		super.finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tags);
		unbinder = ButterKnife.bind(this);

		ToolbarStyler.styleToolbarWithOverflow(this, this, toolbar);
		// styling

		defaultCounterColor = tagsCounter.getTextColors().getDefaultColor();
		limitCounterColor = ContextCompat.getColor(this, R.color.r);

		// get state

		Intent intent = getIntent();
		if (intent.hasExtra("intent.tags"))
		{
			initialTags = intent.getStringArrayListExtra("intent.tags");
		}

		// set up tags and the tag query panel

		tags.setLimit((int) AppFeatures.INSTANCE.getTagsParams().getLimit());
		tags.setTagListener(this);

		// restore state

		if (savedInstanceState == null)
		{
			if (initialTags != null)
			{
				tags.setTags(initialTags);
			}
		}
		tags.focusInputTag();
		updateTagCounter();

		// setup & load recent tags

		recentTagsAdapter = new RecentTagsAdapter(this, RecentTagHelper.getAll());
		recentListView.setAdapter(recentTagsAdapter);

		if (savedInstanceState == null)
		{
			TagSuggestFragment tagsFragment = new TagSuggestFragment();
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.suggestTagsContainer, tagsFragment, "fragment.suggest");
			transaction.commit();
		}

		onSearchQueryChanged(null);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.tags, menu);
		return true;
	}

	@Override
	protected void onDestroy()
	{
		// Must come before unbinder.unbind, which sets recentListView to null.
		recentListView.setAdapter(null);
		if (pendingRecentTags.size() > 0)
		{
			for (RecentTag pending : pendingRecentTags)
			{
				List<RecentTag> allWithThisTag = RecentTagHelper.getRecentTagList(pending);
				if (allWithThisTag.size() > 0)
				{
					RecentTagHelper.delete(pending);
				}
				RecentTagHelper.save(pending);
			}
			// delete extra
			long maxRecentRecordsCount = 10;
			List<RecentTag> allRecentRecords = RecentTagHelper.getAll();
			while (allRecentRecords.size() > maxRecentRecordsCount)
			{
				RecentTag extra = allRecentRecords.get(allRecentRecords.size() - 1);
				allRecentRecords.remove(extra);
				RecentTagHelper.delete(extra);
			}
		}

		unbinder.unbind();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case android.R.id.home:
				deliverPendingResult();
				return true;
			case R.id.clearHistory:
				RecentTagHelper.clearAll();
				// The adapter is rebuilt from a fresh getAll read, and the list stays hidden until
				// a later empty query finds entries.
				recentTagsAdapter = new RecentTagsAdapter(this, RecentTagHelper.getAll());
				recentListView.setAdapter(recentTagsAdapter);
				recentListView.setVisibility(View.INVISIBLE);
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@OnItemClick(R.id.recentListView)
	void onRecentItemClick(int position)
	{
		// Clicks at the limit are ignored: with limit 5 and 5 tags, nothing is added.
		if (tags.getTags().size() < tags.getLimit())
		{
			// can add now

			RecentTag recent = recentTagsAdapter.getItem(position);
			tags.addTag(recent.getTag());
		}
	}

	@OnClick(R.id.tags)
	void onTagsClick(TagViewGroup tagsContainer)
	{
		tagsContainer.focusInputTag();
	}

	@Override
	protected boolean handleFragmentBack()
	{
		deliverPendingResult();
		return true;
	}

	@Override
	public void onTagInputDismissed(TagView tag)
	{
		closeScreen();
	}

	@Override
	public void onTagEdited(TagView tag, boolean edited, String value)
	{
		// Empty or one-character values remove the TagView from its parent instead of keeping it.
		if (value.length() <= 1)
		{
			((ViewGroup)tag.getParent()).removeView(tag);
		}
		else
		{
			// build the colored hashtag

			tag.setText(HashtagUtils.createColoredHashtag(value, getResources().getColor(R.color.lg)),
					TextView.BufferType.SPANNABLE);

			// update counters

			updateTagCounter();

			// add recent tag

			if (edited)
			{
				// Only user edits are remembered as recent tags; the value is queued here and
				// saved in onDestroy.
				addRecentTag(value);
			}

			tags.setInputTagHint(null);
		}
	}

	@Override
	public void onTagAdded(TagView tag, String value)
	{
		updateTagCounter();
		// The hint comes back only when the group reports no tags, and onTagEdited clears it once
		// a real tag exists.
		if (tags.getTags().size() == 0)
		{
			tags.setInputTagHint(getString(R.string.studio_publish_tags_title));
		}
	}

	@Override
	public void onSearchItemSelected(SearchItem item)
	{
		// Uses the same limit guard as a recent item click; clearing the input drops the typed
		// query once a suggestion is taken.
		if (tags.getTags().size() < tags.getLimit())
		{
			tags.addTag(item.getQuery());
			tags.clearInputTag();
		}
	}

	@Override
	public boolean onSearchError(GarlaVelRestError error)
	{
		return false;
	}
}
