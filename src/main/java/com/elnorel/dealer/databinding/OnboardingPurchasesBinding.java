/*
 * Holds the single Lottie arrow animation of onboarding_purchases and the static ways to get a
 * binding for it. Inflate calls reach ViewDataBinding.inflateInternal, and bind calls reach
 * ViewDataBinding.bind, each with R.layout.onboarding_purchases. The result is cast to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class OnboardingPurchasesBinding extends ViewDataBinding {

	// views
	public final LottieAnimationView animatedArrow;

	// data binding
	public OnboardingPurchasesBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animatedArrow) {
		// Assigns the one view passed in by the subclass.
		super(bindingComponent, root, localFieldCount);
		this.animatedArrow = animatedArrow;
	}

	/**
	 * Forwards with a null component; parent and attachToRoot are kept as given.
	 */
	public static OnboardingPurchasesBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static OnboardingPurchasesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (OnboardingPurchasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_purchases, root, attachToRoot, component);
	}

	/**
	 * Inflates detached: null parent, attachToRoot false.
	 */
	public static OnboardingPurchasesBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingPurchasesBinding inflate(LayoutInflater inflater, Object component) {
		return (OnboardingPurchasesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_purchases, null, false, component);
	}

	/**
	 * The view must be the root of an onboarding_purchases hierarchy; the component is null.
	 */
	public static OnboardingPurchasesBinding bind(View view) {
		return bind(view, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingPurchasesBinding bind(View view, Object component) {
		// Cast to this type from whatever the library builds for this layout id.
		return (OnboardingPurchasesBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_purchases);
	}
}
