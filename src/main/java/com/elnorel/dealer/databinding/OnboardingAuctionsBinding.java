/*
 * Exposes the two views of onboarding_auctions, a Lottie animation and a text view, along with
 * static entry points that inflate that layout or bind to an existing view. All inflate overloads
 * reach ViewDataBinding.inflateInternal, and both bind overloads reach ViewDataBinding.bind, each
 * with R.layout.onboarding_auctions. The result is cast to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class OnboardingAuctionsBinding extends ViewDataBinding {

	// views
	public final LottieAnimationView placeBidAnimation;
	public final TextView pricePlaceholder;

	// data binding
	public OnboardingAuctionsBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView placeBidAnimation, TextView pricePlaceholder) {
		// Only stores the views handed in; this class does no view lookup of its own.
		super(bindingComponent, root, localFieldCount);
		this.placeBidAnimation = placeBidAnimation;
		this.pricePlaceholder = pricePlaceholder;
	}

	/**
	 * Forwards with a null component and keeps the caller's parent and attach choice.
	 */
	public static OnboardingAuctionsBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static OnboardingAuctionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (OnboardingAuctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_auctions, root, attachToRoot, component);
	}

	/**
	 * Ends with a null parent and attachToRoot false, so the caller must add the root to a parent
	 * itself.
	 */
	public static OnboardingAuctionsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingAuctionsBinding inflate(LayoutInflater inflater, Object component) {
		return (OnboardingAuctionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_auctions, null, false, component);
	}

	/**
	 * Uses a null component; the view has to come from onboarding_auctions.
	 */
	public static OnboardingAuctionsBinding bind(View view) {
		return bind(view, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingAuctionsBinding bind(View view, Object component) {
		return (OnboardingAuctionsBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_auctions);
	}
}
