/*
 * Image view whose height is its width times heightRatio. The ratio comes from the
 * DynamicHeightImageView styleable in XML or from setHeightRatio. onMeasure applies the ratio, and
 * when the parent limits the height it narrows the width so the ratio still holds. A ratio of 0
 * falls back to normal image view measuring. A nonzero ratio is saved in a SavedState parcel
 * beside the superclass state and brought back through setHeightRatio, which clears the bounds and
 * requests a new layout.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.appcompat.widget.AppCompatImageView;

import app.StyleableIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DynamicHeightImageView extends AppCompatImageView {
    static {
        new Companion(null);
    }

    /**
     * Height divided by width; 0 turns the ratio logic off.
     */
    private float heightRatio;

    public DynamicHeightImageView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public DynamicHeightImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        applyAttributes(attributeSet);
    }

    /**
     * Without attributes the ratio stays 0. Index 0 is the first attribute in the styleable, and a
     * default of 0 keeps plain measuring. The TypedArray is recycled right after the read.
     */
    private final void applyAttributes(AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.DynamicHeightImageView);
        setHeightRatio(obtainStyledAttributes.getFloat(0, 0.0f));
        obtainStyledAttributes.recycle();
    }

    public final float getHeightRatio() {
        return this.heightRatio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        int measuredWidth;
        // Example: width 400 and ratio 0.75 give a ratio height of 300. With an EXACTLY or AT_MOST
        // height of 200, 300 does not fit, so the width becomes 200 / 0.75 = 266 and the height
        // 200. With UNSPECIFIED height the result stays 400 by 300.
        if (this.heightRatio != 0.0f) {
            int size = MeasureSpec.getSize(widthMeasureSpec);
            int ratioHeight = (int) (((float) size) * this.heightRatio);
            int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            // Shrink the width when the ratio height does not fit into an exact or at-most height
            if ((mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) && ratioHeight > availableHeight) {
                size = (int) (((float) availableHeight) / this.heightRatio);
                measuredWidth = size;
                measuredHeight = availableHeight;
            } else {
                measuredWidth = size;
                measuredHeight = ratioHeight;
            }
            // resolveSizeAndState still clamps to each spec. For instance, an EXACTLY width spec
            // of 400 is reported as 400 even when 266 was computed.
            setMeasuredDimension(resolveSizeAndState(measuredWidth, widthMeasureSpec, 0), resolveSizeAndState(measuredHeight, heightMeasureSpec, 0));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable parcelable) {
        // Any parcel not built by this class, such as the plain superclass state saved when the
        // ratio is 0, goes straight to the superclass.
        if (!(parcelable instanceof SavedState)) {
            super.onRestoreInstanceState(parcelable);
            return;
        }
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        setHeightRatio(savedState.getHeightRatio2());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable onSaveInstanceState = super.onSaveInstanceState();
        // With a zero ratio only the superclass state is saved, and on restore the ratio keeps the
        // value it got during construction.
        if (this.heightRatio == 0.0f) {
            return onSaveInstanceState;
        }
        return new SavedState(onSaveInstanceState, this.heightRatio);
    }

    public final void setHeightRatio(float heightRatio) {
        // Equal values return early, so repeated calls do not trigger layout. Otherwise the four
        // bounds are reset to 0 before requestLayout, so the next layout pass sets them afresh.
        if (heightRatio != this.heightRatio) {
            this.heightRatio = heightRatio;
            setBottom(0);
            setTop(0);
            setLeft(0);
            setRight(0);
            requestLayout();
        }
    }

    /**
     * Parcel layout is the superclass state followed by one float. The Parcel constructor reads it
     * in the same order that writeToParcel writes it.
     */
    public static final class SavedState extends AbsSavedState {
        /**
         * Used by the system to rebuild SavedState instances from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        static {
            new Companion(null);
        }

        private final float heightRatio;

        public SavedState(Parcelable parcelable, float heightRatio) {
            super(parcelable);
            this.heightRatio = heightRatio;
        }

        public final float getHeightRatio2() {
            return this.heightRatio;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            parcel.writeFloat(this.heightRatio);
        }

        public SavedState(Parcel parcel) {
            super(parcel);
            this.heightRatio = parcel.readFloat();
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
