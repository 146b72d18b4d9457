/*
 * Shows a list of safety tips in a bottom sheet, with an optional call-to-action button.
 * showDialog packs the text, origin and selection source into the fragment arguments, and onCreate
 * reads them back, injects dependencies and registers this fragment as the presenter's view.
 * onCreateDialog inflates the layout, wires the list and button, starts the presenter and looks up
 * the sheet behavior. onStart expands the sheet fully. The presenter fills the list through
 * setSafetyTips, and an empty list closes the sheet. Tracking events are sent when the sheet
 * starts and when its view is torn down.
 */
package com.solrarel.ragnarok.ui.safetyTip.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solrarel.ragnarok.common.Ragnarok;
import com.solrarel.ragnarok.common.tracking.TrackingService;
import com.solrarel.ragnarok.databinding.RagnarokFragmentSafetyTipBottomSheetBinding;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.message.SafetyTip;
import com.solrarel.ragnarok.domain.safetytip.contract.SafetyTipContract;
import com.solrarel.ragnarok.domain.safetytip.presenter.SafetyTipsPresenter;
import com.solrarel.ragnarok.ui.message.adapter.SafetyTipsAdapter;
import com.solrarel.ragnarok.ui.widget.decorator.SimpleDividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

import pe.olx.autos.dealer.R;

public class SafetyTipBottomSheetDialog extends BottomSheetDialogFragment
    implements SafetyTipContract.View {

  private static final String KEY_CTA_TEXT = "ctaText";
  private static final String KEY_CTA_ACTION = "ctaAction";
  private static final String KEY_ORIGIN = "origin";
  public static final String SAFETY_TIP_BOTTOM_SHEET_DIALOG = "SafetyTipBottomSheetDialog";
  private static final String KEY_SELECTED_FROM = "selected_from";
  public String ctaText;
  public Constants.SafetyTipAction ctaAction;
  public String origin;
  public String selectedFrom;

  public SafetyTipsAdapter safetyTipsAdapter;

  @Inject public SafetyTipsPresenter safetyTipsPresenter;
  @Inject public TrackingService trackingService;

  public BottomSheetBehavior mBehavior;
  public RagnarokFragmentSafetyTipBottomSheetBinding binding;

  public OnContinueClickListener continueClickListener;

  public OnDismissListener mOnDismissListener;

  /**
   * The action is stored as null and neither listener is set, so a sheet opened here only
   * dismisses when its button is tapped.
   */
  public static void showDialog(
      FragmentManager fragmentManager, String text, String origin, String selectedFrom) {
    Bundle args = new Bundle();
    args.putSerializable(KEY_CTA_TEXT, text);
    args.putSerializable(KEY_CTA_ACTION, null);
    args.putSerializable(KEY_ORIGIN, origin);
    args.putSerializable(KEY_SELECTED_FROM, selectedFrom);
    SafetyTipBottomSheetDialog dialog = new SafetyTipBottomSheetDialog();
    dialog.setArguments(args);
    dialog.continueClickListener = null;
    dialog.mOnDismissListener = null;
    dialog.show(fragmentManager, SAFETY_TIP_BOTTOM_SHEET_DIALOG);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments all four fields stay null, and the button is then hidden because ctaText
    // is empty.
    Bundle bundle = getArguments();

    if (bundle != null) {
      ctaText = bundle.getString(KEY_CTA_TEXT);
      ctaAction = (Constants.SafetyTipAction) bundle.getSerializable(KEY_CTA_ACTION);
      origin = bundle.getString(KEY_ORIGIN);
      selectedFrom = bundle.getString(KEY_SELECTED_FROM);
    }

    // Injection must come before setView, because safetyTipsPresenter is null until the network
    // component fills it.
    Ragnarok.getINSTANCE().getNetworkComponent().inject(this);
    safetyTipsPresenter.setView(this);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
    binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.ragnarok_fragment_safety_tip_bottom_sheet,
            null,
            false);
    safetyTipsAdapter = new SafetyTipsAdapter();
    binding.tipsRecyclerView.setLayoutManager(
        new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    binding.tipsRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
    binding.tipsRecyclerView.setAdapter(safetyTipsAdapter);

    // TextUtils.isEmpty treats both null and "" as empty, so a missing text hides the button.
    if (TextUtils.isEmpty(ctaText)) {
      binding.safetyTipAction.setVisibility(View.GONE);
    } else {
      binding.safetyTipAction.setText(ctaText);
      binding.safetyTipAction.setVisibility(View.VISIBLE);
    }

    binding.safetyTipAction.setOnClickListener(
        (View v) -> {
          // The sheet closes even when no listener is registered; any listener then receives the
          // action read from the arguments, which may be null.
          dismiss();
          if (continueClickListener != null) {
            continueClickListener.onContinueClicked(ctaAction);
          }
        });

    // This runs after the adapter is attached, because the presenter may call setSafetyTips, which
    // writes into safetyTipsAdapter.
    safetyTipsPresenter.start();

    // The bottom sheet behavior is attached to the container holding the inflated root
    dialog.setContentView(binding.getRoot());
    // getParent returns the sheet container only after setContentView has attached the root, which
    // is why this lookup comes afterwards.
    View parent = (View) binding.getRoot().getParent();
    mBehavior = BottomSheetBehavior.from(parent);
    return dialog;
  }

  @Override
  public void onDestroyView() {
    trackingService
        .safetyTipRead(origin, selectedFrom);
    if (mOnDismissListener != null) {
      mOnDismissListener.onSafetyTipBottomSheetDismissed();
    }
    // The null check covers a teardown where onCreateDialog never inflated the binding; clearing
    // it releases the view hierarchy.
    if (binding != null) {
      binding.unbind();
      binding = null;
    }
    super.onDestroyView();
  }

  @Override
  public void onStart() {
    super.onStart();
    trackingService.safetyTipViewed(
        origin,
        selectedFrom);
    // mBehavior is assigned in onCreateDialog, which runs before onStart; skipping the collapsed
    // state sends a downward drag straight to hidden instead of leaving the sheet half open.
    mBehavior.setSkipCollapsed(true);
    mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
  }

  @Override
  public void setSafetyTips(List<SafetyTip> safetyTipList) {
    // The list must be non-null; an empty list dismisses the sheet instead of showing an empty
    // view.
    if (!safetyTipList.isEmpty()) {
      // TODO: change to diff util
      safetyTipsAdapter.safetyTipList = (List<SafetyTip>) safetyTipList;
      safetyTipsAdapter.notifyDataSetChanged();
    } else {
      dismiss();
    }
  }

  /**
   * Called after the sheet has been dismissed, with the action taken from the arguments.
   */
  public interface OnContinueClickListener {
    void onContinueClicked(Constants.SafetyTipAction action);
  }

  /**
   * Called from onDestroyView after the read event is tracked and before the binding is released.
   */
  public interface OnDismissListener {
    void onSafetyTipBottomSheetDismissed();
  }
}
