package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletra.R;
import com.melletra.view.dialogs.listeners.DialogDeleteConversationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat layouts (issue 8) inflate as their binding classes read them: every view that a binding
 * or the code around it reaches is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatLayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final FrameLayout parent = new FrameLayout(context);

    private View inflate(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, parent, false);
    }

    @Test
    public void deleteConversationDialogReportsBothButtonsToItsListener() {
        DialogDeleteConversationBinding binding = new DialogDeleteConversationBindingImpl(null, inflate(R.layout.dialog_delete_conversation));
        List<String> calls = new ArrayList<>();
        binding.setVariable(12, new DialogDeleteConversationListener() {
            @Override
            public void onDeleteConversation() {
                calls.add("delete");
            }

            @Override
            public void onCancelDialog() {
                calls.add("cancel");
            }
        });
        binding.executePendingBindings();

        binding.deleteButton.performClick();
        binding.cancelButton.performClick();

        assertEquals(List.of("delete", "cancel"), calls);
    }

    @Test
    public void promoBannerShowsItsTwoTexts() {
        ItemPromoBannerChatListBinding binding = new ItemPromoBannerChatListBindingImpl(null, inflate(R.layout.item_promo_banner_chat_list));
        binding.setVariable(17, "2 new messages");
        binding.setVariable(7, "See who they are");
        binding.executePendingBindings();

        LinearLayout root = (LinearLayout) binding.getRoot();
        assertEquals("2 new messages", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("See who they are", ((TextView) root.getChildAt(1)).getText().toString());
    }

    @Test
    public void layoutsInflateWithTheViewsTheirCodeReaches() {
        LayoutMessageErrorBinding error = new LayoutMessageErrorBindingImpl(null, inflate(R.layout.layout_message_error));
        assertNotNull(error.errorMessage);
        assertNotNull(error.imageError);
        assertNotNull(error.time);
        assertNotNull(new ItemChatProfileBindingImpl(null, inflate(R.layout.item_chat_profile)).getRoot());

        // SectionItemDecoration casts the chat header's root to TextView.
        assertTrue(inflate(R.layout.item_chat_header) instanceof TextView);
        for (int layoutId : new int[] {R.layout.item_promo_who_liked_me, R.layout.item_promo_chat,
                R.layout.item_promo_wow, R.layout.item_promo_photo, R.layout.item_promo_send_receive_photo}) {
            assertNotNull(inflate(layoutId));
        }
    }
}
