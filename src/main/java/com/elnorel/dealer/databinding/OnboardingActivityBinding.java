/*
 * Holds direct references to the nine views of the onboarding_activity layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with R.layout.onboarding_activity. The object returned is the
 * concrete subclass the data binding library maps to that layout, cast to this type. The
 * constructor only stores the views it receives; the subclass looks them up and passes them in.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

@SuppressWarnings("unchecked")
public abstract class OnboardingActivityBinding extends ViewDataBinding {

	// views
	public final ImageView logo;
	public final TextView onboardingBackButton;
	public final TextView onboardingDescription;
	public final LinearLayout onboardingDots;
	public final Button onboardingFinishButton;
	public final TextView onboardingHeading;
	public final DiscreteScrollView onboardingList;
	public final RelativeLayout onboardingNavigationWrapper;
	public final TextView onboardingNextButton;

	// data binding
	public OnboardingActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, TextView onboardingBackButton, TextView onboardingDescription, LinearLayout onboardingDots, Button onboardingFinishButton, TextView onboardingHeading, DiscreteScrollView onboardingList, RelativeLayout onboardingNavigationWrapper, TextView onboardingNextButton) {
		// localFieldCount goes straight to the superclass; the one caller shown passes 0, so no
		// observable fields are tracked.
		super(bindingComponent, root, localFieldCount);
		this.logo = logo;
		this.onboardingBackButton = onboardingBackButton;
		this.onboardingDescription = onboardingDescription;
		this.onboardingDots = onboardingDots;
		this.onboardingFinishButton = onboardingFinishButton;
		this.onboardingHeading = onboardingHeading;
		this.onboardingList = onboardingList;
		this.onboardingNavigationWrapper = onboardingNavigationWrapper;
		this.onboardingNextButton = onboardingNextButton;
	}

	/**
	 * Delegates to the four-argument form with a null component; the parent and the attach flag
	 * pass through unchanged.
	 */
	public static OnboardingActivityBinding inflate(LayoutInflater inflater,  ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, null);
	}
	@Deprecated
	public static OnboardingActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast holds only while the library maps this layout to a subclass of this type.
		return (OnboardingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_activity, root, attachToRoot, component);
	}

	/**
	 * Passes a null component to the overload below, which inflates with no parent and
	 * attachToRoot false, so the root is returned detached.
	 */
	public static OnboardingActivityBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingActivityBinding inflate(LayoutInflater inflater, Object component) {
		return (OnboardingActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_activity, null, false, component);
	}

	/**
	 * The view must be the root of an onboarding_activity hierarchy, since the layout id passed on
	 * tells the library which binding to build.
	 */
	public static OnboardingActivityBinding bind(View view) {
		return bind(view, null);
	}

	@Deprecated
	@SuppressWarnings("unchecked")
	public static OnboardingActivityBinding bind(View view, Object component) {
		return (OnboardingActivityBinding)ViewDataBinding.bind(component, view, R.layout.onboarding_activity);
	}
}
