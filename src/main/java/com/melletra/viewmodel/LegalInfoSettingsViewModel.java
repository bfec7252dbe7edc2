/*
 * Builds the legal info settings list from Terms and Privacy entries. A "do not sell" entry is
 * added when the first profile received has the USA country code. The title and actions come from
 * the app's strings and action factory.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.view.actions.SettingsListActions;
import com.pritara.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class LegalInfoSettingsViewModel extends BaseSettingsListViewModel {
	private static final String USA = "USA";

	public LegalInfoSettingsViewModel(@NonNull Application application) {
		super(application);

		// take(1) reacts only to the first profile, so the extra entry is added at most once per
		// view model.
		app.getManagerContainer().getUserManager()
				.latestProfile()
				.take(1)
				.compose(bindUntilClear())
				.subscribe(
						this::profileUpdate,
						Debug::logException
				);

	}

	private void profileUpdate(Profile profile) {
		// Exact, case-sensitive match against "USA".
		if (profile.getGeo().getCountryCode().equals(USA)) {
			// Index 2 puts the entry third. List.add throws IndexOutOfBoundsException if the
			// adapter list holds fewer than two items.
			adapter.getItems().add(2,
					new SettingsItem(SettingsAction.DO_NOT_SELL, app.getString(R.string.do_not_sell))
			);
		}
	}

	@Override
	protected List<SettingsItem> createSettingsItems() {
		List<SettingsItem> items = new ArrayList<>();
		items.add(new SettingsItem(SettingsAction.TERMS, app.getString(R.string.terms)));
		items.add(new SettingsItem(SettingsAction.PRIVACY, app.getString(R.string.privacy)));
		return items;
	}

	@Override
	public String getTitle() {
		return app.getString(R.string.legal_info_title);
	}

	@Override
	protected SettingsListActions createSettingsActionList() {
		return app.getActionsFabric().createLegalInfoActionList();
	}
}
