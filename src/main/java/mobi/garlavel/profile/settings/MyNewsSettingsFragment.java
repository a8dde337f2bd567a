/*
 * Lets the user turn each kind of news on or off with a column of switches, then saves the result.
 * The disabled type names come in through the fragment arguments, each switch starts on unless its
 * type is in that list, and tapping a row toggles it. Saving collects the type names of every
 * switch that is off and sends them in one request. On success, setMuted(true) is called on
 * profileNavigator and the hosting activity closes. The achievements rows are shown only when
 * themeProvider reports them available.
 */
package mobi.garlavel.profile.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import app.achievements.criteria.AchievementsSystemCriterion;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.ToolbarStyler;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class MyNewsSettingsFragment extends ToolbarFragment {
    /**
     * Static, so it holds no fragment reference; the fragment comes in as a parameter. It is not
     * wrapped with useToasts, so errors get only the inherited handling.
     */
    private static final GarlaVelRestCallback<Void, MyNewsSettingsFragment> disableNewsTypesCallback = new FailoverGarlaVelRestCallback<Void, MyNewsSettingsFragment>() {
        @Override
        public void onSuccessResponse(MyNewsSettingsFragment fragment, int status, RestResponse<Void> response) {
            super.onSuccessResponse(fragment, status, response);
            fragment.profileNavigator.setMuted(true);
            // getActivity() is used right away, so the fragment must still be attached when the
            // response arrives.
            fragment.getActivity().finish();
        }
    };
    @BindView(R.id.action_view)
    protected TextView actionView;
    @BindView(R.id.achievementsNewsLevelUp)
    protected SettingsItemLayout mAchievementsNewsLevelUp;
    @BindView(R.id.achievementsNewsNew)
    protected SettingsItemLayout mAchievementsNewsNew;
    @BindView(R.id.achievementsNewsSettings)
    protected ViewGroup mAchievementsSettingsContainer;
    @BindView(R.id.settingsMentionUsers)
    protected SettingsItemLayout mSettingsMentionUsers;
    /**
     * Type names read from the arguments in onCreateView; they are used only to set the starting
     * switch states.
     */
    private List<String> disabledTypes;
    @BindView(R.id.settingsCommentsRepubs)
    protected SettingsItemLayout settingsCommentsRepubs;
    @BindView(R.id.settingsCommentsWorks)
    protected SettingsItemLayout settingsCommentsWorks;
    @BindView(R.id.settingsMentionsContent)
    protected SettingsItemLayout settingsMentionsContent;
    @BindView(R.id.settingsReplies)
    protected SettingsItemLayout settingsReplies;
    @BindView(R.id.settingsRepubsOriginal)
    protected SettingsItemLayout settingsRepubsOriginal;
    @BindView(R.id.settingsRepubsRepubs)
    protected SettingsItemLayout settingsRepubsRepubs;
    @BindView(R.id.settingsSmileTracker)
    protected SettingsItemLayout settingsSmileTracker;
    @BindView(R.id.settingsSmilesComments)
    protected SettingsItemLayout settingsSmilesComments;
    @BindView(R.id.settingsSmilesRepubs)
    protected SettingsItemLayout settingsSmilesRepubs;
    @BindView(R.id.settingsSmilesWorks)
    protected SettingsItemLayout settingsSmilesWorks;
    @BindView(R.id.settingsSubscribers)
    protected SettingsItemLayout settingsSubscribers;
    AchievementsSystemCriterion themeProvider;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    private Unbinder unbinder;
    ProfileSettings profileNavigator;

    /**
     * The list goes into the arguments Bundle so it survives fragment recreation; onCreateView
     * reads it back under the same key.
     */
    public static MyNewsSettingsFragment newInstance(ArrayList<String> disabledTypes) {
        Bundle args = new Bundle();
        args.putStringArrayList("ARG_DISABLED_TYPES", disabledTypes);
        MyNewsSettingsFragment fragment = new MyNewsSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_news_settings, container, false);
        // The views must be bound before updateSwitchStates runs, since it writes to them. A
        // Bundle without this key gives a null list, and contains() would then fail.
        this.unbinder = ButterKnife.bind(this, view);
        this.disabledTypes = getArguments().getStringArrayList("ARG_DISABLED_TYPES");
        updateSwitchStates();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarStyler.applyStyleWithTitle(getContext(), this, this.toolbar, this.actionView, getString(R.string.general_save));
        // themeProvider must already be set here because it is dereferenced. When it reports
        // unavailable, the whole achievements group is hidden, but its switches keep their states,
        // and those states still go into the saved list.
        ViewUtils.setVisible((View) this.mAchievementsSettingsContainer, this.themeProvider.isAvailable());
    }

    /**
     * Builds the full list from scratch on each save, with one or more names for each switch that
     * is off; with every switch on, the list is empty. For example, turning off only the
     * comments-on-works and subscribers rows sends "comment" and "subscribe".
     */
    private void disableNewsTypes() {
        ArrayList<String> newsTypesToDisable = new ArrayList<>();
        if (!this.settingsSmilesWorks.getSwitchState()) {
            newsTypesToDisable.add("smile");
        }
        if (!this.settingsSmilesRepubs.getSwitchState()) {
            newsTypesToDisable.add("smile_for_repub");
        }
        if (!this.settingsSmilesComments.getSwitchState()) {
            // This one switch stands for two types, so both names are added together.
            newsTypesToDisable.add("smile_for_comment");
            newsTypesToDisable.add("smile_for_reply");
        }
        if (!this.settingsRepubsOriginal.getSwitchState()) {
            newsTypesToDisable.add("repub");
        }
        if (!this.settingsRepubsRepubs.getSwitchState()) {
            newsTypesToDisable.add("repub_of_repub");
        }
        if (!this.settingsCommentsWorks.getSwitchState()) {
            newsTypesToDisable.add("comment");
        }
        if (!this.settingsCommentsRepubs.getSwitchState()) {
            newsTypesToDisable.add("comment_for_repub");
        }
        if (!this.settingsMentionsContent.getSwitchState()) {
            newsTypesToDisable.add("mention_content");
        }
        if (!this.mSettingsMentionUsers.getSwitchState()) {
            newsTypesToDisable.add("mention_user");
        }
        if (!this.settingsReplies.getSwitchState()) {
            newsTypesToDisable.add("reply_for_comment");
        }
        if (!this.settingsSubscribers.getSwitchState()) {
            newsTypesToDisable.add("subscribe");
        }
        if (!this.settingsSmileTracker.getSwitchState()) {
            newsTypesToDisable.add("smile_tracker");
        }
        if (!this.mAchievementsNewsLevelUp.getSwitchState()) {
            newsTypesToDisable.add("level_up");
        }
        if (!this.mAchievementsNewsNew.getSwitchState()) {
            newsTypesToDisable.add("achievement_new");
        }
        GarlaVelRestRequest.Users.disableNewsTypes(this, "DISABLE_NEWS_TYPES_TAG", newsTypesToDisable, disableNewsTypesCallback);
    }

    /**
     * Each switch starts on unless its type name is in disabledTypes; names not checked here have
     * no effect.
     */
    private void updateSwitchStates() {
        this.settingsSmilesWorks.setSwitcherState(!this.disabledTypes.contains("smile"));
        this.settingsSmilesRepubs.setSwitcherState(!this.disabledTypes.contains("smile_for_repub"));
        // This switch's starting state follows only "smile_for_comment", although turning it off
        // saves "smile_for_reply" too.
        this.settingsSmilesComments.setSwitcherState(!this.disabledTypes.contains("smile_for_comment"));
        this.settingsRepubsOriginal.setSwitcherState(!this.disabledTypes.contains("repub"));
        this.settingsRepubsRepubs.setSwitcherState(!this.disabledTypes.contains("repub_of_repub"));
        this.settingsCommentsWorks.setSwitcherState(!this.disabledTypes.contains("comment"));
        this.settingsCommentsRepubs.setSwitcherState(!this.disabledTypes.contains("comment_for_repub"));
        this.settingsMentionsContent.setSwitcherState(!this.disabledTypes.contains("mention_content"));
        this.mSettingsMentionUsers.setSwitcherState(!this.disabledTypes.contains("mention_user"));
        this.settingsReplies.setSwitcherState(!this.disabledTypes.contains("reply_for_comment"));
        this.settingsSubscribers.setSwitcherState(!this.disabledTypes.contains("subscribe"));
        this.settingsSmileTracker.setSwitcherState(!this.disabledTypes.contains("smile_tracker"));
        this.mAchievementsNewsLevelUp.setSwitcherState(!this.disabledTypes.contains("level_up"));
        this.mAchievementsNewsNew.setSwitcherState(!this.disabledTypes.contains("achievement_new"));
    }

    @OnClick({R.id.action_view})
    protected void onContinueClick() {
        // Nothing is saved until the action view is tapped; toggling switches changes only the
        // views.
        disableNewsTypes();
    }

    @OnClick({R.id.settingsSmilesWorks, R.id.settingsSmilesRepubs, R.id.settingsSmilesComments, R.id.settingsRepubsOriginal, R.id.settingsRepubsRepubs, R.id.settingsCommentsWorks, R.id.settingsCommentsRepubs, R.id.settingsMentionsContent, R.id.settingsReplies, R.id.settingsSubscribers, R.id.settingsSmileTracker, R.id.settingsMentionUsers, R.id.achievementsNewsNew, R.id.achievementsNewsLevelUp})
    public void onSwitcherClick(View view) {
        // Toggles the tapped row; the type check skips any bound view that is not a settings row.
        if (view instanceof SettingsItemLayout) {
            ((SettingsItemLayout) view).toggleSwitch();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the view bindings made in onCreateView.
        this.unbinder.unbind();
        super.onDestroyView();
    }
}
