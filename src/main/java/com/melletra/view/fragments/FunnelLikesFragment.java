/*
 * Funnel step listing likes. It is built through create(), which records the calling screen's name
 * under the "source" argument. The BaseFunnelFragment wiring then connects it to the activity's
 * FunnelViewModel.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melletra.R;
import com.melletra.viewmodel.FunnelLikesViewModel;

public class FunnelLikesFragment extends BaseFunnelFragment<FunnelLikesViewModel> {
    public static FunnelLikesFragment create(String screenName) {
        Bundle args = new Bundle();
        // BaseFragment hands these arguments to the view model through onViewCreated.
        args.putString("source", screenName);
        FunnelLikesFragment funnelLikesFragment = new FunnelLikesFragment();
        funnelLikesFragment.setArguments(args);
        return funnelLikesFragment;
    }

    @Override
    public Class<FunnelLikesViewModel> getViewModelClass() {
        return FunnelLikesViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_likes;
    }
}
