/*
 * Describes how a toolbar should look. The nested DecorationBuilder collects the settings, and
 * ToolbarPresenter.applyDecoration reads them. The builder starts in MENU state with home-up and
 * elevation on and an empty extension list. Its setters return the builder so calls can be
 * chained, and build copies the values into a new ToolbarDecoration. Unset optional values are
 * kept apart from zero by nullable Integers (title colour, custom layout) or by a separate flag
 * (background colour).
 */
package mobi.garlavel.main.toolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ToolbarDecoration {

    /**
     * True only when a background colour was given, because backgroundColor alone cannot show
     * this: 0 is also a valid colour int (fully transparent).
     */
    private final boolean hasBackgroundColor;
    private final int backgroundColor;
    private final String title;
    /**
     * Null means no title colour was chosen, and the presenter then falls back to its own default
     * colour.
     */
    private final Integer titleColor;
    private final String subtitle;
    private final ToolbarState state;
    /**
     * Resource id of the navigation icon; the presenter loads it only when it is greater than
     * zero, so the default 0 means no icon.
     */
    private final int navigationIconRes;
    private final boolean homeUpEnabled;
    /**
     * Null means no custom layout is inflated into the toolbar.
     */
    private final Integer customLayoutRes;
    /**
     * This is the same list object the builder filled, not a copy, so later addExtension calls on
     * that builder also appear in this decoration.
     */
    private final List<ToolbarExtension> extensions;
    private final boolean elevated;
    private final int titleRes;

    /**
     * Copies each builder value at call time, except the extension list, which is shared; Kotlin's
     * parameter check throws if builder is null.
     */
    public ToolbarDecoration(ToolbarDecoration.DecorationBuilder builder) {
        Intrinsics.checkParameterIsNotNull(builder, "builder");
        this.hasBackgroundColor = builder.isBackgroundColorSet();
        this.backgroundColor = builder.getBackgroundColor();
        this.title = builder.getTitle();
        this.titleColor = builder.getTitleColor();
        this.subtitle = builder.getSubtitle();
        this.state = builder.getState();
        this.navigationIconRes = builder.getNavigationIconRes();
        this.homeUpEnabled = builder.isHomeUpEnabled();
        this.customLayoutRes = builder.getCustomLayoutRes();
        this.extensions = builder.getExtensions();
        this.elevated = builder.isElevated();
        this.titleRes = builder.getTitleRes();
    }

    public final boolean isElevated() {
        return this.elevated;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Integer getCustomLayoutRes() {
        return this.customLayoutRes;
    }

    /**
     * Check this before using getBackgroundColor; when it is false the colour is 0 and the
     * presenter does not apply it.
     */
    public final boolean isBackgroundColorSet() {
        return this.hasBackgroundColor;
    }

    public final int getNavigationIconRes() {
        return this.navigationIconRes;
    }

    public final boolean isHomeUpEnabled() {
        return this.homeUpEnabled;
    }

    public final ToolbarState getState() {
        return this.state;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTitleColor() {
        return this.titleColor;
    }

    public final List<ToolbarExtension> getExtensions() {
        return this.extensions;
    }

    /**
     * Mutable builder whose setters return itself for chaining. Values not set in its constructor
     * start as null for title, subtitle, title colour and custom layout, and as 0 for icon,
     * background colour and title resource.
     */
    public static final class DecorationBuilder {
        private int navigationIconRes;
        private ToolbarState state;
        private String title;
        private String subtitle;
        private boolean hasBackgroundColor;
        private int backgroundColor;
        private Integer titleColor;
        private Integer customLayoutRes;
        private final List<ToolbarExtension> extensions;
        private boolean homeUpEnabled;
        /**
         * Starts true, so decorations are elevated unless setElevated(false) is called.
         */
        private boolean elevated = true;
        private int titleRes;

        /**
         * The extension list is created here once and is never replaced, because the field is
         * final.
         */
        public DecorationBuilder() {
            this.state = ToolbarState.MENU;
            this.homeUpEnabled = true;
            this.extensions = new ArrayList<>();
        }

        public final int getBackgroundColor() {
            return this.backgroundColor;
        }

        public final Integer getCustomLayoutRes() {
            return this.customLayoutRes;
        }

        public final boolean isBackgroundColorSet() {
            return this.hasBackgroundColor;
        }

        public final int getNavigationIconRes() {
            return this.navigationIconRes;
        }

        public final boolean isHomeUpEnabled() {
            return this.homeUpEnabled;
        }

        public final ToolbarState getState() {
            return this.state;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Integer getTitleColor() {
            return this.titleColor;
        }

        public final List<ToolbarExtension> getExtensions() {
            return this.extensions;
        }

        public final ToolbarDecoration.DecorationBuilder setHomeUpEnabled(boolean homeUpEnabled) {

            this.homeUpEnabled = homeUpEnabled;
            return this;
        }

        /**
         * Rejects null with an exception; together with the MENU default, this means a built
         * decoration always has a non-null state.
         */
        public final ToolbarDecoration.DecorationBuilder setState(ToolbarState toolbarState) {
            Intrinsics.checkParameterIsNotNull(toolbarState, "toolbarState");
            this.state = toolbarState;
            return this;
        }


        /**
         * Boxing the int makes any colour, including 0, distinct from the unset value null.
         */
        public final ToolbarDecoration.DecorationBuilder setTitleColor(int color) {
            this.titleColor = Integer.valueOf(color);
            return this;
        }


        /**
         * Rejects null, although the title stays null when setTitle is never called.
         */
        public final ToolbarDecoration.DecorationBuilder setTitle(String title) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            this.title = title;
            return this;
        }


        public final ToolbarDecoration.DecorationBuilder setNavigationIconRes(int iconRes) {
            this.navigationIconRes = iconRes;
            return this;
        }


        /**
         * Passing null removes a custom layout set earlier.
         */
        public final ToolbarDecoration.DecorationBuilder setCustomLayoutRes(Integer customLayoutRes) {
            this.customLayoutRes = customLayoutRes;
            return this;
        }


        /**
         * Appends without checking for duplicates, so adding the same extension twice keeps two
         * entries, and the presenter attaches it twice.
         */
        public final ToolbarDecoration.DecorationBuilder addExtension(ToolbarExtension toolbarExtensionController) {
            Intrinsics.checkParameterIsNotNull(toolbarExtensionController, "toolbarExtensionController");
            this.extensions.add(toolbarExtensionController);
            return this;
        }


        /**
         * Also sets the flag, so a colour of 0 is still applied as the background.
         */
        public final ToolbarDecoration.DecorationBuilder setBackgroundColor(int color) {
            this.backgroundColor = color;
            this.hasBackgroundColor = true;
            return this;
        }

        /**
         * null clears a background colour set before.
         */
        public final ToolbarDecoration.DecorationBuilder setToolbarColor(Integer color) {
            this.hasBackgroundColor = color != null;
            // Example: setBackgroundColor(c) followed by setToolbarColor(null) leaves the flag
            // false and the colour 0.
            this.backgroundColor = color != null ? color : 0;
            return this;
        }

        public final ToolbarDecoration.DecorationBuilder setElevated(boolean elevated) {
            this.elevated = elevated;
            return this;
        }

        public final boolean isElevated() {
            return this.elevated;
        }

        public final ToolbarDecoration.DecorationBuilder setTitleRes(int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public final int getTitleRes() {
            return this.titleRes;
        }

        /**
         * Each call returns a new decoration with the current values, and the builder can still be
         * used afterwards.
         */
        public final ToolbarDecoration build() {
            return new ToolbarDecoration(this);
        }
    }
}
