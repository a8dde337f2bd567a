package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A RecyclerView that does no accessibility work while it lays out its items. It sits in
 * RecyclerView's package because the check it turns off, isAccessibilityEnabled, is package-private.
 */
public class DisabledAccessibilityRecyclerView extends RecyclerView {
    public DisabledAccessibilityRecyclerView(@NonNull Context context) {
        super(context);
    }

    public DisabledAccessibilityRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisabledAccessibilityRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    boolean isAccessibilityEnabled() {
        return false;
    }
}
