/*
 * Turns the system's active-network info into a NetworkState and passes it to a single listener.
 * The constructor reports the state once, and onReceive reports it again for each broadcast, so
 * the listener has a value before any change arrives.
 */
package com.alrelin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkReceiver extends BroadcastReceiver {

    public interface NetworkStateListener {
        void setCurrentState(NetworkState state);
    }

    private NetworkStateListener networkStateListener;

    public NetworkReceiver(Context context, NetworkStateListener listener ) {
        this.networkStateListener = listener;
        ConnectivityManager conn =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        // If there is no active network at all (null info), the state is DISCONNECTED, the same as
        // for a network that is present but not connected.
        networkStateListener.setCurrentState(networkInfo!=null && networkInfo.isConnected()? NetworkState.CONNECTED : NetworkState.DISCONNECTED);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager conn =  (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conn.getActiveNetworkInfo();
        networkStateListener.setCurrentState(networkInfo!=null && networkInfo.isConnected()? NetworkState.CONNECTED : NetworkState.DISCONNECTED);
    }
}
