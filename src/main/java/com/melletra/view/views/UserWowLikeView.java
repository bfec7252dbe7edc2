/*
 * Shows one or more liked-user packs in a single overlaid list inside a like progress view, with
 * the first pack's name and age as a label. Construction creates the adapter, inflates the layout
 * into this view and then wires the list, so the adapter exists before bindView hands it to the
 * list. When the progress animation ends, the like or skip result and the first adapter item go to
 * the registered callback, if one is set.
 */
package com.melletra.view.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.App;
import com.melletra.R;
import com.melletra.adapters.UserBoxAdapter;
import com.melletra.utils.OverlayLayoutManager;
import com.pritara.model.LikeUserPack;

import java.util.Collections;
import java.util.List;

public class UserWowLikeView extends FrameLayout {

    private UserBoxAdapter adapter;

    private AppCompatTextView userName;

    private LikeSkipCallback likeSkipCallback;

    public interface LikeSkipCallback {
        void onLikeSkip(boolean isLiked, int latency, LikeUserPack likeUserPack);
    }

    public UserWowLikeView(@NonNull Context context) {
        super(context);
        init();
    }

    private void init() {
        adapter = new UserBoxAdapter();
        // Tapping a pack opens that user's fragment by its user id.
        adapter.setListener(userPack ->
                App.getInstance().getManagerContainer().getAppFragmentManager().showUserFragment(userPack.getUserId()));
        LayoutInflater.from(getContext()).inflate(R.layout.user_wow_like_view, this);
        bindView();
    }

    public void initAdapterAndIndicator(LikeUserPack likeUserPack) {
        initAdapterAndIndicator(Collections.singletonList(likeUserPack));
    }

    public void initAdapterAndIndicator(List<LikeUserPack> users) {
        // Only the first pack drives the label, so an empty list throws here; a null name hides
        // the label.
        userName.setVisibility(users.get(0).getName() != null ? VISIBLE : GONE);
        userName.setText(String.format("%s, %s", users.get(0).getName(), users.get(0).getAge()));

        adapter.setItems(users);
    }

    public void setLikeSkipCallback(LikeSkipCallback likeSkipCallback) {
        this.likeSkipCallback = likeSkipCallback;
    }

    public void bindView() {
        // While this view is unattached, getRootView returns the view itself, so the lookups below
        // search the children just inflated.
        View view = getRootView();
        RecyclerView userList = new RecyclerView(getContext());
        LikeProgressView likeProgressView = view.findViewById(R.id.like_progress_view);
        likeProgressView.addViewToContainer(userList);
        likeProgressView.setListener(listener);

        userName = view.findViewById(R.id.user_name);

        OverlayLayoutManager layoutManager = new OverlayLayoutManager(1, 1);
        userList.setItemAnimator(null);
        userList.setLayoutManager(layoutManager);
        userList.setAdapter(adapter);
    }

    /**
     * Field initializers run before the constructor body, so this listener is already set when
     * init calls bindView.
     */
    private LikeProgressView.LikeProgressViewListener listener = new LikeProgressView.LikeProgressViewListener() {
        @Override
        public void onProgressAnimationStart() {

        }

        @Override
        public void onProgressAnimationEnd(boolean isLiked, int latency) {
            if (likeSkipCallback != null) {
                // Reports the first adapter item with the result; nothing happens when no callback
                // is set.
                likeSkipCallback.onLikeSkip(isLiked, latency, adapter.getItems().get(0));
            }
        }
    };
}
