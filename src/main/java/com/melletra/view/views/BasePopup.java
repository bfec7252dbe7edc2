/*
 * Base for popups built from a layout resource. The constructor inflates the subclass's layout,
 * sizes the window to its content, lets an outside touch dismiss it, and applies an animation
 * style. Subclasses give the layout id and may override the touch, inflation and animation hooks.
 */
package com.melletra.view.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

public abstract class BasePopup extends PopupWindow {

    public BasePopup(Context context) {
        super(context);
        View view = inflateView(context);
        setContentView(view);
        // Measuring with UNSPECIFIED specs gives the content its natural size, which
        // getMeasuredWidth and getMeasuredHeight can read before the popup is shown.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        initOutsideTouchable();
        setAnimationStyle(getCustomAnimationStyle());
    }

    /**
     * Called from the base constructor, so an override runs before any subclass field
     * initializers.
     */
    protected void initOutsideTouchable() {
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Inflates with a null parent, so layout params on the root element are dropped. getLayoutId
     * runs during the base constructor, before subclass fields are set.
     */
    protected View inflateView(Context context) {
        return LayoutInflater.from(context).inflate(getLayoutId(), null);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected int getCustomAnimationStyle() {
        return android.R.style.Animation_Dialog;
    }
}
