/*
 * Exposes the two views of onboarding_my_bids, a Lottie price-tag animation and an
 * AnimatedTextView, along with static factories for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, always with
 * R.layout.onboarding_my_bids. The concrete subclass chosen by the library is returned as this
 * type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.AnimatedTextView;

@SuppressWarnings("unchecked")
public abstract class OnboardingMyBidsBinding extends ViewDataBinding {

	// views
	public final LottieAnimationView animatedPriceTag;
	public final AnimatedTextView animatedText;

	// data binding
	public OnboardingMyBidsBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animatedPriceTag, AnimatedTextView animatedText) {
		// The subclass supplies both views after looking them up; this constructor only assigns
		// them.
		super(bindingComponent, root, localFieldCount);
		this.animatedPriceTag = animatedPriceTag;
		this.animatedText = animatedText;
	}

	/**
	 * Passes a null component and leaves attaching to the caller's attachToRoot flag.
	 */
	public static OnboardingMyBidsBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static OnboardingMyBidsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (OnboardingMyBidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_my_bids, root, attachToRoot, component);
	}

	/**
	 * Goes through the overload below with no parent and no attachment.
	 */
	public static OnboardingMyBidsBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingMyBidsBinding inflate(LayoutInflater inflater, Object component) {
		return (OnboardingMyBidsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_my_bids, null, false, component);
	}

	/**
	 * Binds with a null component; a view from another layout does not fit the
	 * R.layout.onboarding_my_bids id passed on.
	 */
	public static OnboardingMyBidsBinding bind(View view) {
		return bind(view, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingMyBidsBinding bind(View view, Object component) {
		return (OnboardingMyBidsBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_my_bids);
	}
}
