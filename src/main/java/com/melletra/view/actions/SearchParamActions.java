/*
 * Callbacks to save a SearchParams value or to close the dialog.
 */
package com.melletra.view.actions;

import com.pritara.model.SearchParams;

public interface SearchParamActions {
    void saveSearchParams(SearchParams searchParams);

    void closeDialog();
}
