/*
 * Registration screen that reuses RegistrationViewModel and only tells it to authenticate with the
 * email method.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.managers.AuthManager;

public class EmailRegistrationViewModel extends RegistrationViewModel {

    public EmailRegistrationViewModel(Application application) {
        super(application);
    }

    @Override
    protected AuthManager.AuthMethod getAuthMethod() {
        return AuthManager.AuthMethod.EMAIL;
    }

}
