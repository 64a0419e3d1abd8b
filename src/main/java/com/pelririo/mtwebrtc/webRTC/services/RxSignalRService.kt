/*
 * Wraps one SignalR hub connection and exposes what the hub pushes as RxJava subjects, while the
 * send methods forward calls to the hub by the name of an RxSignalRMethods entry. Handlers are
 * attached in init before start, and "userConnect" payloads go to connected. BaseEvent payloads
 * are split: disconnected events go to disconnectUser as the sender's connection id, and all other
 * events go to baseEvent, which callers read through baseEventFiltered.
 */
package com.pelririo.mtwebrtc.webRTC.services

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.pelririo.mtwebrtc.webRTC.models.BaseEvent
import com.pelririo.mtwebrtc.webRTC.models.EventType
import com.pelririo.mtwebrtc.webRTC.models.RxBaseEvent
import com.pelririo.mtwebrtc.webRTC.models.RxUserModel
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class RxSignalRService(private val token: String, url: String) {
    /**
     * The token is appended to url with no separator, so url must already end with whatever the
     * token has to follow.
     */
    private var hubConnection:HubConnection = HubConnectionBuilder.create("$url$token").build()
    /**
     * A BehaviorSubject replays its latest event, so a new subscriber to baseEventFiltered gets
     * the last received event at once if its type matches.
     */
    private val baseEvent: BehaviorSubject<RxBaseEvent> = BehaviorSubject.create()
    private val gson:Gson = Gson()
    var connected = BehaviorSubject.create<RxUserModel>()
    var disconnectUser = BehaviorSubject.create<String>()
    init {
        // Handlers are registered before start so that messages arriving right after the
        // connection opens already have a receiver.
        subscribe()
        try {
            hubConnection.start()
        }catch (e:Error){
            Log.d("HubConnectionError", e.toString())
        }

        hubConnection.onClosed {
            print("")
        }
    }

    fun baseEventFiltered(type:EventType): Observable<RxBaseEvent> {
        // The filter runs per subscriber: baseEventFiltered(X) emits only events whose type equals
        // X, so events of other types pass by.
        return baseEvent.filter{it.type == type}
    }
    fun stop(){
        hubConnection.stop()
    }
    fun sendOnBaseEvent(event:BaseEvent){
        Log.d("SendOnBase", event.type.toString())
        // An update after the patient stopped the connection at the end of a call (the call
        // screen's pause) is dropped, since send throws on a connection that is not active.
        if (hubConnection.connectionState == HubConnectionState.CONNECTED)
            hubConnection.send(RxSignalRMethods.BaseEvent.name, event)
    }
    fun <T>sendEvent(methodName: RxSignalRMethods, args: T){
        Log.d("SendEvenxt", methodName.name)
        // A Pair is spread into two hub arguments, so sendEvent(m, Pair(a, b)) calls m with (a,
        // b). A null args calls m with no arguments, and any other value is sent as one argument.
        if (args is Pair<*,*>)
            hubConnection.send(methodName.name, args.first, args.second)
        else if (args !=null)
            hubConnection.send(methodName.name, args)
        else hubConnection.send(methodName.name)
    }
    private fun subscribe(){
        hubConnection.on("userConnect", { rxUserModel: RxUserModel ->
            Log.d("userConnected","userConnected")
            connected.onNext(rxUserModel)
        }, RxUserModel::class.java)


        hubConnection.on(RxSignalRMethods.BaseEvent.name, { event: RxBaseEvent ->
            try {
                when (event.type) {
                    // Disconnected events never reach baseEvent, and one with a null
                    // senderConnectionId is dropped.
                    EventType.disconnected ->  event.senderConnectionId?.let{disconnectUser.onNext(it)}
                    else -> baseEvent.onNext(event)
                }
            }catch (e:Exception){
                Log.d("Error", e.localizedMessage ?: "")
            }
        },RxBaseEvent::class.java)



    }
    /**
     * A payload that fails to parse is logged and returns null instead of throwing, so callers
     * must handle null.
     */
    fun <T> fromJson(data:JsonElement, classOfT: Class<T>): T? {
        return try{
            gson.fromJson(data, classOfT)
        }catch (e:Exception){
            Log.d("JsonConverter", e.toString())
            null
        }

    }
    fun register(){
        hubConnection.send(RxSignalRMethods.Register.name)
    }
    private fun reStart(){
        hubConnection.stop()
        hubConnection.start()
    }


}
