/*
 * Helpers for Android views: searching and walking view trees, measuring and resizing views,
 * toggling visibility, enabled state, layer type and state saving across subtrees, and setting
 * text without firing a watcher. Each method is static and stateless; the recursive ones walk a
 * ViewGroup's children depth-first. clearInputMethodReferences uses reflection to clear
 * InputMethodManager fields whose view belongs to a given context.
 */
package co.milavia.bricks.common.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.TintContextWrapper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.core.view.NestedScrollingChild;

import java.lang.reflect.Field;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ViewUtils {

    /**
     * Returns the view itself or its first descendant that is an instance of the given type.
     */
    public static <N extends View> N findChildOfType(Class<N> type, View rootView) {
        // The root is checked before its children, so the search is depth-first pre-order and the
        // first match in child order wins; null means nothing matched.
        if (type.isInstance(rootView)) {
            return (N) rootView;
        }

        if (rootView instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) rootView;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                N child2 = findChildOfType(type, child);
                if (child2 != null) {
                    return child2;
                }
            }
        }
        return null;
    }

    public static int getTouchSlop(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        return vc.getScaledTouchSlop();
    }

    public static Point getViewSize(View view) {
        // Before layout, width and height are not yet set, so the layout params are used instead.
        if (view.isLaidOut()) {
            return new Point(view.getWidth(), view.getHeight());
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            return new Point(0, 0);
        }

        // MATCH_PARENT (-1) and WRAP_CONTENT (-2) are not real sizes and become 0; a declared
        // width of 120 stays 120.
        int width = lp.width <= 0 ? 0 : lp.width;
        int height = lp.height <= 0 ? 0 : lp.height;
        return new Point(width, height);
    }

    public static boolean isVisible(View v) {
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    public static void removeFromParent(View v) {
        if (v == null) return;

        ViewParent parent = v.getParent();
        if (parent == null)
            return;
        // A non-ViewGroup parent, such as the root's view root, cannot remove children, so the
        // view is left attached.
        if (!(parent instanceof ViewGroup))
            return;
        ((ViewGroup) parent).removeView(v);
    }

    public static void requestInsetsIfNeeded(View v) {
        // Runs only on API levels above KITKAT.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            v.requestApplyInsets();
        }
    }

    public static void setSaveFromParentEnabledRecursive(ViewGroup viewGroup, boolean enabled) {
        viewGroup.setSaveFromParentEnabled(enabled);

        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            // Only ViewGroups are passed down; leaf views keep their own flag.
            if (child instanceof ViewGroup) {
                setSaveFromParentEnabledRecursive((ViewGroup)child, enabled);
            }
        }
    }

    public static void clearInputMethodReferences(Context context) {
        if (context == null) return;

        InputMethodManager inputManager;

        try {
            // Any failure while getting the service ends the method quietly.
            inputManager = (InputMethodManager) ProcessUtils.getSystemService2(context, Context.INPUT_METHOD_SERVICE);
        } catch (Throwable e) {
            return;
        }
        if (inputManager == null) return;

        // Each named field is cleared only if it holds a View whose context is the given one,
        // directly or inside a TintContextWrapper.
        String[] fields = new String[] {"mCurRootView", "mServedView", "mNextServedView"};
        for (String field : fields) {
            try {
                Field f = inputManager.getClass().getDeclaredField(field);
                if (f == null) continue;

                if (!f.isAccessible()) f.setAccessible(true);

                Object obj = f.get(inputManager);
                if (obj == null) continue;

                if (!(obj instanceof android.view.View)) continue;

                Context view = ((android.view.View) obj).getContext();
                if (view == context) {
                    f.set(inputManager, null);
                } else if (view instanceof TintContextWrapper
                        && ((TintContextWrapper) view).getBaseContext() == context) {
                    f.set(inputManager, null);
                }
            } catch (Throwable e) {
                // Fields that are missing or inaccessible are skipped.
            }
        }
    }

    public static void disableSaveFromParent(View target) {
        if (target instanceof ViewGroup) {
            setSaveFromParentEnabledRecursive((ViewGroup) target, false);
        } else if (target.getParent() != null) {
            // For a leaf view the flag is applied to its parent's whole subtree, siblings
            // included.
            setSaveFromParentEnabledRecursive((ViewGroup) target.getParent(), false);
        }
    }

    public static void setTextWithWatcher(EditText editText, TextWatcher watcher, String text) {
        // Example: " ab " becomes "ab" and the caret is placed at 2, the end of the text.
        String trimmed = text != null ? text.trim() : null;

        // Removing the watcher first keeps setText from triggering it; it is added back
        // afterwards.
        editText.removeTextChangedListener(watcher);
        editText.setText(trimmed);
        if (trimmed != null) {
            editText.setSelection(trimmed.length());
        }
        editText.addTextChangedListener(watcher);
    }

    public static void setVisible(View view, boolean visible) {
        setVisibility(view, visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(boolean visible, View... views) {
        // Null entries in views are skipped by setVisibility.
        setVisibilityAll(visible ? View.VISIBLE : View.GONE, views);
    }

    public static void setVisibility(View view, int visibility) {
        if (view == null) {
            return;
        }
        view.setVisibility(visibility);
    }

    public static void setVisibilityAll(int visibility, View... views) {
        for (View view : views) {
            setVisibility(view, visibility);
        }
    }

    public static boolean isTouchInside(MotionEvent event, View view) {
        // getX and getY of the view are in its parent's coordinates, so the event must be in that
        // same space; edges count as inside.
        float x = event.getX();
        float y = event.getY();
        float left = view.getX();
        float top = view.getY();
        float right = left + view.getWidth();
        float bottom = top + view.getHeight();
        return x >= left && x <= right && y >= top && y <= bottom;
    }

    public static void setChildrenEnabled(boolean enabled, ViewGroup viewGroup) {
        for (int i=0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            // Nested ViewGroups and the root itself are not enabled or disabled, only leaf views.
            if (child instanceof ViewGroup) {
                setChildrenEnabled(enabled, (ViewGroup) child);
            } else {
                child.setEnabled(enabled);
            }
        }
    }

    public static void setLayoutSize(int width, int height, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // setLayoutParams is called only when a value changes, so an unchanged size does not
        // request a new layout; the view must already have layout params.
        if (params.height != height || params.width != width) {
            params.height = height;
            params.width = width;
            view.setLayoutParams(params);
        }
    }

    public static void clearSwipeRefreshCallbacks(SwipeRefreshLayout swipeLayout) {
        swipeLayout.setOnRefreshListener(null);
        swipeLayout.setOnChildScrollUpCallback(null);
    }

    public static void applyWindowInsets(View decorView) {
        decorView.setFitsSystemWindows(true);
        decorView.requestApplyInsets();
    }

    public static void setLayerTypeForChildren(ViewGroup vg, boolean visible) {
        for (int i = 0; i < vg.getChildCount(); i++) {
            View v = vg.getChildAt(i);
            int type;
            // A nested scrolling child with nested scrolling disabled gets no hardware layer even
            // when visible; only direct children are changed.
            if (v instanceof NestedScrollingChild) {
                NestedScrollingChild b = (NestedScrollingChild) v;
                type = visible && b.isNestedScrollingEnabled() ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE;
            } else {
                type = visible ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_NONE;
            }
            v.setLayerType(type, null);
        }
    }



    public static Rect buildRect(int left, int top, int right, int bottom, int width, Context context) {
        // Half the height is measured from zero, not from top; with top 0 and bottom 100 it is 50.
        int halfSize = (bottom - top) / 2;
        int borderWidth = DimenUtils.toPx(context, width) / 2;
        // If DimenUtils.toPx returns 8, the half border is 4 and the rect spans 46 to 54
        // vertically, keeping the given left and right.
        return new Rect(left, halfSize - borderWidth, right, halfSize + borderWidth);
    }

}
