/*
 * Drives one activity's support toolbar. attach installs the Toolbar as the activity's action bar
 * and caches the ActionBar returned, applyDecoration turns a ToolbarDecoration into view changes,
 * and detach releases the action bar. The current decoration and its extension list are shared
 * state: applying a decoration to an attached toolbar first unbinds the previous extensions, and
 * detach unbinds them too. Calls take visible effect only after attach; applyDecoration called
 * earlier only stores the decoration, and attach does not replay it.
 */
package mobi.garlavel.main.toolbar;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarPresenter {

    static {
        new Companion(null);
    }

    /**
     * Last decoration passed to applyDecoration, kept even when no toolbar was attached;
     * getTitleColor reads it.
     */
    private ToolbarDecoration decoration;
    private Toolbar toolbar;
    private final AppCompatActivity activity;
    /**
     * Whatever the activity returned after setSupportActionBar, possibly null; in that case the
     * custom view and subtitle go straight onto the Toolbar.
     */
    private ActionBar actionBar;
    /**
     * Guards detach so that extensions are unbound and the action bar released only once per
     * attach.
     */
    private boolean attached;
    /**
     * Extensions currently attached to the toolbar; set back to null after unbinding, so a
     * repeated unbind pass does nothing.
     */
    private List<? extends ToolbarExtension> extensions;
    /**
     * Resolved once from a colour resource in the constructor; used whenever the decoration gives
     * no title colour.
     */
    private final int defaultTitleColor;

    public ToolbarPresenter(AppCompatActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        this.defaultTitleColor = ContextCompat.getColor(this.activity, R.color.white_alpha60);
    }

    /**
     * Calls attach with the toolbar on each extension in the current list. A null or empty list
     * does nothing; with no toolbar set, it throws NullPointerException at the first extension.
     */
    private final void attachExtensions() {
        List<? extends ToolbarExtension> list = this.extensions;

        if (list != null) {
            Iterator<? extends ToolbarExtension> iterator = list.iterator();

            while (iterator.hasNext()) {
                ToolbarExtension extension = (ToolbarExtension) iterator.next();
                Toolbar tempToolbar = this.toolbar;
                if (tempToolbar != null) {
                    extension.attach(tempToolbar);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
        }
    }

    /**
     * Unbinds each current extension and then forgets the list, so calling it twice unbinds each
     * extension only once.
     */
    private final void detachExtensions() {
        List<? extends ToolbarExtension> list = this.extensions;

        if (list != null) {
            Iterator<? extends ToolbarExtension> iterator = list.iterator();

            while (iterator.hasNext()) {
                ToolbarExtension extension = (ToolbarExtension) iterator.next();
                extension.unbind();
            }
        }

        this.extensions = null;
    }

    /**
     * Sets the ActionBar defaults of custom views on, home button off and hide-on-scroll off, then
     * marks the presenter attached so detach will act.
     */
    public final void attach(Toolbar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        this.toolbar = toolbar;
        // Must come before getSupportActionBar, which then returns the ActionBar built around this
        // toolbar.
        this.activity.setSupportActionBar(toolbar);
        this.actionBar = this.activity.getSupportActionBar();
        if (this.actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setHideOnContentScrollEnabled(false);
        }

        this.attachExtensions();
        this.attached = true;
    }

    public final ToolbarDecoration getDecoration() {
        return this.decoration;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    /**
     * Returns the decoration's colour when it has one, and the default otherwise; for example, a
     * decoration built without setTitleColor, or no decoration yet, gives defaultTitleColor.
     */
    public final int getTitleColor() {
        ToolbarDecoration tempDecoration = this.decoration;
        if (tempDecoration != null) {
            Integer titleColor = tempDecoration.getTitleColor();

            if (titleColor != null) {
                return titleColor.intValue();
            }
        }

        return this.defaultTitleColor;
    }

    public final void detach() {
        if (!this.attached) {
        } else {
            this.detachExtensions();
            this.attached = false;
            // Clears the support action bar only if it is still the one created in attach, so an
            // action bar installed since then is left in place.
            if (Intrinsics.areEqual(this.activity.getSupportActionBar(), this.actionBar)) {
                toolbar = null;
                this.activity.setSupportActionBar((Toolbar) null);
            }

        }
    }

    /**
     * Finds a descendant of the toolbar by id and recolours it only if it is a TextView, resolving
     * colorRes through the activity; throws NullPointerException when no toolbar is attached.
     */
    public final void setViewTextColor(int viewId, int colorRes) {
        ViewGroup tempToolbar = this.toolbar;
        TextView v = null;
        if (tempToolbar != null) {
            View view = tempToolbar.findViewById(viewId);
            if (view instanceof TextView) {
                v = (TextView) view;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        TextView textView = v;
        if (textView != null) {
            textView.setTextColor(ContextCompat.getColor(this.activity, colorRes));
        }

    }

    /**
     * Uses the same lookup as setViewTextColor; a missing id or a view that is not a TextView is
     * ignored.
     */
    public final void setViewText(int viewId, String text) {
        ViewGroup tempToolbar = this.toolbar;
        TextView v = null;
        if (tempToolbar != null) {
            View view = tempToolbar.findViewById(viewId);
            if (view instanceof TextView) {
                v = (TextView) view;
            }


        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        TextView textView = v;
        if (textView != null) {
            textView.setText(text);
        }

    }

    /**
     * Always stores the decoration, but applies it only when a toolbar is attached, in this order:
     * unbind old extensions, add the custom layout, attach the new extensions, then background,
     * title colour, home-up, title, subtitle, state flags and navigation icon.
     */
    public final void applyDecoration(ToolbarDecoration decoration) {
        Intrinsics.checkParameterIsNotNull(decoration, "decoration");
        this.decoration = decoration;
        if (this.toolbar == null) {
        } else {
            // Runs before the new list is stored, so unbind reaches the old extensions and not the
            // new ones.
            this.detachExtensions();
            Number n = decoration.getCustomLayoutRes();
            if (n != null) {
                int customLayoutRes = n.intValue();
                // Inflated with the toolbar as parent for its layout params but not added yet; the
                // action bar or the toolbar adds it next.
                View customContainer = LayoutInflater.from(this.activity).inflate(customLayoutRes, this.toolbar, false);
                if (this.actionBar != null) {
                    ActionBar currentActionBar = this.actionBar;

                    if (currentActionBar != null) {
                        // The custom view replaces any earlier one, and it shows because attach
                        // turned custom display on.
                        currentActionBar.setCustomView(customContainer);
                    }
                } else {
                    ViewGroup tempToolbar = this.toolbar;
                    if (tempToolbar != null) {
                        // Without an action bar, the view is inserted as the toolbar's first
                        // child, ahead of its existing children.
                        tempToolbar.addView(customContainer, 0);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
            }

            // Stores the decoration's own list object, so the extensions attached are exactly
            // those the builder collected.
            this.extensions = decoration.getExtensions();
            this.attachExtensions();
            // The background changes only when the decoration set it; otherwise the toolbar keeps
            // its current background.
            if (decoration.isBackgroundColorSet()) {
                ViewGroup innerToolbar = this.toolbar;
                if (innerToolbar != null) {
                    innerToolbar.setBackgroundColor(decoration.getBackgroundColor());
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }


            Toolbar currentToolbar = this.toolbar;
            if (currentToolbar != null) {
                // Set on every apply, default included, so a decoration without a title colour
                // resets a custom colour applied earlier.
                currentToolbar.setTitleTextColor(this.getTitleColor());

                ActionBar currentActionBar = this.actionBar;
                if (currentActionBar != null) {
                    currentActionBar.setDisplayHomeAsUpEnabled(decoration.isHomeUpEnabled());
                }

                // A null title leaves the previous title in place, and setTitle reaches only the
                // action bar.
                if (decoration.getTitle() != null) {
                    this.setTitle(decoration.getTitle());
                }

                if (decoration.getSubtitle() != null) {
                    // The subtitle goes to the action bar when there is one, otherwise directly to
                    // the toolbar; a null subtitle leaves the old one.
                    if (this.actionBar != null) {

                        ActionBar actiobarTemp;
                        actiobarTemp = this.actionBar;
                        if (actiobarTemp != null) {
                            actiobarTemp.setSubtitle(decoration.getSubtitle());
                        }
                    } else {
                        Toolbar toolbarTemp = this.toolbar;
                        if (toolbarTemp != null) {
                            toolbarTemp.setSubtitle(decoration.getSubtitle());
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                }

                // MENU hides the action bar title and does not touch the main menu button. BACK
                // shows the title and enables the home button, and NONE hides the title. BACK and
                // NONE both hide the toolbarMainMenuButton view when present, and nothing in this
                // method makes it visible again.
                if (decoration.getState() == ToolbarState.MENU) {
                    if (this.actionBar != null) {
                        actionBar.setDisplayShowCustomEnabled(true);
                        actionBar.setHomeButtonEnabled(false);
                        actionBar.setHideOnContentScrollEnabled(false);
                        actionBar.setDisplayShowTitleEnabled(false);
                    }
                } else if (decoration.getState() == ToolbarState.BACK) {
                    if (this.actionBar != null) {
                        actionBar.setDisplayShowTitleEnabled(true);
                        actionBar.setHomeButtonEnabled(true);
                        actionBar.setDisplayHomeAsUpEnabled(decoration.isHomeUpEnabled());
                    }

                    ViewGroup viewGroupTemp = this.toolbar;
                    if (viewGroupTemp != null) {
                        View btn = viewGroupTemp.findViewById(R.id.toolbarMainMenuButton);
                        if (btn != null) {
                            btn.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    if (this.actionBar != null) {

                    actionBar.setDisplayShowTitleEnabled(false);
                    actionBar.setHomeButtonEnabled(false);
                    actionBar.setDisplayHomeAsUpEnabled(decoration.isHomeUpEnabled());
                }
                    ViewGroup toolbar2 = this.toolbar;

                    if (toolbar2 != null) {
                        View btn = toolbar2.findViewById(R.id.toolbarMainMenuButton);
                        if (btn != null) {
                            btn.setVisibility(View.GONE);
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }

                // Icon ids of 0 or below mean no icon; a positive id whose drawable cannot be
                // loaded throws NullPointerException.
                if (decoration.getNavigationIconRes() > 0) {
                    Drawable logo = AppCompatResources.getDrawable(this.activity, decoration.getNavigationIconRes());
                    if (logo == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    // Drawable alpha runs from 0 to 255, so 153 draws the icon at 60% opacity.
                    logo.setAlpha(153);
                    Toolbar toolbar = this.toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(logo);
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }

            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    /**
     * Sets the title only through the action bar; with no action bar this does nothing, and a null
     * title is passed on unchanged.
     */
    public final void setTitle(String title) {
        if (this.actionBar != null) {
            ActionBar actionBarTemp = this.actionBar;

            if (actionBarTemp != null) {
                actionBarTemp.setTitle(title);
            }
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
