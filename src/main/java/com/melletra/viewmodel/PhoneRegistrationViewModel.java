/*
 * Registration screen that tells the shared RegistrationViewModel to use phone sign-in.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.managers.AuthManager;

public class PhoneRegistrationViewModel extends RegistrationViewModel {

    public PhoneRegistrationViewModel(final Application application) {
        super(application);
    }

    @Override
    protected AuthManager.AuthMethod getAuthMethod() {
        return AuthManager.AuthMethod.PHONE;
    }
}
