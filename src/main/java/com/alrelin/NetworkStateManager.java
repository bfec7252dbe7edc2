/*
 * Holds the process-wide connectivity state in an RxJava BehaviorSubject. init builds the single
 * instance, which registers a NetworkReceiver for connectivity-change broadcasts. The receiver's
 * constructor pushes the current state at once, and later broadcasts push updates through
 * setCurrentState. getInstance throws until init has run, and each subscriber to
 * getNetworkObservable gets the latest state as soon as it subscribes.
 */
package com.alrelin;

import android.content.ContextWrapper;
import android.content.IntentFilter;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class NetworkStateManager implements NetworkReceiver.NetworkStateListener {

    private final String LOG_TAG ="NetworkState";
    /**
     * Starts at DISCONNECTED. Field initializers run before the constructor body, so this subject
     * already exists when the receiver's constructor calls back into setCurrentState.
     */
    private BehaviorSubject<NetworkState> networkStatePublishSubject = BehaviorSubject.createDefault(NetworkState.DISCONNECTED);
    private BehaviorSubject<Integer> intPublishSubject = BehaviorSubject.createDefault(NetworkState.DISCONNECTED.ordinal());

    private static NetworkStateManager instance;

    private NetworkStateManager(ContextWrapper contextWrapper) {
        contextWrapper.registerReceiver(
                new NetworkReceiver(
                        contextWrapper,
                        this
                ),
                new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    public static NetworkStateManager getInstance(){
        if (instance == null){
            throw new IllegalStateException("You should call init earlier");
        }else {
            return instance;
        }
    }

    public static synchronized void init(ContextWrapper contextWrapper){
        instance = new NetworkStateManager(contextWrapper);
    }

    public Observable<NetworkState> getNetworkObservable(){
        return networkStatePublishSubject;
    }

    @Override
    public void setCurrentState(NetworkState state){
        Log.d(LOG_TAG, String.valueOf(state == NetworkState.CONNECTED));
        networkStatePublishSubject.onNext(state);
        intPublishSubject.onNext(state.ordinal());
    }
}
