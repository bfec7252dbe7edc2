/*
 * Base for funnel step screens; subclasses implement onButtonClick. The owner injects two Boolean
 * subjects, one for finishing and one for adding the likes funnel fragment, and both stay null
 * until their setters are called. Subclasses can hide the keyboard through the app fragment
 * manager.
 */
package com.melletra.viewmodel;

import android.app.Application;

import io.reactivex.subjects.Subject;

public abstract class BaseFunnelViewModel extends BaseViewModel {

    protected Subject<Boolean> onFinishSubject = null;
    protected Subject<Boolean> onAddLikesFunnelFragmentSubject = null;

    public BaseFunnelViewModel(Application application) {
        super(application);
    }

    public abstract void onButtonClick();

    public void setOnFinishSubject(Subject<Boolean> onFinishSubject) {
        this.onFinishSubject = onFinishSubject;
    }

    public void setOnAddLikesFunnelFragmentSubject(
            Subject<Boolean> onAddLikesFunnelFragmentSubject) {
        this.onAddLikesFunnelFragmentSubject = onAddLikesFunnelFragmentSubject;
    }

    protected void hideKeyboard() {
        app.getManagerContainer().getAppFragmentManager().hideKeyboard();
    }

}
