package com.melletra.view.dialogs;

import com.melletra.R;
import com.melletra.viewmodel.SearchTutorialViewModel;

/**
 * Full-screen overlay that shows how to like a member in search. A tap anywhere, a pause or five
 * seconds close it (SearchTutorialViewModel).
 */
public class SearchTutorialDialog extends BaseBindingDialogFragment<SearchTutorialViewModel> {

    public SearchTutorialDialog() {
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    public static SearchTutorialDialog newInstance() {
        return new SearchTutorialDialog();
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    protected Class<SearchTutorialViewModel> getViewModelClass() {
        return SearchTutorialViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_tutorial;
    }
}
