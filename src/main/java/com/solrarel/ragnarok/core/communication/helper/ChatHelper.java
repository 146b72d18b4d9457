/*
 * Keeps the chat connection in step with the app moving between foreground and background. The
 * first three-argument getInstance call builds one shared helper, copies the listener's log flag
 * and app version into Config, and registers it with Foreground. Foreground calls then reach a
 * service interactor, and a foreground pass also starts ClosingService. getServiceInteractor and
 * getProvider hand out a placeholder until the user is logged in or the chat service is bound.
 * After that they hand out the real object for good. The static Foreground.sSyncXmppInBackground
 * flag is read and written both here and in the interactor.
 */
package com.solrarel.ragnarok.core.communication.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solrarel.ragnarok.core.Config;
import com.solrarel.ragnarok.core.communication.provider.ChatProvider;
import com.solrarel.ragnarok.core.communication.provider.ChatProviderDefaultImpl;
import com.solrarel.ragnarok.core.communication.provider.ChatProviderImpl;
import com.solrarel.ragnarok.core.communication.provider.ComponentProvider;
import com.solrarel.ragnarok.core.network.response.UserPreferences;
import com.solrarel.ragnarok.core.persistance.XmppDAO;
import com.solrarel.ragnarok.core.service.ClosingService;
import com.solrarel.ragnarok.core.util.Logger;
import com.solrarel.ragnarok.core.util.solrarel.Foreground;

public class ChatHelper implements Foreground.Listener {
    /**
     * Starts null and is filled only by getProvider, which may later swap a
     * ChatProviderDefaultImpl for a ChatProviderImpl.
     */
    public ChatProvider provider = null;
    /**
     * Filled only by getServiceInteractor. It holds a ServiceInteractorDefaultImpl until the
     * listener reports a logged user, then a ServiceInteractorImpl that is never replaced.
     */
    public IServiceInteractor iServiceInteractor;
    /**
     * Guards only the creation of the static instance. The lazy getters lock on the helper object
     * instead.
     */
    public static final Object sObjectLock = new Object();
    /**
     * Set true by onStartupCompleted whether startup succeeded or not. Here it is only written to
     * the log.
     */
    public boolean isStartupCompleted = false;
    public ChatListener chatListener;
    /**
     * Assigned once, by the first three-argument getInstance call. Later calls return it and
     * ignore their arguments.
     */
    public static ChatHelper instance;
    public ComponentProvider mComponentProvider;
    public Context context;

    public ChatHelper(Context context, ChatListener chatListener, ComponentProvider componentProvider) {
        this.chatListener = chatListener;
        this.context = context;
        // These are static Config values, so they take the listener of the single helper that gets
        // built. For an app version of 5.1 the identity string becomes "ChatClient 5.1".
        Config.IS_LOG_ENABLED = chatListener.isChatLogEnable();
        Config.XMPP_IDENTITY_VERSION = chatListener.getAppVersion();
        Config.XMPP_IDENTITY_NAME_AND_VERSION = "ChatClient " + Config.XMPP_IDENTITY_VERSION;
        mComponentProvider = componentProvider;
    }

    public void setSyncXmppInBackground(boolean sSyncXmppInBackground) {
        // The flag is stored true only when sync is requested and the app is not in the
        // foreground. Passing true while in the foreground stores false.
        Foreground.sSyncXmppInBackground = sSyncXmppInBackground && !Foreground.getInstance(context).foreground;
    }


