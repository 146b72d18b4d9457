/*
 * Drives XmppConnectionService through an Android bound-service connection. bindChatService starts
 * a bind, and chatServiceConnection records the service and replays queued catch-up intents when
 * it arrives. isChatServiceBound and isChatServiceBoundInProgress keep a second bind from starting
 * while one is pending. Going to the background schedules a 30-second timer that unbinds and stops
 * ClosingService unless a foreground call cancels it first. Events go straight to the service only
 * when bound and online, otherwise into PendingPacketHelper's pending list.
 */
package com.solrarel.ragnarok.core.communication.helper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.solrarel.ragnarok.core.entity.Account;
import com.solrarel.ragnarok.core.entity.Conversation;
import com.solrarel.ragnarok.core.event.IEvent;
import com.solrarel.ragnarok.core.packetHandler.PendingPacketHelper;
import com.solrarel.ragnarok.core.service.ClosingService;
import com.solrarel.ragnarok.core.service.ThreadManager;
import com.solrarel.ragnarok.core.service.XmppConnectionService;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.PreferenceUtils;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;
import com.solrarel.ragnarok.core.xmpp.XmppConnection;

import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ServiceInteractorImpl implements IServiceInteractor {

    public Context context;
    public XmppConnectionService xmppConnectionService;
    public ChatListener listener;
    /**
     * True from a connect with a chat user id until stopChatService or onServiceDisconnected.
     */
    public boolean isChatServiceBound;
    /**
     * Set when bindService is requested and cleared by either connection callback. Callers check
     * it to avoid binding twice.
     */
    public boolean isChatServiceBoundInProgress;
    /**
     * Catch-up intents that arrived before the bind, drained in arrival order on connect.
     */
    public ConcurrentLinkedQueue<Intent> pendingCatchUpRequests;
    /**
     * The abort timer currently scheduled, or null when none is pending. It is compared by
     * identity in the timer task.
     */
    public Timer serviceAbortTimer;


    public ServiceInteractorImpl(Context context, ChatListener listener) {
        this.context = context;
        this.listener = listener;
        pendingCatchUpRequests = new ConcurrentLinkedQueue<>();
    }

    @Override
    public boolean isAccountOnline() {
        // Reads the bound service, so it needs xmppConnectionService set.
        // isServiceRunAndAccountOnline adds that null check. A null account counts as offline.
        return xmppConnectionService.account != null && xmppConnectionService.account.getStatus() == Account.State.ONLINE;
    }

    @Override
    public boolean isChatServiceBound() {
        return isChatServiceBound;
    }

    @Override
    public boolean isQueryRunning() {
        return xmppConnectionService.isQueryRunning();
    }

    @Override
    public void killXmppService() {
        stopChatService();
    }

    @Override
    public void reConnect() {
        // Goes through catchUp so that, when unbound, the intent is queued and a bind starts.
        Intent intent = new Intent(context, XmppConnectionService.class);
        intent.setAction("ui");
        catchUp(intent);
    }

    @Override
    public void notifyPushRendered() {
        Foreground foreground = Foreground.instance;
        // Acts only when Foreground exists and reports the app in the background.
        if (foreground != null && !foreground.foreground) {
            Logger.d("XmppConnectionService :: Going to kill service after rendering the notification because the app is in background");
            xmppConnectionService.sendIdlePresenceIfOnline();
        }
    }

    @Override
    public synchronized void onBecameBackground() {
        // Records when the app went idle, as epoch milliseconds.
        PreferenceUtils.setLongPreference("idle_since", System.currentTimeMillis());

        if (isChatServiceBound) {
            xmppConnectionService.stopPingCheckTimer();
            // Any earlier timer is cancelled so that at most one abort is pending.
            if (serviceAbortTimer != null) {
                cancelAbortingIfSchedule();
            }
            // The task keeps its own timer in a local, so it can tell whether it is still the
            // current one.
            final Timer abortTimer = new Timer();
            serviceAbortTimer = abortTimer;
            serviceAbortTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    synchronized (ServiceInteractorImpl.this) {
                        // The timer is cancelled first so its thread ends whichever branch
                        // follows.
                        abortTimer.cancel();
                        // If a foreground call cancelled this timer, or a later background call
                        // replaced it, the task leaves the service running.
                        if (serviceAbortTimer != abortTimer) {
                            return;
                        }
                        serviceAbortTimer = null;
                        Logger.i("ServiceInteractorImpl :: scheduleServiceAborting");
                        stopChatService();
                        ClosingService.stop(context);
                    }
                }
            }, 30000);
            xmppConnectionService.sendPresenceIfOnline(false);
        } else {
            // With nothing bound, there is no connection to keep alive, so ClosingService stops at
            // once.
            ClosingService.stop(context);
        }
    }

    @Override
    public void logout() {
        // Stops the service's two thread managers but leaves the binding in place.
        if (isChatServiceBound) {
            ThreadManager threadManager = xmppConnectionService.mThreadManager;
            if (threadManager != null) {
                threadManager.stop();
            }
            ThreadManager loadMoreThreadManager = xmppConnectionService.mLoadMoreThreadManager;
            if (loadMoreThreadManager != null) {
                loadMoreThreadManager.stop();
            }
        }
    }

    @Override
    public synchronized void onBecameForeground(boolean isBackgroundSync) {
        Logger.i("ServiceInteractorImpl :: onBecameForeground(), isBackgroundSync: " + isBackgroundSync);
        // Read once at entry and used below for the decision on executeMAM.
        boolean sSyncXmppInBackground = Foreground.sSyncXmppInBackground;
        if (serviceAbortTimer != null) {
            cancelAbortingIfSchedule();
        }
        // With neither a bind nor a pending bind, binding is started. Catch-up then happens in
        // onServiceConnected, not here.
        if (!isChatServiceBound && !isChatServiceBoundInProgress) {
            bindChatService();
        } else {
            // While a bind is pending nothing more is done, because the connect callback takes
            // over.
            if (!isChatServiceBoundInProgress) {
                xmppConnectionService.startPingCheckTimer();
                xmppConnectionService.sendPresenceIfOnline(isBackgroundSync);

                // executeMAM runs only when background sync is flagged, the app is in the
                // foreground, and the account is online.
                if (sSyncXmppInBackground && Foreground.getInstance(context).foreground && isServiceRunAndAccountOnline()) {
                    executeMAM();
                }
            }
        }
    }

    private void cancelAbortingIfSchedule() {
        Logger.i("ServiceInteractorImpl :: cancelAbortingIfSchedule");
        serviceAbortTimer.cancel();
        serviceAbortTimer = null;
    }

    private void executeMAM() {
        Logger.i("ServiceInteractorImpl :: executeMAM(), MAM run is needed");
        xmppConnectionService.executeMAM();
    }

    private boolean isServiceRunAndAccountOnline() {
        return xmppConnectionService != null && isAccountOnline();
    }

    public ServiceConnection chatServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Any other binder is logged as a crash report and the connection is left as it is.
            if (service instanceof XmppConnectionService.XmppConnectionBinder) {
                // With no chat user id the connection is dropped again, so isChatServiceBound
                // stays false.
                if (!TextUtils.isEmpty(listener.getChatUserId())) {
                    listener.log("ServiceInteractorImpl :: onServiceConnected");
                    xmppConnectionService = ((XmppConnectionService.XmppConnectionBinder) service).getService();
                    isChatServiceBoundInProgress = false;
                    isChatServiceBound = true;
                    // Replays what arrived while binding, or issues a default "ui" catch-up when
                    // nothing arrived.
                    executePendingCatchUpRequests();
                } else {
                    listener.log("ServiceInteractorImpl :: Stopping service as UserId is null");
                    isChatServiceBoundInProgress = false;
                    context.unbindService(this);
                }
            } else {
                listener.logCrash("onServiceConnected :: " + service.getClass().getSimpleName());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Both flags are reset, but the old xmppConnectionService reference stays in the
            // field.
            isChatServiceBoundInProgress = false;
            isChatServiceBound = false;
            listener.log("ServiceInteractorImpl :: onServiceDisconnected()");

        }
    };

    public void bindChatService() {
        listener.log("ServiceInteractorImpl :: bindChatService(), IsChatServiceBound: " + isChatServiceBound
                + ", UserId: " + listener.getChatUserId());
        // The pending-bind flag is not checked here. catchUp and onBecameForeground check it
        // before calling.
        if (!isChatServiceBound && !TextUtils.isEmpty(listener.getChatUserId())) {
            Intent intent = new Intent(context, XmppConnectionService.class);
            intent.setAction("ui");
            isChatServiceBoundInProgress = true;
            // BIND_AUTO_CREATE starts the service if it is not already running.
            context.bindService(intent, chatServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public XmppConnectionService getXmppConnectionService() {
        return xmppConnectionService;
    }

    @Override
    public void catchUp(Intent intent) {
        Logger.i("ServiceInteractorImpl :: catchUp");
        if (isChatServiceBound) {
            xmppConnectionService.catchUp(intent);
        } else {
            Logger.i("ServiceInteractorImpl :: Service not bound, so binding with the service");
            // Each call while unbound queues its intent, but only the first starts a bind. For
            // example, three calls before connect give three queued intents and one bind.
            registerPendingCatchUpRequest(intent);
            if (!isChatServiceBoundInProgress) {
                bindChatService();
            }
        }
    }

    @Override
    public void sendLastActivityPacket(Conversation conversation) {
        // Needs a bound service with an account. Without a live XmppConnection the query is
        // skipped.
        XmppConnection xmppConnection = xmppConnectionService.account.getXmppConnection();
        if (xmppConnection != null) {
            xmppConnection.sendLastActivityQueryPacket(conversation);
        }
    }

    @Override
    public void sendEvent(IEvent event) {
        // When unbound or offline, the event waits in the shared pending list, the same list the
        // placeholder uses.
        if (isChatServiceBound() && isAccountOnline()) {
            xmppConnectionService.sendEvent(event);
        } else {
            List<IEvent> mPendingPackets = PendingPacketHelper.getInstance().mPendingPackets;
            if (mPendingPackets != null) {
                mPendingPackets.add(event);
            }
        }
    }

    @Override
    public void onTaskRemoved() {
        // Stops only if a service was ever received. stopChatService still checks the bound flag.
        if (xmppConnectionService != null) {
            stopChatService();
        }
    }

    @Override
    public void sendJWTRequest(XmppConnectionService.OnJwtReceivedListener onJwtReceivedListener) {
        xmppConnectionService.sendJWTRequest(onJwtReceivedListener);
    }

    @Override
    public Account.State getConnectionStatus() {
        // OFFLINE when no service was ever received. Otherwise the account's current state.
        return xmppConnectionService != null ? xmppConnectionService.account.getStatus() : Account.State.OFFLINE;
    }

    @Override
    public void unbindService() {
        stopChatService();
    }

    public void stopChatService() {
        listener.log("ServiceInteractorImpl :: stopChatService");
        synchronized (this) {
            // The bound flag is cleared before unbinding, so repeated calls unbind only once. The
            // service reference and the pending-bind flag are left unchanged.
            if (isChatServiceBound && xmppConnectionService != null) {
                listener.log("ServiceInteractorImpl :: unbind from the service");
                isChatServiceBound = false;
                context.unbindService(chatServiceConnection);
            }
        }
    }

    private void registerPendingCatchUpRequest(Intent catchUpIntent) {
        pendingCatchUpRequests.add(catchUpIntent);
    }

    private void executePendingCatchUpRequests() {
        Logger.i("ServiceInteractorImpl :: executePendingCatchUpRequests(), size: " + pendingCatchUpRequests.size());
        // ConcurrentLinkedQueue's iterator is weakly consistent and supports remove, so intents
        // are handed over and removed one at a time.
        Iterator<Intent> iterator = pendingCatchUpRequests.iterator();

        if (!pendingCatchUpRequests.isEmpty()) {
            while (iterator.hasNext()) {
                Intent intent = iterator.next();
                Logger.i("ServiceInteractorImpl :: pendingCatchUpRequest action: " + intent.getAction() +
                        ", service: " + xmppConnectionService);
                xmppConnectionService.catchUp(intent);
                iterator.remove();
            }
        } else {
            Intent intent = new Intent(context, XmppConnectionService.class);
            intent.setAction("ui");
            // The service is bound by now, so this default "ui" intent goes straight to the
            // service instead of into the queue.
            catchUp(intent);
        }
    }
}
