/*
 * Search filter dialog bound to SearchParamsViewModel. initViewModel gives the view model an
 * action object from the app's factory before binding. A recreated dialog passes its saved state
 * to the view model, and back presses are tracked.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.App;
import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.viewmodel.SearchParamsViewModel;

public class SearchParamsDialog extends BaseBindingDialogFragment {

    public static SearchParamsDialog newInstance() {
        SearchParamsDialog searchParamsDialog = new SearchParamsDialog();
        // No arguments are set; across recreation only the state the view model saves into the
        // bundle is carried.
        searchParamsDialog.setStyle(R.style.SearchParamsDialog, R.style.AppThemeDialog);
        return searchParamsDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs only on recreation; on first creation the bundle is null. The base class later
        // passes the same bundle to the view model's restore method in onViewStateRestored.
        if(savedInstanceState != null){
            viewModel.passBundle(savedInstanceState);
        }

    }

    @Override
    protected Class getViewModelClass() {
        return SearchParamsViewModel.class;
    }

    @Override
    protected void initViewModel() {
        ((SearchParamsViewModel)viewModel).setActions(App.getInstance().getActionsFabric().createSearchParamsAction());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        viewModel.trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_CLOSE_DROP_CLICK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search_params;
    }
}
