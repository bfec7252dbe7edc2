/*
 * Forwards each incoming push and each new registration token to the PushMessageManager of the App
 * singleton; no handling happens here.
 */
package com.melletra.services;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.melletra.App;

/**
 * Receives the app's Firebase pushes and tokens and hands them to PushMessageManager.
 */
public class AppFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        App.getInstance().getManagerContainer().getPushMessageManager().handleRemoteMessage(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        App.getInstance().getManagerContainer().getPushMessageManager().sendRegistration(token);
    }
}
