/*
 * Requests Android runtime permissions as a reactive stream, asking only for those not yet granted
 * and emitting one combined yes/no result. A lazily created singleton keeps an RxPermissions bound
 * to an activity. init must run with that activity before getPermissionsObservable has to request
 * anything, because the field is unset until then. Each answer the user gives is also tracked
 * through the behavior manager when it maps to an in-app notification value.
 */
package com.melletra.managers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.melletra.App;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.activities.BaseActivity;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PermissionsManager extends BaseManager {
    private static PermissionsManager instance;
    @NonNull
    private RxPermissions rxPermissions;

    /**
     * Once the instance exists, the context passed on later calls is ignored.
     */
    public static PermissionsManager getInstance(Context context) {
        if (instance == null)
            instance = new PermissionsManager(context);
        return instance;
    }

    private PermissionsManager(Context context) {
        super(context);
    }

    public void init(@NonNull final BaseActivity baseActivity) {
        rxPermissions = new RxPermissions(baseActivity);
    }

    /**
     * Returns true at once, with no dialog, when every permission is already granted. Otherwise
     * requestEach emits one Permission per missing name, and buffer(n) collects exactly those n
     * answers into one list. The map then yields false if any answer is a denial. Example: for
     * CAMERA and LOCATION with CAMERA already granted, only LOCATION is requested and buffer(1)
     * waits for that single answer.
     */
    public Observable<Boolean> getPermissionsObservable(String... permissions) {
        String[] notGrantedPermissionList = getNotGrantedPermissionList(permissions);
        if (notGrantedPermissionList.length == 0) {
            return Observable.just(true);
        }
        return rxPermissions
                .requestEach(notGrantedPermissionList)
                .doOnNext(permission -> {
                    IBehavior.InAppNotificationEnum notificationEnum = IBehavior.InAppNotificationEnum.getValueFromPermission(permission.name, permission.granted);
                    if (notificationEnum != null) {
                        App.getInstance().getManagerContainer().getBehaviorManager().addTrackAction(notificationEnum);
                    }
                }).buffer(notGrantedPermissionList.length).map(results -> {
                    for (Permission permission : results) {
                        if (!permission.granted)
                            return false;
                    }
                    return true;
                });
    }

    /**
     * Checks against the manager's app context, so this works without an activity.
     */
    private boolean isPermissionNotGranted(final String permission) {
        return ContextCompat.checkSelfPermission(app, permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    private String[] getNotGrantedPermissionList(String... permissions) {
        List<String> notGranted = new ArrayList<>();

        for (String permission : permissions) {
            if (isPermissionNotGranted(permission)) {
                notGranted.add(permission);
            }
        }
        return notGranted.toArray(new String[0]);
    }
}