    public final void connectXmppInForegroundIfPossible() {
        chatListener.log("ChatHelper :: connectXmppInForegroundIfPossible(), isStartupCompleted: " + isStartupCompleted +
                ", isInForeground: " + Foreground.getInstance(context).foreground +
                ", isSyncXmppInBackground: " + Foreground.sSyncXmppInBackground);

        // Does nothing when the app is in the background and background sync is off.
        if (Foreground.sSyncXmppInBackground || Foreground.getInstance(context).foreground) {
            // Without a chat user id the interactor is not woken, but ClosingService is still
            // started below.
            if (!TextUtils.isEmpty(chatListener.getChatUserId())) {
                // True only for a background sync. In the foreground this is false, so the next
                // line also clears the shared flag before the interactor reads it.
                boolean syncInBackground = !Foreground.getInstance(context).foreground && Foreground.sSyncXmppInBackground;
                setSyncXmppInBackground(syncInBackground);
                getServiceInteractor().onBecameForeground(syncInBackground);
            }
            try {
                // A failure to start the service is logged through the listener and not rethrown.
                context.startService(new Intent(context, ClosingService.class));
            } catch (Exception e) {
                e.printStackTrace();
                instance.chatListener.logException(e);
            }
        }
    }

    /**
     * The one helper of the app; the first call creates it and has it follow the app coming to the
     * front and going to the background.
     */
    public static ChatHelper getInstance(Context context, ChatListener chatListener, ComponentProvider componentProvider) {
        // Locking around the null check means concurrent first calls build one helper and register
        // one listener.
        synchronized (sObjectLock) {
            if (instance == null) {
                instance = new ChatHelper(context, chatListener, componentProvider);
                // Registering here, and only on first creation, is what routes onBecameForeground
                // and onBecameBackground to the helper.
                Foreground.getInstance(context).addListener(instance);
            }
            return instance;
        }
    }

    public ComponentProvider getComponentProvider() {
        return mComponentProvider;
    }

    /** The helper made by the app's start; null before it. */
    public static ChatHelper getInstance() {
        return instance;
    }

    @Override
    public void onBecameForeground() {
        connectXmppInForegroundIfPossible();
    }

    @Override
    public void onBecameBackground() {
        // This may build the interactor on the spot, and with no logged user that is the
        // placeholder, which ignores the call.
        getServiceInteractor().onBecameBackground();
    }

    public void onStartupCompleted(boolean isStartUpCompletedSuccessfully) {
        Logger.d("onStartupCompleted(), isSuccess: " + isStartUpCompletedSuccessfully);
        isStartupCompleted = true;
        chatListener.log("isStartUpCompletedSuccessfully: " + isStartUpCompletedSuccessfully);
    }




    public UserPreferences getCachedUserPreferences() {
        return mComponentProvider.provideUserService().getCachedUserPreferences();
    }

    public XmppDAO getXmppDao() {
        return mComponentProvider.provideXmppDAO();
    }

    /**
     * Double-checked creation. A ServiceInteractorImpl is made as soon as the listener reports a
     * logged user. Until then each call re-checks, so a later call after login replaces the
     * placeholder.
     */
    public IServiceInteractor getServiceInteractor() {
        if (iServiceInteractor == null || iServiceInteractor instanceof ServiceInteractorDefaultImpl) {
            synchronized (this) {
                if (iServiceInteractor == null || iServiceInteractor instanceof ServiceInteractorDefaultImpl) {
                    if (chatListener.isUserLogged()) {
                        iServiceInteractor = new ServiceInteractorImpl(context, chatListener);
                    } else if (iServiceInteractor == null) {
                        iServiceInteractor = new ServiceInteractorDefaultImpl();
                    }
                }
            }
        }
        return iServiceInteractor;
    }

    /**
     * Same pattern as getServiceInteractor, keyed on whether the chat service is bound. The real
     * provider is built with the XmppDAO from the component provider.
     */
    public ChatProvider getProvider() {
        if (provider == null || provider instanceof ChatProviderDefaultImpl) {
            synchronized (this) {
                if (provider == null || provider instanceof ChatProviderDefaultImpl) {
                    if(!getServiceInteractor().isChatServiceBound()) {
                        if (provider == null)
                            provider = new ChatProviderDefaultImpl();
                    }else{
                        provider = new ChatProviderImpl(getXmppDao());
                    }
                }
            }
        }
        return provider;
    }

}
