/*
 * Static data-binding adapters that turn layout attribute values into calls on Android views, so
 * view-model state can drive spinners, progress indicators, backgrounds, margins, tabs, scrolling,
 * web views, timers, a number picker and step indicators. Several adapters read a ViewEvent and
 * treat only its LOADING event type as busy: progress views show and animate, while buttons stop
 * taking clicks and edit fields are disabled. The spinner methods work as a pair: bindSpinnerData
 * installs a selection listener that fires the inverse-binding listener, and captureSelectedValue
 * then reads the selected item back as the bound string. The only shared state is the
 * FULL_SCROLL_FLAG sentinel read by scrollTo.
 */
package com.melletra.viewmodel.bindingadapters;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.melletra.R;
import com.melletra.animations.BaseAnimatableView;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.model.enums.UserBoxAnimation;
import com.melletra.utils.LinkClickListener;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.TimerView;
import com.melletra.view.views.UserBoxAnimatableView;
import com.melletra.view.views.progressStep.ProgressFunnelPostRegStepView;
import com.melletra.view.views.progressStep.ProgressRegistrationStepView;
import com.pritara.model.Property;
import com.shawnlin.numberpicker.NumberPicker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class BindingAdapters {
    // Sets the adapter that bindSpinnerData later casts to ArrayAdapter to find a value's
    // position, so the spinner must hold an ArrayAdapter before a value is selected.
    public static void setSpinnerAdapter(AppCompatSpinner spinner, ArrayAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    // Installs a new item-selected listener on every call, replacing the previous one, so only the
    // latest inverse listener is notified.
    public static void bindSpinnerData(AppCompatSpinner spinner, String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Tells data binding the selection changed, which makes it call
                // captureSelectedValue to pull the new value.
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // A null value leaves the current selection as it is.
        if(newSelectedValue != null) {
            // getPosition matches by equals and gives -1 for a value the adapter doesn't hold.
            final int position = ((ArrayAdapter) spinner.getAdapter()).getPosition(newSelectedValue);
            // The second argument animates the move to the new position.
            spinner.setSelection(position, true);
        }
    }

    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String captureSelectedValue(AppCompatSpinner spinner) {
        // The selected item is cast to String, so the adapter's items must be strings; with no
        // selection getSelectedItem returns null and so does this method.
        return (String)spinner.getSelectedItem();
    }

    @BindingAdapter("setProgress")
    public static void setProgress(View view, ViewEvent viewEvent) {
        // Only LOADING shows the view; any other event type hides it with GONE so it takes no
        // layout space. equals is called on the constant, so a null eventType hides the view, but
        // a null viewEvent throws.
        view.setVisibility(ViewEvent.EventType.LOADING.equals(viewEvent.eventType)
                                   ? View.VISIBLE
                                   : View.GONE);
    }

    @BindingAdapter("setProgressEvent")
    public static void setProgressEvent(DotsProgressView view, ViewEvent viewEvent) {
        // Animation follows the same LOADING test as visibility, so the dots animate only while
        // they are shown.
        if (ViewEvent.EventType.LOADING.equals(viewEvent.eventType)) {
            view.startAnimate();
        } else {
            view.stopAnimate();
        }
        view.setVisibility(ViewEvent.EventType.LOADING.equals(viewEvent.eventType) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setProgressVisible")
    public static void setProgressVisible(DotsProgressView dotsProgressView, boolean visible) {
        // Same pairing of animation and visibility as setProgressEvent, driven by a plain flag
        // instead of a ViewEvent.
        if (visible) {
            dotsProgressView.startAnimate();
        } else {
            dotsProgressView.stopAnimate();
        }
        dotsProgressView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("setClickableEnabled")
    public static void setClickableEnabled(View button, ViewEvent viewEvent)
    {
        // Clicks are blocked only while loading; every other event type, a null type included,
        // makes the view clickable again.
        button.setClickable(!ViewEvent.EventType.LOADING.equals(viewEvent.eventType));
    }

    @BindingAdapter("setEditTextEnabled")
    public static void setEditTextEnabled(TextInputEditText editText, ViewEvent viewEvent) {
        editText.setEnabled(!ViewEvent.EventType.LOADING.equals(viewEvent.eventType));
    }

    @BindingAdapter("setSrcVisible")
    public static void setSrcVisible(AppCompatImageButton button, ViewEvent viewEvent) {
        // Resource id 0 leaves the button with no image, so the next arrow is hidden while loading
        // and R.drawable.ic_next is shown otherwise.
        button.setImageResource(ViewEvent.EventType.LOADING.equals(viewEvent.eventType) ? 0 : R.drawable.ic_next);
    }

    //region Stub
    @BindingAdapter("layout")
    public static void bindStubLayoutId(ViewStub stub, int layoutId) {
        // The layout must be set before inflate; inflate removes the stub from its parent and a
        // stub can be inflated only once, so this binding must be evaluated once per stub.
        stub.setLayoutResource(layoutId);
        stub.inflate();
    }
    //endregion

    //region Backgrounds
    @BindingAdapter("backgroundColor")
    public static void bindBackgroundColor(View view, int backGroundColor){
        // The bound value must be a color resource id, not an ARGB color int; ContextCompat
        // resolves it through the view's context.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), backGroundColor));
    }

    @BindingAdapter(value = "backgroundDrawable")
    public static void bindBackgroundDrawable(View view, int drawable){
        // Zero means no drawable and leaves the current background in place rather than clearing
        // it.
        if(drawable != 0) {
            view.setBackground(AppCompatResources.getDrawable(view.getContext(), drawable));
        }
    }
    //endregion

    //region Bottom Sheet
    @BindingAdapter(value = "bottomSheetCallback")
    public static void setupBottomSheetCallback(View view, BottomSheetBehavior.BottomSheetCallback bottomSheetCallback) {
        // BottomSheetBehavior.from needs the view's layout params to carry a BottomSheetBehavior,
        // as on a child of a CoordinatorLayout, and throws otherwise.
        BottomSheetBehavior.from(view).setBottomSheetCallback(bottomSheetCallback);
    }

    @BindingAdapter(value = "navigation")
    public static void setNavigationObservable(View view, Observable navigation) {
        // Each item the observable emits performs a click on the view, so view-model code can run
        // the view's own click handler.
        navigation.subscribe(e -> view.performClick());
    }
    //endregion

    @BindingAdapter({"addView"})
    public static void addViewToContainer(ViewGroup parent, View view) {
        // getParent is cast to ViewGroup, which holds for a view attached inside a layout; a
        // detached view has no parent and skips the removal.
        ViewGroup currentParent = (ViewGroup)view.getParent();
        if(null != currentParent) {
            // addView throws while the view still has a parent, so the old parent is emptied
            // first; this detaches every child of the old parent, not only this view.
            currentParent.removeAllViews();
        }
        parent.addView(view);
    }

    @BindingAdapter("loadUrl")
    public static void setUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    @BindingAdapter("topMargin")
    public static void setTopMargin(View view, float margin) {
        // The params must be MarginLayoutParams or the cast throws; the float is rounded to the
        // nearest pixel, so 12.6 becomes 13, and the other three margins are kept.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(margin), layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params back requests a new layout so the margin change takes effect.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("bottomMargins")
    public static void setBottomMargin(View view, float margin) {
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Same as setTopMargin, but only the bottom margin changes, rounded the same way.
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(margin));
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("isSelected")
    public static void setSelected(View view, boolean isSelected) {
        view.setSelected(isSelected);
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated toward zero, so 47.9 becomes 47; -1 and -2 become MATCH_PARENT
        // and WRAP_CONTENT. The view must already have layout params.
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Same truncation as setLayoutWidth, applied to the height.
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("drawableResource")
    public static void bindDrawableResource(ImageView view, @DrawableRes int drawableResource){
        view.setImageResource(drawableResource);
    }

    @BindingAdapter("onTouch")
    public static void setTouchListener(View view, View.OnTouchListener touchListener) {
        // Replaces any touch listener on the view, including the one setOnEditTextClickListener
        // installs if both are bound on it.
        view.setOnTouchListener(touchListener);
    }

    //region Tab bindings
    @BindingAdapter("tabCount")
    public static void setTabsForTabLayout(TabLayout tabLayout, int tabCount) {
        // Appends tabCount empty tabs after any that exist and removes none, so binding 3 to a
        // layout that already holds 3 tabs gives 6.
        for (int i = 0; i < tabCount; i ++) {
            tabLayout.addTab(tabLayout.newTab());
        }
        tabLayout.invalidate();
    }

    @BindingAdapter("tabPosition")
    public static void setTabPosition(TabLayout tabLayout, int position) {
        // Moves the indicator and scroll to the tab at position with zero offset; it doesn't
        // select the tab, and false leaves the selected text state as it is.
        tabLayout.setScrollPosition(position, 0.0f, false);
    }
    //endregion

    //region SCROLL
    @BindingAdapter("scrollTo")
    public static void scrollTo(NestedScrollView view, int scrollTo) {
        // The sentinel -1 jumps to the top through fullScroll with FOCUS_UP; any other value is
        // used as a y offset in pixels.
        if (scrollTo == FULL_SCROLL_FLAG) {
            view.fullScroll(View.FOCUS_UP);
        } else {
            view.scrollTo(0, scrollTo);
        }
    }

    // Value a view model binds to scrollTo to ask for the top of the content instead of a pixel
    // offset.
    public static int FULL_SCROLL_FLAG = -1;
    //endregion

    //region ANIMATIONS
    @BindingAdapter("animation")
    public static void setAnimation(View view, Animation animation) {
        // A null animation is ignored, leaving any earlier animation on the view.
        if (animation != null ) {
            view.setAnimation(animation);
            // setAnimation only attaches the animation; start sets it to begin on the next drawing
            // pass.
            animation.start();
        }
    }
    //endregion

    //region WEBVIEW
    @BindingAdapter("webViewClient")
    public static void setWebViewClient(WebView view, WebViewClient client) {
        // A null client leaves the current one in place; setWebChromeClient below follows the same
        // rule.
        if (client != null ) {
            view.setWebViewClient(client);
        }
    }

    @BindingAdapter("webChromeClient")
    public static void setWebChromeClient(WebView view, WebChromeClient client) {
        if (client != null ) {
            view.setWebChromeClient(client);
        }
    }

    @BindingAdapter({"loadUrl"})
    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }

    @BindingAdapter({"loadText"})
    public static void loadText(WebView webView, String htmlString) {
        // Null or empty HTML is skipped so the page already shown stays.
        if (TextUtils.isEmpty(htmlString)) return;
        // The markup itself is loaded as page content with a UTF-8 mime type, not treated as a
        // URL.
        webView.loadData(htmlString, "text/html; charset=utf-8", "utf-8");
    }
    //endregion

    @BindingAdapter({"timerStart"})
    public static void setTimerStart(TimerView timerView,long timeOutMilliseconds){
        // Zero cancels the timer; any other value, negative included, is passed to startTimer as a
        // timeout in milliseconds.
        if(timeOutMilliseconds == 0){
            timerView.cancelTimer();
        }else {
            timerView.startTimer(timeOutMilliseconds);
        }

    }

    @BindingAdapter({"timerListener"})
    public static void setTimerListener(TimerView timerView, TimerView.TimerViewListener listener){
        timerView.setTimerListener(listener);
    }

    @BindingAdapter({"javaScriptEnabled"})
    public static void setJavaScriptEnabled(WebView view, boolean enabled) {
        view.getSettings().setJavaScriptEnabled(enabled);
    }

    @BindingAdapter({"userBoxData", "animationState"})
    public static void bindUserBoxData(UserBoxAnimatableView animatableView,
                                       List<Integer> userPhotoSet,
                                       Pair<UserBoxAnimation, BaseAnimatableView.AnimationState> animationAndState) {
        // Both attributes are required, so this runs only when both are bound, and the photo set
        // is applied before the animation state.
        animatableView.setResourceSet(userPhotoSet);
        animatableView.setAnimationState(animationAndState);
    }

    @BindingAdapter({"setOnEditTextClickListener"})
    public static void setOnEditTextClickListener(View view, Runnable listener) {
        // The listener returns false, so the touch is not consumed and the view still handles it
        // itself, such as moving focus or the cursor in an edit field.
        view.setOnTouchListener((v, event) -> {
            // Runs once per finished tap.
            if (MotionEvent.ACTION_UP == event.getAction()) {
                listener.run();
            }
            return false;
        });
    }

    // Replaces the URL spans of the html text with spans that report clicks to the listener
    @BindingAdapter({"html", "clickListener"})
    public static void handleHtmlTextClicks(TextView textView, String text, LinkClickListener clickListener) {
        // Null text leaves the view unchanged.
        if (text != null) {
            Spanned s = Html.fromHtml(text);
            // Spanned has no setters, so the parsed text is copied into a SpannableStringBuilder
            // where spans can be swapped.
            SpannableStringBuilder style = new SpannableStringBuilder(s);
            // Collects every URLSpan over the whole text; getSpans builds an array of the
            // requested kind, which the loop casts back to URLSpan[].
            Object[] spans = style.getSpans(0, s.length(), URLSpan.class);
             for (URLSpan span : (URLSpan[]) spans) {
                int start = style.getSpanStart(span);
                int end = style.getSpanEnd(span);
                // The old span's range and flags are reused so the clickable span covers exactly
                // the same link text.
                int flags = style.getSpanFlags(span);

                ClickableSpan clickable = new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        // span is captured per pass of the loop, so each link reports its own
                        // href.
                        clickListener.onLinkClick(span.getURL());
                    }
                };

                style.setSpan(clickable, start, end, flags);
                // Removing the URLSpan drops its default action of opening the URL, leaving the
                // listener as the only click handler.
                style.removeSpan(span);
            }
            textView.setText(style);
            // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
            // links show but do not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("scroll")
    public static void scroll(NestedScrollView view, int direction) {
        // Zero is skipped; any other value is passed to fullScroll as a focus direction such as
        // View.FOCUS_UP or View.FOCUS_DOWN.
        if (direction != 0) {
            view.fullScroll(direction);
        }
    }

    @BindingAdapter("setCrossOutText")
    public static void setCrossOutText(TextView view, String text) {
        if (text != null) {
            // setPaintFlags replaces all paint flags with strike-through alone, so flags such as
            // underline are cleared; null text leaves the view unchanged.
            view.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            view.setText(text);
        }
    }

    @BindingAdapter({"bold"})
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            // A null typeface with a style takes the default family in that style, so a custom
            // font set on the view is dropped.
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    @BindingAdapter({"lottieAnimation"})
    public static void setLottieAnimation(LottieAnimationView lottieAnimationView, boolean playAnim) {
        // Only true starts playback; false does not stop an animation already running.
        if (playAnim) lottieAnimationView.playAnimation();
    }

    @BindingAdapter({"userHeight", "userHeightSelected"})
    public static void bindUserHeight(NumberPicker numberPicker, List<Property> properties, String selectedId) {
        // An empty list collapses the range to 0..0 and shows one blank entry, so the displayed
        // values still cover every value in the range.
        if (properties.isEmpty()) {
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(0);
            numberPicker.setDisplayedValues(new String[]{""});
            numberPicker.setValue(0);
        } else {
            List<String> values = new ArrayList<>();
            int selected = 0;
            // Titles become the displayed values in list order, and the index of the property
            // whose id equals selectedId becomes the picker value; with no match it stays 0, the
            // first entry.
            for (Property property : properties) {
                values.add(property.getTitle());

                if (property.getId().equals(selectedId)) {
                    selected = properties.indexOf(property);
                }
            }

            // The range 0..size-1 indexes the titles one to one: titles 150, 151 and 152 with a
            // match on the third give range 0..2 and value 2.
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(values.size() - 1);
            numberPicker.setDisplayedValues(values.toArray(new String[0]));
            numberPicker.setValue(selected);
        }
    }

    @BindingAdapter("currentStep")
    public static void setOnRegistrationStep(ProgressRegistrationStepView progressRegistrationStepView, RegistrationStep step) {
        progressRegistrationStepView.setStep(step);
    }

    @BindingAdapter("currentFunnelPostRegStep")
    public static void setOnFunnelPostRegStep(ProgressFunnelPostRegStepView progressRegistrationStepView, FunnelPostRegStep step) {
        progressRegistrationStepView.setStep(step);
    }
}
