/*
 * Full-screen popup bound to MatchViewModel. newInstance puts a LikeUserPack into the arguments,
 * and initViewModel hands the whole argument bundle to the view model. onStart stretches the
 * dialog window over the whole screen.
 */
package com.melletra.view.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.MatchViewModel;
import com.pritara.model.LikeUserPack;

public class MatchPopup extends BaseBindingDialogFragment {

    public static final String LIKE_USER_PACK_KEY = "likeUserPackKey";

    public static MatchPopup newInstance(LikeUserPack likeUserPack) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LIKE_USER_PACK_KEY, likeUserPack);
        MatchPopup matchPopup = new MatchPopup();
        matchPopup.setArguments(bundle);
        return matchPopup;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate but still before the dialog is created, so the full-screen
        // style takes effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    protected void initViewModel() {
        // The arguments are present only when the popup was built with newInstance.
        viewModel.passBundle(getArguments());
    }

    @Override
    public Class getViewModelClass() {
        return MatchViewModel.class;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog is null when the fragment is not shown as a dialog. The size is set in onStart
        // because the window exists by then.
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match;
    }
}
