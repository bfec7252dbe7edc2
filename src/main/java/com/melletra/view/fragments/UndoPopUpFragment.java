/*
 * Dialog that offers to undo the skip of one liked member, shown untitled in the DefaultDialog
 * style. newInstance parcels the LikeUserPack into a Bundle, and initViewModel reads it back by
 * the same key and hands it to the view model. An instance made with the bare constructor has no
 * arguments, so getArguments() in initViewModel would be null; create it through newInstance.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.view.dialogs.BaseBindingDialogFragment;
import com.melletra.viewmodel.UndoPopUpViewModel;
import com.pritara.model.LikeUserPack;

/**
 * Offers to undo the skip of a member who liked you. The member travels in the arguments, which
 * initViewModel hands to UndoPopUpViewModel.
 */
public class UndoPopUpFragment extends BaseBindingDialogFragment<UndoPopUpViewModel> {

    /**
     * Shared by newInstance and initViewModel; both must use the same key or the view model gets
     * null.
     */
    private static final String LIKE_USER_PACK_KEY = "likeUserPackKey";

    public UndoPopUpFragment() {
        setStyle(STYLE_NO_TITLE, R.style.DefaultDialog);
    }

    public static UndoPopUpFragment newInstance(LikeUserPack likeUserPack) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LIKE_USER_PACK_KEY, likeUserPack);
        UndoPopUpFragment undoPopUpFragment = new UndoPopUpFragment();
        undoPopUpFragment.setArguments(bundle);
        return undoPopUpFragment;
    }

    @Override
    protected void initViewModel() {
        // The pack comes back through LikeUserPack.CREATOR, so it carries only the parcelled
        // fields and its photos list is null.
        viewModel.setLikeUserPack(getArguments().getParcelable(LIKE_USER_PACK_KEY));
    }

    @Override
    protected Class<UndoPopUpViewModel> getViewModelClass() {
        return UndoPopUpViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_undo_popup;
    }
}
