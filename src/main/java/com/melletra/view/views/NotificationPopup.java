/*
 * In-app notification popup built from a PushMessage through a data-binding layout. The
 * constructor sizes it to the screen width less a margin on each side and wires a dismiss button
 * and a tap on the whole content. setPushMessage stores the message and fills title, text, icon,
 * blur and either an image URL or a fallback placeholder. A tap handles the stored message once:
 * it passes the message to the push manager, records a tracking action for its type, clears it and
 * dismisses the popup.
 */
package com.melletra.view.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.NotificationPopupBinding;
import com.melletra.managers.BehaviorManager;
import com.melletra.model.PushMessage;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.BlurTransformation;
import com.melletra.utils.ScreenUtils;

public class NotificationPopup extends BasePopup {

    private Context context;
    private PushMessage pushMessage;

    private NotificationPopupBinding binding;

    public NotificationPopup(App context) {
        super(context);
        this.context = context;
        int shadowSize = context.getResources().getDimensionPixelSize(R.dimen.notification_margin);
        // The margin is taken off both sides; for example, a 1080 px screen and a 16 px margin
        // give 1048 px.
        setWidth(ScreenUtils.getScreenWidth() - shadowSize * 2);
        getContentView().findViewById(R.id.dismiss_button).setOnClickListener(view -> dismiss());
        getContentView().setOnClickListener(button -> handleAction(context));
    }

    @Override
    protected View inflateView(Context context) {
        // Keeps the binding so the setters below can write its variables.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        return binding.getRoot();
    }

    public void setPushMessage(PushMessage message, boolean ignoreBlur) {
        this.pushMessage = message;
        setTitle(message.getTitle());
        setMessage(message.getMessage());
        // A large icon resource of 0 means none, so the icon view is left as it is.
        if (message.getLargeIconRes() != 0) {
            setImageRes(message.getLargeIconRes());
            binding.icon.setVisibility(View.VISIBLE);
        }
        PushMessage.PushAction action = message.getAction();
        // Like actions are shown blurred unless the caller asks to ignore blur; every other case
        // clears any earlier transformation.
        if (!ignoreBlur && (action == PushMessage.PushAction.ACTION_TYPE_LIKE || action == PushMessage.PushAction.ACTION_TYPE_WOW_LIKE_INAPP)) {
            binding.setTransformation(new BlurTransformation(context));
        } else {
            binding.setTransformation(null);
        }
        // The placeholder is used only when the image URL is null and the action is browse, like,
        // in-app wow like or message; it shows the title's first letter, so "Hello" gives "H".
        if (!(message.getImageURL() != null || (action != PushMessage.PushAction.ACTION_TYPE_BROWSE && action != PushMessage.PushAction.ACTION_TYPE_LIKE && action != PushMessage.PushAction.ACTION_TYPE_WOW_LIKE_INAPP && action != PushMessage.PushAction.ACTION_TYPE_MESSAGE))) {
            setImageRes(R.drawable.bg_empty_notification);
            binding.emptyText.setText(String.valueOf(message.getTitle().charAt(0)));
            binding.emptyText.setVisibility(View.VISIBLE);
        }
        // An empty but non-null URL skips the placeholder above yet still falls through to the
        // login branch here.
        if (!TextUtils.isEmpty(message.getImageURL())) {
            setImageUrl(message.getImageURL());
        } else {
            setUserLogin(message.getTitle());
        }
        if (message.isDeclined()) {
            setDeclined();
        }
    }

    private void setUserLogin(String userLogin) {
        binding.setVariable(BR.login, userLogin);
    }

    private void setTitle(String title) {
        binding.setVariable(BR.title, title);
    }

    private void setMessage(String message) {
        binding.setVariable(BR.message, message);
    }

    private void setImageUrl(String url) {
        binding.setVariable(BR.url, url);
    }

    private void setImageRes(int res) {
        binding.setVariable(BR.res, res);
    }

    private void setDeclined() {
        binding.setVariable(BR.declined, true);
    }

    private void handleAction(App app) {
        // The message is cleared after handling, so further taps do nothing until a new message is
        // set.
        if (pushMessage != null) {
            BehaviorManager behaviorManager = app.getManagerContainer().getBehaviorManager();
            app.getManagerContainer().getPushMessageManager().processPush(pushMessage);
            // Actions not listed still get processed and dismissed, but record no tracking action.
            switch (pushMessage.getAction()) {
                case ACTION_TYPE_BROWSE:
                    behaviorManager.addTrackAction(IBehavior.InAppNotificationEnum.INAPPNOTIF_NEWVISIT_AREA_CLICK);
                    break;
                case ACTION_TYPE_LIKE:
                case ACTION_TYPE_WOW_LIKE:
                case ACTION_TYPE_WOW_LIKE_INAPP:
                    behaviorManager.addTrackAction(IBehavior.InAppNotificationEnum.INAPPNOTIF_NEWLIKE_AREA_CLICK);
                    break;
                case ACTION_TYPE_USER_CHAT:
                    behaviorManager.addTrackAction(IBehavior.InAppNotificationEnum.INAPPNOTIF_NEWMESSAGE_AREA_CLICK);
                    break;
            }
            pushMessage = null;
            dismiss();
        }
    }

    @Override
    protected void initOutsideTouchable() {
        setOutsideTouchable(false);
        setFocusable(false);
        setBackgroundDrawable(null);
    }

    @Override
    protected int getCustomAnimationStyle() {
        return R.style.NotificationAnimation;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notification_popup;
    }
}
