/*
 * Robolectric tests that inflate the chat layouts with DataBindingUtil and check three things:
 * each layout resolves to the expected generated Impl class, its bound views are non-null, and any
 * variables set reach the views after executePendingBindings. One helper inflates every bound
 * layout against the same themed context and RecyclerView parent, so rows get the layout params an
 * adapter would give them. Two tests go beyond inflation: a bottom dialog and a promo pager
 * adapter are driven by clicks. The callbacks they fire are recorded in a list whose contents and
 * order are then compared.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.adapters.PromoPagerAdapter;
import com.melletra.view.dialogs.BottomDialog;
import com.melletra.view.dialogs.listeners.DialogDeleteConversationListener;
import com.melletra.view.views.DotsProgressView;
import com.melletra.view.views.RoundedCornerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The chat layouts inflate through their binding classes, as the app's fragments,
 * adapters and dialogs inflate them: every view that a binding or the code around it reaches is
 * there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatLayoutsTest {
    /**
     * Wrapping the application in AppTheme gives the theme attributes used by the layouts
     * something to resolve against.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Rows are inflated against a RecyclerView so they receive RecyclerView layout params, as in
     * an adapter's onCreateViewHolder. With attachToRoot false the parent only supplies those
     * params and never receives the child.
     */
    private final RecyclerView parent = new RecyclerView(context);

    {
        // RecyclerView.generateLayoutParams goes through the layout manager and throws
        // IllegalStateException without one, so every inflation against parent relies on this
        // initializer. Instance initializers run before any test method, so it is always in place.
        parent.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * DataBindingUtil picks the generated binding from the layout's root tag, and the equality
     * check fails unless that binding is exactly implClass; for example, fragment_chat_list must
     * yield FragmentChatListBindingImpl. The unchecked cast to T rests on that check, so callers
     * get the interface type they declared.
     */
    @SuppressWarnings("unchecked")
    private <T extends ViewDataBinding> T bind(int layoutId, Class<? extends T> implClass) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        assertEquals(implClass, binding.getClass());
        return (T) binding;
    }

    @Test
    public void chatListRowsAndBannerInflateThroughTheirBindings() {
        FragmentChatListBinding screen = bind(R.layout.fragment_chat_list, FragmentChatListBindingImpl.class);
        assertNotNull(screen.chatList);
        // The included empty view is exposed as a child binding; checking its Impl class shows the
        // include was bound rather than left as a plain view.
        assertTrue(screen.emptyView instanceof EmptyViewChatListBindingImpl);

        ChatListItemBinding row = bind(R.layout.chat_list_item, ChatListItemBindingImpl.class);
        assertNotNull(row.avatarContainer);
        assertNotNull(row.counter);
        assertNotNull(row.lastPhotoMessage);
        assertNotNull(row.name);
        assertNotNull(row.nameContainer);
        assertNotNull(row.time);
        // ChatListAdapter measures the last message through this id.
        assertEquals(row.lastMessage, row.getRoot().findViewById(R.id.last_message));

        ItemPromoBannerChatListBinding banner = bind(R.layout.item_promo_banner_chat_list, ItemPromoBannerChatListBindingImpl.class);
        // Variables are set by BR id and reach the views only once executePendingBindings runs
        // them synchronously; without that call the texts would still be unset when read.
        banner.setVariable(BR.messageCount, "2 new messages");
        banner.setVariable(BR.desc, "See who they are");
        banner.executePendingBindings();
        // The texts are read by position: the root LinearLayout holds the message count in child 0
        // and the description in child 1.
        LinearLayout bannerRoot = (LinearLayout) banner.getRoot();
        assertEquals("2 new messages", ((TextView) bannerRoot.getChildAt(0)).getText().toString());
        assertEquals("See who they are", ((TextView) bannerRoot.getChildAt(1)).getText().toString());
    }

    @Test
    public void privateChatAndItsSenderSectionInflateThroughTheirBindings() {
        FragmentChatBinding chat = bind(R.layout.fragment_chat, FragmentChatBindingImpl.class);
        assertNotNull(chat.availableMessagesBanner);
        assertNotNull(chat.avatarContainer);
        assertNotNull(chat.bannerFeature);
        assertNotNull(chat.bannerFlashMessages);
        assertNotNull(chat.bannersContainer);
        assertNotNull(chat.listChats);
        assertNotNull(chat.loadingProgress);
        assertNotNull(chat.progressView);
        assertNotNull(chat.sectionContainer);

        // FragmentChatBindingImpl inflates ChatViewModel.getSenderSectionId() (sender_section) here.
        assertNotNull(chat.chatEditSection.getViewStub());
        // The sender section is bound on its own, because the stub in the chat screen stays
        // uninflated in this test.
        SenderSectionBinding sender = bind(R.layout.sender_section, SenderSectionBindingImpl.class);
        assertNotNull(sender.messageEdit);
        assertNotNull(sender.sendButton);
        assertNotNull(sender.sendPhotoButton);
        assertNotNull(sender.separator);
    }

    @Test
    public void messageRowsInflateWithTheViewsTheChatAdapterReaches() {
        // Text messages use one layout for the other side and one for the user's own messages, and
        // both must expose the same message, root and time views.
        ChatMessageItemBinding text = bind(R.layout.chat_message_item, ChatMessageItemBindingImpl.class);
        assertNotNull(text.message);
        assertNotNull(text.messageRoot);
        assertNotNull(text.time);
        ChatMessageItemMeBinding textMe = bind(R.layout.chat_message_item_me, ChatMessageItemMeBindingImpl.class);
        assertNotNull(textMe.message);
        assertNotNull(textMe.messageRoot);
        assertNotNull(textMe.time);

        ChatPhotoMessageItemBinding photo = bind(R.layout.chat_photo_message_item, ChatPhotoMessageItemBindingImpl.class);
        ChatPhotoMessageItemMeBinding photoMe = bind(R.layout.chat_photo_message_item_me, ChatPhotoMessageItemMeBindingImpl.class);
        assertNotNull(photo.image);
        assertNotNull(photo.messageError);
        assertNotNull(photo.time);
        // The own photo row is also checked for imageError and the moderation and decline
        // sections, which are not checked on the incoming row.
        assertNotNull(photoMe.image);
        assertNotNull(photoMe.imageError);
        assertNotNull(photoMe.messageError);
        assertNotNull(photoMe.sectionDecline);
        assertNotNull(photoMe.sectionModeration);
        assertNotNull(photoMe.time);
        // BaseChatAdapter finds these two by id in both photo rows.
        for (View row : new View[] {photo.getRoot(), photoMe.getRoot()}) {
            // instanceof is false for null, so each check covers both the view's presence and its
            // custom class.
            assertTrue(row.findViewById(R.id.dotsProgressView) instanceof DotsProgressView);
            assertTrue(row.findViewById(R.id.message_background) instanceof RoundedCornerLayout);
        }

        LayoutMessageErrorBinding error = bind(R.layout.layout_message_error, LayoutMessageErrorBindingImpl.class);
        assertNotNull(error.errorMessage);
        assertNotNull(error.imageError);
        assertNotNull(error.time);
    }

    @Test
    public void chatPartsInflateThroughTheirBindings() {
        // For these layouts the class check inside bind is the whole test, and the returned
        // bindings are discarded.
        bind(R.layout.chat_flash_messages, ChatFlashMessagesBindingImpl.class);
        ChatFlashMessageItemBinding flash = bind(R.layout.chat_flash_message_item, ChatFlashMessageItemBindingImpl.class);
        flash.setVariable(BR.message, "Wanna talk?");
        // emoji takes a drawable resource id rather than text, so an int is passed.
        flash.setVariable(BR.emoji, R.drawable.ic_wink_emoji);
        flash.executePendingBindings();
        // The message text sits in child 1 of the root LinearLayout and is read after both
        // variables have been applied.
        assertEquals("Wanna talk?", ((TextView) ((LinearLayout) flash.getRoot()).getChildAt(1)).getText().toString());

        bind(R.layout.chat_payment_section, ChatPaymentSectionBindingImpl.class);
        bind(R.layout.item_chat_photos, ItemChatPhotosBindingImpl.class);
        bind(R.layout.item_chat_photos_paid, ItemChatPhotosPaidBindingImpl.class);
        bind(R.layout.item_chat_profile, ItemChatProfileBindingImpl.class);

        FragmentDeleteHistoryMessagesBinding history = bind(R.layout.fragment_delete_history_messages, FragmentDeleteHistoryMessagesBindingImpl.class);
        assertNotNull(history.choosePeriodText);
        assertNotNull(history.periodDaysText);
        // DeleteMessagesHistoryViewModel tells the periods apart by these ids.
        assertEquals(history.period7, history.periodGroup.findViewById(R.id.period_7));
        assertEquals(history.period14, history.periodGroup.findViewById(R.id.period_14));
        assertEquals(history.period28, history.periodGroup.findViewById(R.id.period_28));

        // SectionItemDecoration casts the chat header's root to TextView.
        assertTrue(LayoutInflater.from(context).inflate(R.layout.item_chat_header, parent, false) instanceof TextView);
    }

    @Test
    public void deleteConversationSheetReportsBothButtonsToItsListener() {
        List<String> calls = new ArrayList<>();
        // The dialog gets its layout and listener before show, so the listener is in place by the
        // time the buttons can be clicked.
        BottomDialog dialog = new BottomDialog(context);
        dialog.setLayout(R.layout.dialog_delete_conversation);
        dialog.setListener(new DialogDeleteConversationListener() {
            @Override
            public void onDeleteConversation() {
                calls.add("delete");
            }

            @Override
            public void onCancelDialog() {
                calls.add("cancel");
            }
        });
        dialog.show();
        // Idling the main looper for a second runs work posted while the dialog was shown, so the
        // views are in their shown state before they are looked up and clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        dialog.findViewById(R.id.delete_button).performClick();
        dialog.findViewById(R.id.cancel_button).performClick();

        // Each button must fire its own callback exactly once; the list order follows the click
        // order, delete first.
        assertEquals(List.of("delete", "cancel"), calls);
    }

    @Test
    public void promoPagesInflateAndReportTheirItemOnClick() {
        List<PromoPagerAdapter.PromoItem> clicks = new ArrayList<>();
        // clicks::add serves as the click callback, so each click appends the PromoItem of the
        // clicked page.
        PromoPagerAdapter adapter = new PromoPagerAdapter(context, clicks::add);
        FrameLayout pager = new FrameLayout(context);
        // instantiateItem adds each page's view to pager and returns it; clicking the page
        // straight away makes the clicks accumulate in position order.
        for (int i = 0; i < adapter.getCount(); i++) {
            ((View) adapter.instantiateItem(pager, i)).performClick();
        }

        // One child per enum value shows that getCount equals the number of PromoItem values.
        assertEquals(PromoPagerAdapter.PromoItem.values().length, pager.getChildCount());
        // Equal lists mean page i reports PromoItem.values()[i]. With three values, the clicks
        // would read the first, second and third value in declaration order.
        assertEquals(List.of(PromoPagerAdapter.PromoItem.values()), clicks);
    }
}
