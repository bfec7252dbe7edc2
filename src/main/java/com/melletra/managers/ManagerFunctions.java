/*
 * Static RxJava transformers shared by the managers. One reports a stream's lifecycle to a
 * ViewEvent subject, and the other two pick socket events of one kind and cast them to the
 * caller's result class.
 */
package com.melletra.managers;

import com.pritara.sockets.events.RPCSocketEvent;
import com.pritara.sockets.events.SocketEvent;
import com.pritara.sockets.events.SocketEventType;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.Subject;

/**
 * Useful functions, that are common for all managers
 */
class ManagerFunctions {

     /**
      * Sends LOADING on subscribe, ERROR with the message and throwable on error, and IDLE after
      * each item and on dispose; the error is not swallowed and still reaches the subscriber.
      */
     static <T extends Object> ObservableTransformer<T, T>
    viewEventsTransformer(Subject<ViewEvent> viewEvents) {
        return observable -> observable.doOnSubscribe(disposable ->
        {
            viewEvents.onNext(ViewEvent.create(ViewEvent.EventType.LOADING));
        } ).doOnError(
                throwable -> {
                    throwable.printStackTrace();
                    viewEvents.onNext(ViewEvent.create(
                            ViewEvent.EventType.ERROR,
                            throwable.getMessage(), throwable));
                }
        )
                .doOnNext( next ->
                    viewEvents.onNext(ViewEvent.create(
                            ViewEvent.EventType.IDLE))
                )
                .doOnDispose(() ->
                        viewEvents.onNext(ViewEvent.create
                                (ViewEvent.EventType.IDLE))
                );
    }

    /**
     * An event whose type matches but which is not a resultClass instance makes cast throw, ending
     * the stream with a ClassCastException.
     */
    static <Result extends Object> ObservableTransformer<SocketEvent, Result>
    eventTransformer(SocketEventType socketEventType, Class<Result> resultClass) {
        return observable -> observable
                .filter(event -> event.getType() == socketEventType)
                .map(event -> resultClass.cast(event));
    }

    /**
     * Unwraps RPC events to their action and keeps only actions of resultClass, so other action
     * types are skipped without error.
     */
    static <Result extends Object> ObservableTransformer<SocketEvent, Result>
    rpcEventTransformer(Class<Result> resultClass) {
        return observable -> observable
                .filter(event -> event.getType() == SocketEventType.RPC)
                .map(event -> (RPCSocketEvent) event)
                .filter(event -> resultClass.isInstance(event.getAction()))
                .map(event -> resultClass.cast(event.getAction()));
    }

}
