/*
 * Shows a stub screen with an emoji and a button that opens a store link from resources. An
 * analytics event is recorded when the view is created and another on each button tap. The
 * analytics bundle must be injected before onViewCreated, or the first access throws. Views are
 * looked up through a per-fragment cache keyed by id, which onDestroyView empties.
 */
package mobi.garlavel.messenger;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji.widget.EmojiTextView;

import app.ViewIds;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.main.ToolbarMenuFragment;

public final class ChatUpdateFragment extends ToolbarMenuFragment {
    /**
     * Set by ChatUpdateFragmentInjector. While it is still null, both onViewCreated and
     * getAnalytic throw an UninitializedPropertyAccessException.
     */
    public AnalyticsBundle analytic;
    /**
     * Map from view id to the View found under the fragment's root. It stays null until the first
     * findCachedView call creates it.
     */
    private HashMap viewCache39;

    @Override
    public Toolbar resetViewState() {
        // Uses the cached lookup, so it returns null when called before the fragment has a view.
        return (Toolbar)this.findCachedView(ViewIds.toolbar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View viewRoot = inflater.inflate(R.layout.fragment_chat_update_stub, container, false);
        return viewRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnalyticsBundle analytic = this.analytic;
        if (analytic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerAnalytic");
            throw null;
        }

        analytic.getIntentHelper().trackUpdateGarlavelChatViewed();
        TextView stubEmoji = (EmojiTextView)this.findCachedView(ViewIds.stubEmoji);
        Intrinsics.checkExpressionValueIsNotNull(stubEmoji, "stubEmoji");
        // The code point is above 0xFFFF, so toChars returns a two-char surrogate pair, which the
        // String constructor joins back into one character.
        char[] emojiChars = Character.toChars(129300);
        Intrinsics.checkExpressionValueIsNotNull(emojiChars, "Character.toChars(0x1F914)");
        stubEmoji.setText((CharSequence) new String(emojiChars));
        ((Button)this.findCachedView(ViewIds.btnUpdate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The tap is tracked before the launch attempt, so it is counted even when no app
                // can open the link.
                ChatUpdateFragment.this.getAnalytic().getIntentHelper().trackUpdateGarlavelChatTapped();

                try {
                    // The ACTION_VIEW intent lets the system choose which app handles the URL. If
                    // none can, startActivity throws ActivityNotFoundException, which is
                    // swallowed, so the tap then only records the event.
                    ChatUpdateFragment.this.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(ChatUpdateFragment.this.getString(R.string.support_share_garlavel_googleplay_url)))));
                } catch (ActivityNotFoundException e) {
                    // nothing can open the store link
                }

            }
        });
    }

    public final AnalyticsBundle getAnalytic() {
        AnalyticsBundle analytic = this.analytic;
        if (analytic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("innerAnalytic");
            throw null;
        }

        return analytic;
    }

    /**
     * Empties the cache but keeps the map, so lookups after the next onCreateView find views from
     * the new hierarchy instead of the destroyed one.
     */
    public void refreshUserVisible() {
        HashMap viewCache = this.viewCache39;
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    /**
     * Returns the cached view for the id, or finds it under getView() and caches it. When the
     * fragment has no view, it returns null and caches nothing. A null from findViewById is
     * stored, but get then returns null again, so the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache39 == null) {
            this.viewCache39 = new HashMap();
        }

        View view = (View)this.viewCache39.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache39.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView so the cache drops every reference to the old views
        // before a new view can be created.
        this.refreshUserVisible();
    }
}
