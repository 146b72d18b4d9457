/*
 * Injects a LaunchViewModel and a RootedDialog.Listener into the fields of an existing
 * RootedDialog. injectMembers resolves the view model first and the listener second, each from its
 * own provider, and assigns them through static setters that can also be called on their own.
 */
package com.elnorel.dealer.common.rooted.view;

import com.elnorel.dealer.launch.viewmodel.LaunchViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootedDialog_MembersInjector implements MembersInjector<RootedDialog> {
    private final Provider<RootedDialog.Listener> listenerProvider;
    private final Provider<LaunchViewModel> viewModelProvider;

    public RootedDialog_MembersInjector(Provider<LaunchViewModel> viewModelProvider, Provider<RootedDialog.Listener> listenerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<RootedDialog> create(Provider<LaunchViewModel> viewModelProvider, Provider<RootedDialog.Listener> listenerProvider) {
        return new RootedDialog_MembersInjector(viewModelProvider, listenerProvider);
    }

    /**
     * Plain assignment with no check, so any value, including null, is stored; calling it again
     * replaces the earlier listener.
     */
    public static void injectListener(RootedDialog rootedDialog, RootedDialog.Listener listener) {
        rootedDialog.listener = listener;
    }

    public static void injectViewModel(RootedDialog rootedDialog, LaunchViewModel launchViewModel) {
        rootedDialog.viewModel = launchViewModel;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(RootedDialog rootedDialog) {
        injectViewModel(rootedDialog, this.viewModelProvider.get());
        injectListener(rootedDialog, this.listenerProvider.get());
    }
}
