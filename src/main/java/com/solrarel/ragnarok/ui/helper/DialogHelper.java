/*
 * Static helpers that show and dismiss dialog fragments on a FragmentActivity, using fixed tags so
 * the fragment manager holds at most one dialog per tag. Each show method looks the tag up first
 * and only builds a fragment, assigns its listeners and adds it when none is found; showDialog
 * repeats that check before committing. The dismiss methods find a fragment by tag and dismiss it
 * if it is a DialogFragment.
 */
package com.solrarel.ragnarok.ui.helper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solrarel.ragnarok.ui.widget.dialog.CustomDialogFragment;
import com.solrarel.ragnarok.ui.widget.dialog.RagnarokCustomActionWithVerticalButtonDialogFragment;

public class DialogHelper {
    public static final String ALERT_TAG = "alert";
    public static final String ACTION_DIALOG_TAG = "actionDialog";
    /**
     * No show method here uses this tag; dismissProgressDialog looks it up.
     */
    public static final String PROGRESS_DIALOG_TAG = "progress";

    /**
     * Synchronized on the class, so two calls through these synchronized methods cannot both pass
     * the tag check and add two dialogs. Listeners are set as fields on the new fragment after it
     * is built.
     */
    public static synchronized void showAlert(final FragmentActivity activity, String title, String message,
                                              String positiveLabel, String negativeLabel,
                                              CustomDialogFragment.onClickListener onPositiveClickListener,
                                              CustomDialogFragment.OnActionListener dialogActionListener, boolean cancelable) {
        // The cast throws ClassCastException if a fragment of another type already holds the
        // "alert" tag.
        CustomDialogFragment fragment = (CustomDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ALERT_TAG);

        if (fragment == null) {
            fragment = CustomDialogFragment.newInstanceForAlertDialog(3001,
                    title, message, positiveLabel, negativeLabel, cancelable);
            fragment.onClickListener = onPositiveClickListener;
            fragment.onActionListener = dialogActionListener;
            showDialog(fragment, activity, ALERT_TAG);
        }
    }

    /**
     * Same pattern as showAlert for the vertical-button action dialog, which also takes an image
     * id.
     */
    public static synchronized void showCustomTestDriveDialog(final FragmentActivity activity, String title, String content, String primaryCTA,
                                                              String secondaryCTA, int imageId, RagnarokCustomActionWithVerticalButtonDialogFragment.OnClickListener onClickListener, boolean isCancelable) {
        RagnarokCustomActionWithVerticalButtonDialogFragment fragment = (RagnarokCustomActionWithVerticalButtonDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(ACTION_DIALOG_TAG);
        if (fragment == null) {
            fragment = RagnarokCustomActionWithVerticalButtonDialogFragment.newInstance(3002,
                    title, content, primaryCTA, secondaryCTA, isCancelable, imageId);
            fragment.onClickListener = onClickListener;
            // The listener is attached only to a newly built fragment; if one is already showing,
            // this call changes nothing.
            showDialog(fragment, activity, ACTION_DIALOG_TAG);
        }
    }

    /**
     * Skipped when the activity is finishing or the tag is already present.
     * commitNowAllowingStateLoss adds the fragment before returning, so a later tag lookup finds it.
     * It lets this run after onSaveInstanceState without throwing, but the
     * dialog may then be missing after the state is restored.
     */
    public static void showDialog(DialogFragment dialogFragment, FragmentActivity activity, String tag) {
        if (!activity.isFinishing() && activity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.add(dialogFragment, tag);
            fragmentTransaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * Closes the action dialog shown under ACTION_DIALOG_TAG, if one is showing.
     */
    public static void dismissDialog(FragmentActivity activity) {
        dismissByTag(activity, ACTION_DIALOG_TAG);
    }

    /**
     * Closes the progress dialog shown under PROGRESS_DIALOG_TAG, if one is showing.
     */
    public static void dismissProgressDialog(FragmentActivity activity) {
        dismissByTag(activity, PROGRESS_DIALOG_TAG);
    }

    private static void dismissByTag(FragmentActivity activity, String tag) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // instanceof is false for null, so a missing tag is ignored as well as a non-dialog
        // fragment; dismissAllowingStateLoss avoids an exception when state has already been
        // saved.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }
}
