/*
 * Holds the single Lottie favourites icon of onboarding_saved and the static factories that
 * inflate or bind that layout. Each inflate path ends in ViewDataBinding.inflateInternal, and each
 * bind path ends in ViewDataBinding.bind, both with R.layout.onboarding_saved. The binding the
 * library builds is cast to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class OnboardingSavedBinding extends ViewDataBinding {

	// views
	public final LottieAnimationView animatedFavoritesIcon;

	// data binding
	public OnboardingSavedBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animatedFavoritesIcon) {
		// Stores the view passed in by the subclass; no lookup happens here.
		super(bindingComponent, root, localFieldCount);
		this.animatedFavoritesIcon = animatedFavoritesIcon;
	}

	/**
	 * Forwards with a null component and keeps the caller's parent and attach flag.
	 */
	public static OnboardingSavedBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static OnboardingSavedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (OnboardingSavedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_saved, root, attachToRoot, component);
	}

	/**
	 * Ends with a null parent and attachToRoot false, so the root stays detached.
	 */
	public static OnboardingSavedBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingSavedBinding inflate(LayoutInflater inflater, Object component) {
		return (OnboardingSavedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_saved, null, false, component);
	}

	/**
	 * Needs a view inflated from onboarding_saved; the component passed on is null.
	 */
	public static OnboardingSavedBinding bind(View view) {
		return bind(view, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingSavedBinding bind(View view, Object component) {
		return (OnboardingSavedBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_saved);
	}
}
