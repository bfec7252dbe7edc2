/*
 * Binding adapters that let layouts set text-related properties on TextView, EditText,
 * CollapsingToolbarLayout, TextInputLayout and MaterialTextView through custom attributes. Data
 * binding calls each static method with a view and the bound values, and the method works straight
 * on that view, keeping no state in the class. Some adapters render spans from an HTML pattern or
 * from string resources, and some attach a watcher or a blur filter to the view. The rest map
 * plain values to visibility, colours, fonts or error text.
 */
package com.melletra.viewmodel.bindingadapters;

import android.graphics.BlurMaskFilter;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.melletra.R;
import com.melletra.utils.StringUtils;

import java.util.Locale;

/**
 * Adapters for TextViews in databinding layouts
 * <p>
 * Low level class that works with view's methods.
 */

public class TextAdapters {

    private static final int BLUR_RATIO = 3; // relation of text size to blur radius

    /**
     * Only the exact string "bold" selects bold; any other value, including "Bold", falls back to
     * normal. Passing null as the family applies the style to the default typeface rather than to
     * the view's current one.
     */
    @BindingAdapter({"typefaceName"})
    public static void setTypeface(@NonNull TextView textView, @NonNull String typeface) {
        switch (typeface) {
            case "bold":
                textView.setTypeface(null, Typeface.BOLD);
                break;
            default:
                textView.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    /**
     * text is a format pattern whose slot receives the colour as a hex string, and the formatted
     * result is then parsed as HTML. For example, color 0xFF3366CC masks to 0x3366CC and becomes
     * "#3366cc", so a pattern like "<font color=%s>Hi</font>" renders Hi in that colour.
     */
    @BindingAdapter({"spanText", "spanColor"})
    public static void setSpanText(@NonNull TextView textView, @Nullable String text, @ColorInt int color) {
        if (text == null) return; // because setText accepts not null value

        // color without the alpha channel
        String hex = "#"
                + Integer.toHexString(color & 0xffffff);

        Spanned spanText = Html.fromHtml(String.format(Locale.getDefault(), text, hex));
        textView.setText(spanText, TextView.BufferType.SPANNABLE);
    }

    @BindingAdapter(value = {"spanTextPart1", "spanTextPart2", "spanColor"})
    public static void setSpanTextId(@NonNull TextView textView, @StringRes int part1, @StringRes int part2, @ColorRes int color) {
        // A zero id is never a valid resource, so if any of the three attributes is unset the view
        // is left unchanged. Both strings and the colour are resolved against the view's own
        // resources before StringUtils.createBoldSpannable builds the styled text.
        if (part1 == 0 || part2 == 0 || color == 0) return;

        SpannableString spannableString = StringUtils.createBoldSpannable(
                textView.getResources().getString(part1),
                textView.getResources().getString(part2),
                ContextCompat.getColor(textView.getContext(), color));

        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setText(spannableString);
    }

    @BindingAdapter("spannable")
    public static void setSpannable(@NonNull TextView textView, @Nullable SpannableString spannableString) {
        textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        textView.setText(spannableString);
    }

    @BindingAdapter({"movement"})
    public static void setMovementMethod(@NonNull TextView textView, @NonNull MovementMethod movementMethod) {
        textView.setMovementMethod(movementMethod);
    }

    @BindingAdapter("lineLimit")
    public static void setLineLimit(@NonNull EditText editText, int lineLimit) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the laid-out text exceeds lineLimit lines, the last character of the whole
                // text is removed, not necessarily the one just typed. The deletion is itself a
                // change, so this check runs again. With lineLimit 3, text that wraps onto a
                // fourth line loses its final character. Before the first layout pass getLayout is
                // null, so no trimming happens then.
                if (editText.getLayout() != null && editText.getLayout().getLineCount() > lineLimit)
                    editText.getText().delete(editText.getText().length() - 1, editText.getText().length());
            }
        });
    }

    @BindingAdapter("collapsedTitleTypeface")
    public static void setCollapsedTitleTextTypeface(@NonNull CollapsingToolbarLayout toolbarLayout,
                                                     @NonNull String font) {
        // The font name is looked up as a font resource of the app's own package, so "my_font"
        // resolves to the same id as R.font.my_font.
        int fontID = toolbarLayout.getContext().getResources().
                getIdentifier(font, "font", toolbarLayout.getContext().getPackageName());
        toolbarLayout.setCollapsedTitleTypeface(ResourcesCompat.getFont(toolbarLayout.getContext(), fontID));
    }

    @BindingAdapter("expandedTitleTypeface")
    public static void setExpandedTitleTextTypeface(@NonNull CollapsingToolbarLayout toolbarLayout,
                                                    @NonNull String font) {
        // Same name lookup as the collapsed variant, applied to the title shown while the toolbar
        // is expanded.
        int fontID = toolbarLayout.getContext().getResources().
                getIdentifier(font, "font", toolbarLayout.getContext().getPackageName());
        toolbarLayout.setExpandedTitleTypeface(ResourcesCompat.getFont(toolbarLayout.getContext(), fontID));
    }

    @BindingAdapter("error")
    public static void setError(@NonNull TextInputLayout inputLayout, @Nullable String error) {
        inputLayout.setError(error);
        // A null or empty message turns the error state off, so the layout drops its error area;
        // any other text shows it.
        inputLayout.setErrorEnabled(!TextUtils.isEmpty(error));
    }

    @BindingAdapter("passwordToggleEnable")
    public static void setPasswordToggleEnabled(@NonNull TextInputLayout inputLayout, boolean enabled) {
        inputLayout.setPasswordVisibilityToggleEnabled(enabled);
    }

    @BindingAdapter("blur")
    public static void setTextBlurMask(@NonNull TextView textView, boolean needBlur) {
        if (needBlur) {
            // The radius scales with the text size: 42px text gives a 14px radius, and 40px text
            // gives about 13.33px.
            float radius = textView.getTextSize() / BLUR_RATIO;
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL);

            // BlurMaskFilter is not drawn under hardware acceleration, so the view switches to a
            // software layer before the filter is set.
            textView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            textView.getPaint().setMaskFilter(blurMaskFilter);
        } else {
            // Turning the blur off clears the filter but leaves the software layer in place.
            textView.getPaint().setMaskFilter(null);
        }
    }

    @BindingAdapter("bg")
    public static void setBackgroundId(@NonNull TextView textView, @DrawableRes int resId) {
        textView.setBackgroundResource(resId);
    }

    /**
     * With requireAll false, a missing attribute arrives as false. The view is shown only when
     * selected is true and needCrop is false or absent, and it is hidden in the other three cases.
     */
    @BindingAdapter(value = {"selected", "needCrop"}, requireAll = false)
    public static void setViewVisibility(@NonNull TextView view, boolean selected, boolean needCrop) {
        if (needCrop || !selected) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("charsLeft")
    public static void setCharsLeft(MaterialTextView view, int count) {
        // Zero or negative counts are shown as "0" in the error colour, so -5 reads "0". Positive
        // counts are shown as they are, in darkPurple.
        if (count <= 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.errorColor));
            view.setText("0");
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.darkPurple));
            view.setText(String.valueOf(count));
        }
    }


}
