/*
 * Binds the news-settings screen's views to MyNewsSettingsFragment and wires their clicks. The
 * constructor finds each view in the inflated source by id, checks its type, stores it in a
 * fragment field and attaches a debouncing listener. The action view calls onContinueClick().
 * Every settings row calls onSwitcherClick(v) with the clicked view. The listened-to views are
 * also kept in private fields, so unbind() can detach the listeners and null the fragment's
 * fields. unbind() may run only once per binding.
 */
package mobi.garlavel.profile.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

/**
 * Extends the toolbar binding, so the parent class binds its own views in super(...) and releases
 * them in super.unbind().
 */
public class MyNewsSettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Non-null from construction until unbind(), and unbind() uses null to mean the bindings are
     * already cleared.
     */
    private MyNewsSettingsFragment target;
    /**
     * This and the fields below hold each view that got a click listener, so unbind() can remove
     * those listeners without looking the views up again.
     */
    private View actionViewClick;
    private View smilesWorksClick;
    private View smilesRepubsClick;
    private View smilesCommentsClick;
    private View repubsOriginalClick;
    private View repubsRepubsClick;
    private View commentsWorksClick;
    private View commentsRepubsClick;
    private View mentionsContentClick;
    private View mentionUsersClick;
    private View repliesClick;
    private View subscribersClick;
    private View smileTrackerClick;
    private View levelUpClick;
    private View newClick;

    /**
     * Must receive the view hierarchy the fragment inflated, because each lookup searches source
     * by id.
     */
    public MyNewsSettingsFragment_ViewBinding(final MyNewsSettingsFragment target, View source) {
        // The parent binding runs first, before this constructor touches the fragment.
        super(target, source);
        this.target = target;
        // The description string in each lookup call only feeds the exception message, which names
        // the fragment field when the id is missing or the view has the wrong class.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);


        // findRequiredView throws at bind time if the layout lacks this id, so the fragment never
        // gets a null row.
        View view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onContinueClick'");
        // castView checks the view against TextView and throws if the layout declares a different
        // class.
        target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
        // Kept so unbind() can clear this view's listener.
        this.actionViewClick = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before the main
        // thread re-enables clicks, so a fast double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Takes no argument, because only this one view triggers it.
                target.onContinueClick();
            }
        });
        // Each settings row below follows the same find, cast, store, listen sequence, differing
        // only in id and target field.
        view = Utils.findRequiredView(source, R.id.settingsSmilesWorks, "field 'settingsSmilesWorks' and method 'onSwitcherClick'");
        target.settingsSmilesWorks = Utils.castView(view, R.id.settingsSmilesWorks, "field 'settingsSmilesWorks'", SettingsItemLayout.class);
        this.smilesWorksClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view so the single onSwitcherClick handler can tell the rows
                // apart, for example by id.
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsSmilesRepubs, "field 'settingsSmilesRepubs' and method 'onSwitcherClick'");
        target.settingsSmilesRepubs = Utils.castView(view, R.id.settingsSmilesRepubs, "field 'settingsSmilesRepubs'", SettingsItemLayout.class);
        this.smilesRepubsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsSmilesComments, "field 'settingsSmilesComments' and method 'onSwitcherClick'");
        target.settingsSmilesComments = Utils.castView(view, R.id.settingsSmilesComments, "field 'settingsSmilesComments'", SettingsItemLayout.class);
        this.smilesCommentsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsRepubsOriginal, "field 'settingsRepubsOriginal' and method 'onSwitcherClick'");
        target.settingsRepubsOriginal = Utils.castView(view, R.id.settingsRepubsOriginal, "field 'settingsRepubsOriginal'", SettingsItemLayout.class);
        this.repubsOriginalClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsRepubsRepubs, "field 'settingsRepubsRepubs' and method 'onSwitcherClick'");
        target.settingsRepubsRepubs = Utils.castView(view, R.id.settingsRepubsRepubs, "field 'settingsRepubsRepubs'", SettingsItemLayout.class);
        this.repubsRepubsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsCommentsWorks, "field 'settingsCommentsWorks' and method 'onSwitcherClick'");
        target.settingsCommentsWorks = Utils.castView(view, R.id.settingsCommentsWorks, "field 'settingsCommentsWorks'", SettingsItemLayout.class);
        this.commentsWorksClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsCommentsRepubs, "field 'settingsCommentsRepubs' and method 'onSwitcherClick'");
        target.settingsCommentsRepubs = Utils.castView(view, R.id.settingsCommentsRepubs, "field 'settingsCommentsRepubs'", SettingsItemLayout.class);
        this.commentsRepubsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsMentionsContent, "field 'settingsMentionsContent' and method 'onSwitcherClick'");
        target.settingsMentionsContent = Utils.castView(view, R.id.settingsMentionsContent, "field 'settingsMentionsContent'", SettingsItemLayout.class);
        this.mentionsContentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        // The id is settingsMentionUsers but the fragment field is mSettingsMentionUsers, so a
        // rename on either side must update this lookup and its message string.
        view = Utils.findRequiredView(source, R.id.settingsMentionUsers, "field 'mSettingsMentionUsers' and method 'onSwitcherClick'");
        target.mSettingsMentionUsers = Utils.castView(view, R.id.settingsMentionUsers, "field 'mSettingsMentionUsers'", SettingsItemLayout.class);
        this.mentionUsersClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsReplies, "field 'settingsReplies' and method 'onSwitcherClick'");
        target.settingsReplies = Utils.castView(view, R.id.settingsReplies, "field 'settingsReplies'", SettingsItemLayout.class);
        this.repliesClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsSubscribers, "field 'settingsSubscribers' and method 'onSwitcherClick'");
        target.settingsSubscribers = Utils.castView(view, R.id.settingsSubscribers, "field 'settingsSubscribers'", SettingsItemLayout.class);
        this.subscribersClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsSmileTracker, "field 'settingsSmileTracker' and method 'onSwitcherClick'");
        target.settingsSmileTracker = Utils.castView(view, R.id.settingsSmileTracker, "field 'settingsSmileTracker'", SettingsItemLayout.class);
        this.smileTrackerClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
        // Bound as a field only, with no listener, so it has no click field here and unbind() only
        // nulls it.
        target.mAchievementsSettingsContainer = Utils.findRequiredViewAsType(source, R.id.achievementsNewsSettings, "field 'mAchievementsSettingsContainer'", ViewGroup.class);

        // The achievement rows share onSwitcherClick with the news rows above.
        view = Utils.findRequiredView(source, R.id.achievementsNewsLevelUp, "field 'mAchievementsNewsLevelUp' and method 'onSwitcherClick'");
        target.mAchievementsNewsLevelUp = Utils.castView(view, R.id.achievementsNewsLevelUp, "field 'mAchievementsNewsLevelUp'", SettingsItemLayout.class);
        this.levelUpClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });


        // This is the last listened-to view, so its field newClick is also the last listener
        // removed in unbind().
        view = Utils.findRequiredView(source, R.id.achievementsNewsNew, "field 'mAchievementsNewsNew' and method 'onSwitcherClick'");
        target.mAchievementsNewsNew = Utils.castView(view, R.id.achievementsNewsNew, "field 'mAchievementsNewsNew'", SettingsItemLayout.class);
        this.newClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSwitcherClick(v);
            }
        });
    }

    /**
     * Intended for when the fragment's view is torn down, so the fragment stops referencing views
     * that no longer belong to it.
     */
    @Override
    public void unbind() {
        MyNewsSettingsFragment target = this.target;
        // A second call finds target already null and throws instead of nulling fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fragment fields, so the binding is already marked as released while
        // the rest of the teardown runs.
        this.target = null;
        // Nulling each bound field lets the old view hierarchy be collected while the fragment
        // instance lives on.
        target.toolbar = null;
        target.actionView = null;
        target.settingsSmilesWorks = null;
        target.settingsSmilesRepubs = null;
        target.settingsSmilesComments = null;
        target.settingsRepubsOriginal = null;
        target.settingsRepubsRepubs = null;
        target.settingsCommentsWorks = null;
        target.settingsCommentsRepubs = null;
        target.settingsMentionsContent = null;
        target.mSettingsMentionUsers = null;
        target.settingsReplies = null;
        target.settingsSubscribers = null;
        target.settingsSmileTracker = null;

        // The container has no listener, so only its field is cleared.
        target.mAchievementsSettingsContainer = null;
        target.mAchievementsNewsLevelUp = null;
        target.mAchievementsNewsNew = null;
        // Each anonymous listener captures the final target, so leaving it on a view would keep
        // the fragment reachable from that view.
        this.actionViewClick.setOnClickListener(null);
        this.actionViewClick = null;
        this.smilesWorksClick.setOnClickListener(null);
        this.smilesWorksClick = null;
        this.smilesRepubsClick.setOnClickListener(null);
        this.smilesRepubsClick = null;
        this.smilesCommentsClick.setOnClickListener(null);
        this.smilesCommentsClick = null;
        this.repubsOriginalClick.setOnClickListener(null);
        this.repubsOriginalClick = null;
        this.repubsRepubsClick.setOnClickListener(null);
        this.repubsRepubsClick = null;
        this.commentsWorksClick.setOnClickListener(null);
        this.commentsWorksClick = null;
        this.commentsRepubsClick.setOnClickListener(null);
        this.commentsRepubsClick = null;
        this.mentionsContentClick.setOnClickListener(null);
        this.mentionsContentClick = null;
        this.mentionUsersClick.setOnClickListener(null);
        this.mentionUsersClick = null;
        this.repliesClick.setOnClickListener(null);
        this.repliesClick = null;
        this.subscribersClick.setOnClickListener(null);
        this.subscribersClick = null;
        this.smileTrackerClick.setOnClickListener(null);
        this.smileTrackerClick = null;

        // The achievement rows are detached the same way as the rows above.
        this.levelUpClick.setOnClickListener(null);
        this.levelUpClick = null;
        this.newClick.setOnClickListener(null);
        this.newClick = null;
        // The parent is released last, after this class has cleared everything it set.
        super.unbind();
    }
}
