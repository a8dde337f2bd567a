/*
 * Builds one settings row by inflating a fixed layout into itself and binding its main text,
 * bottom text and switch through ButterKnife, which also fills in the default main-text color. The
 * XML constructor reads the row's text, color, size, caps and type from styled attributes and
 * applies them through the same public setters that callers use. The type stored by setType
 * decides whether the bottom text or the switch is shown, and it gates every switch operation, so
 * it must be set before listeners or switch states are applied. Saved state wraps the parent's
 * state in a Bundle and adds the switch position only for switch rows.
 */
package mobi.garlavel.view.settings;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import app.StyleableIds;

public class SettingsItemLayout extends RelativeLayout {
    @BindView(R.id.itemMainText)
    protected TextView itemMainText;
    @BindView(R.id.itemBottomText)
    protected TextView itemBottomText;
    @BindView(R.id.itemSwitch)
    protected SwitchCompat itemSwitch;
    /**
     * ButterKnife.bind in inflateContent fills this from white_75, so it reads as 0 until that
     * call has run.
     */
    @BindColor(R.color.white_75)
    protected int defaultMainTextColor;
    /**
     * 1 means a switch row and 0 a bottom-text row. The context-only constructor never calls
     * setType, so there the value stays 0 and the row behaves as a non-switch row.
     */
    private int itemType;

    public SettingsItemLayout(Context context) {
        super(context);
        // This must run first, because the views and the default color used on the next line are
        // only assigned by the binding.
        inflateContent(context);
        setMainTextColor(defaultMainTextColor);
    }

    public SettingsItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Binding happens before the attributes are read, because the size fallback and the
        // default color below depend on the bound view and color.
        inflateContent(context);
        String mainText, bottomText;
        int mainTextColor;
        float mainTextSize;
        boolean mainTextAllCaps;
        int type;
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.mobi_garlavel_view_settings_SettingsItemLayout, 0, 0);
        try {
            mainText = a.getString(2);
            bottomText = a.getString(0);
            mainTextColor = a.getColor(4, defaultMainTextColor);
            // -1 marks an absent attribute. The row then keeps the text size the inflated layout
            // already gives it, read back in pixels.
            mainTextSize = a.getDimensionPixelSize(5, -1);
            if (mainTextSize == -1) {
                mainTextSize = itemMainText.getTextSize();
            }
            mainTextAllCaps = a.getBoolean(3, false);
            type = a.getInteger(1, -1);
        } finally {
            // Placed in finally so the TypedArray is recycled even when a read throws.
            a.recycle();
        }

        setMainText(mainText);
        setMainTextSize(mainTextSize);
        setMainTextAllCaps(mainTextAllCaps);
        setMainTextColor(mainTextColor);
        setBottomText(bottomText);
        // Applied last. An absent type attribute yields -1, which takes the default branch of
        // setType.
        setType(type);
    }

    private boolean isSwitchType() {
        return itemType == 1;
    }

    private void inflateContent(Context context) {
        LayoutInflater.from(context).inflate(R.layout.settings_item_layout, this);
        ButterKnife.bind(this, this);
    }

    public CharSequence getBottomText() {
        return itemBottomText.getText();
    }

    public boolean getSwitchState() {
        // Returns false for any non-switch row, whatever the checked state of the hidden switch.
        return isSwitchType() && itemSwitch.isChecked();
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        Parcelable superState = state;
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // The parent's state is unwrapped from the Bundle first, because super expects the
            // Parcelable it produced and not the wrapper. A state that is not a Bundle is passed
            // through unchanged.
            superState = bundle.getParcelable("INSTANCE_STATE");
            // Uses the type the row has now, so a row whose type has changed since saving skips
            // the stored switch value.
            if (isSwitchType()) {
                boolean switchState = bundle.getBoolean("SWITCH_STATE");
                setSwitcherState(switchState);
            }

        }
        super.onRestoreInstanceState(superState);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Always returns a Bundle, so onRestoreInstanceState can unwrap it, and the key matches
        // the one read back there.
        bundle.putParcelable("INSTANCE_STATE", super.onSaveInstanceState());
        if (isSwitchType()) {
            bundle.putBoolean("SWITCH_STATE", getSwitchState());
        }
        return bundle;
    }

    public void setBottomText(String text) {
        itemBottomText.setText(text);
    }

    public void setBottomTextColor(int color) {
        itemBottomText.setTextColor(color);
    }

    public void setMainText(String text) {
        itemMainText.setText(text);
    }

    public void setMainTextAllCaps(boolean allCaps) {
        itemMainText.setAllCaps(allCaps);
    }

    public void setMainTextColor(int color) {
        itemMainText.setTextColor(color);
    }

    public void setMainTextSize(float textSize) {
        // Uses the pixel unit because both sources of the size, getDimensionPixelSize and
        // getTextSize, give pixels; the default sp unit would rescale the value.
        itemMainText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * The listener is ignored unless setType(1) has already run, so a listener set before the type
     * is dropped.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        if (isSwitchType()) {
            itemSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    public void setSwitcherState(boolean isOn) {
        if (isSwitchType()) {
            itemSwitch.setChecked(isOn);
        }
    }

    public void setType(int type) {
        itemType = type;
        switch (type) {
            case 1: // switcher
                itemBottomText.setVisibility(GONE);
                itemSwitch.setVisibility(VISIBLE);
                break;
            case 0: // bottom text
                itemBottomText.setVisibility(VISIBLE);
                itemSwitch.setVisibility(GONE);
                break;
            // Any other type, including -1, hides only the bottom text and leaves the switch with
            // whatever visibility it already has.
            default:
                itemBottomText.setVisibility(GONE);
                break;
        }
    }

    /**
     * Switch rows hide or show the switch. Every other type, including -1, toggles the bottom text
     * instead, so un-hiding a -1 row shows its bottom text.
     */
    public void setItemHidden(boolean hidden) {

        if (isSwitchType()) {
            itemSwitch.setVisibility(hidden ? GONE : VISIBLE);
        } else {
            itemBottomText.setVisibility(hidden ? GONE : VISIBLE);
        }

    }

    public void toggleSwitch() {
        if (isSwitchType()) {
            // Goes through setSwitcherState, so setChecked fires any checked-change listener set
            // on the switch.
            setSwitcherState(!itemSwitch.isChecked());
        }
    }
}
