/*
 * Media gallery fragment created through newInstance, which stores a start position, a user id and
 * an edit-profile flag in the arguments. Before the bundle is passed on, actionsBeforePassBundle
 * hands the view model the SharedUserViewModel obtained from the hosting activity. That is the
 * same instance any other code gets when requesting it from that activity. After the view is
 * created, the edit-profile flag is copied into the view model.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.melletra.R;
import com.melletra.viewmodel.MediaGalleryViewModel;
import com.melletra.viewmodel.SharedUserViewModel;

public class MediaGalleryFragment extends BaseFragment<MediaGalleryViewModel> implements BaseFragment.StatusbarAware {
    /**
     * Argument keys written by newInstance; code reading these arguments must use the same
     * constants.
     */
    public static final String CURRENT_POSITION_KEY = "currentPositionKey";
    public static final String USER_ID_KEY = "userIdKey";
    public static final String FROM_EDIT_PROFILE = "fromEditProfile";

    public static MediaGalleryFragment newInstance(int currentPosition, String userId, boolean fromEditProfile){
        Bundle bnd = new Bundle();
        bnd.putInt(CURRENT_POSITION_KEY, currentPosition);
        bnd.putString(USER_ID_KEY, userId);
        bnd.putBoolean(FROM_EDIT_PROFILE, fromEditProfile);
        MediaGalleryFragment fragment = new MediaGalleryFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Expects arguments set by newInstance; if the key is absent, getBoolean yields false.
        viewModel.setFromEditProfile(getArguments().getBoolean(FROM_EDIT_PROFILE));
    }

    @Override
    public void actionsBeforePassBundle(MediaGalleryViewModel viewModel) {
        // Scoping to the activity rather than this fragment means the shared view model outlives
        // this fragment and is shared across the activity's fragments.
        viewModel.setSharedVm(new ViewModelProvider(getBaseActivity(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(SharedUserViewModel.class));
    }

    @Override
    public Class getViewModelClass() {
        return MediaGalleryViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_gallery;
    }
}
