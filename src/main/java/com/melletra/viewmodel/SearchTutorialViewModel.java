/*
 * Shows the search tutorial once: constructing it records the shown flag that SearchViewModel
 * checks, and while resumed a five-second timer hides the dialog, which is also hidden on pause.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.view.dialogs.SearchTutorialDialog;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SearchTutorialViewModel extends BaseViewModel {

	private Disposable disposable;

	public SearchTutorialViewModel (Application application) {
		super(application);

		// Written at creation, so the tutorial counts as shown even if it is closed at once.
		SharedPrefs.getInstance(app).saveBoolean("searchTutorialShown", true);
	}

	@Override
	public void onResume () {
		super.onResume();
		// A new timer starts on each resume, and onPause disposes it so an old timer cannot close
		// a later dialog.
		disposable = Observable.timer(5, TimeUnit.SECONDS)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(l -> closeTutorial());
	}

	@Override
	public void onPause () {
		super.onPause();
		if(disposable != null) disposable.dispose();
		// Hides the dialog when leaving the screen, so the tutorial never outlives a pause.
		closeTutorial();
	}

	public void closeTutorial() {
		app.getDialogHelper().hideDialogByTag(SearchTutorialDialog.class.getCanonicalName());
	}
}
