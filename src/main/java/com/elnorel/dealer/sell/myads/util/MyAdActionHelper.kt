/*
 * Turns the server's action list for one ad into popup menu entries and tells the card which
 * action controls to show. The constructor builds popUpMenuItems from myAd.details.actions right
 * away. Each action type string maps onto an Actions entry whose ordinal becomes the item id, and
 * the first action is flagged primary and the second secondary. The three visibility checks read
 * the size of the same list, so they agree with those flags.
 */
package com.elnorel.dealer.sell.myads.util

import com.quabezo.dealer.api.model.sell.MyAds

class MyAdActionHelper(private val myAd: MyAds.Ad) {

    /**
     * Built once at construction, so later changes to the ad's action list show up only if the
     * property is reassigned.
     */
    var popUpMenuItems = getMyAdsPopupMenu()

    /**
     * Wire values of ad actions; entry order fixes each ordinal, which becomes the menu item id,
     * so reordering entries changes ids.
     */
    enum class Actions(private val actionType: String) : Action {
        REPOST("repost"),
        EDIT("edit"),
        ARCHIVE("archive_ad"),
        SELL_FASTER("sell_faster"),
        SHOW_OLX("view"),
        REMOVE_AD("remove_ad"),
        SELL_INSIDE("sold_on_olx"),
        SELL_OUTSIDE("sold_outside_olx"),
        DELETE("close"),
        REPORT("view_report"),
        INSPECT("inspect"),
        POST("post"),
        DEFAULT("default");

        override fun getActionType(): String = actionType

        // Returning the wire value means string templates and concatenation yield it rather than
        // the entry name.
        override fun toString(): String {
            return actionType
        }
    }

    data class MyAdPopupMenu(val id: Int, val name: String, val action: String, val isPrimary: Boolean, val isSecondary: Boolean)

    /**
     * Finds the entry whose wire value equals type and keeps the given label; for example "edit"
     * gives id 1 and action "edit", while an unknown type falls to DEFAULT with id 12 and action
     * "default".
     */
    private fun getMyAdsMenuItem(type: String, label: String, isPrimary: Boolean = false, isSecondary: Boolean = false) : MyAdPopupMenu
    {
        return when(type)
        {
            Actions.ARCHIVE.getActionType() -> MyAdPopupMenu(Actions.ARCHIVE.ordinal, label,Actions.ARCHIVE.getActionType(), isPrimary, isSecondary)
            Actions.REPOST.getActionType() -> MyAdPopupMenu(Actions.REPOST.ordinal, label, Actions.REPOST.getActionType(), isPrimary, isSecondary)
            Actions.EDIT.getActionType() -> MyAdPopupMenu(Actions.EDIT.ordinal, label, Actions.EDIT.getActionType(), isPrimary, isSecondary)
            Actions.SHOW_OLX.getActionType() -> MyAdPopupMenu(Actions.SHOW_OLX.ordinal, label, Actions.SHOW_OLX.getActionType(), isPrimary, isSecondary)
            Actions.REMOVE_AD.getActionType() -> MyAdPopupMenu(Actions.REMOVE_AD.ordinal, label, Actions.REMOVE_AD.getActionType(), isPrimary, isSecondary)
            Actions.SELL_INSIDE.getActionType() -> MyAdPopupMenu(Actions.SELL_INSIDE.ordinal, label, Actions.SELL_INSIDE.getActionType(), isPrimary, isSecondary)
            Actions.SELL_OUTSIDE.getActionType() -> MyAdPopupMenu(Actions.SELL_OUTSIDE.ordinal, label, Actions.SELL_OUTSIDE.getActionType(), isPrimary, isSecondary)
            Actions.DELETE.getActionType() -> MyAdPopupMenu(Actions.DELETE.ordinal, label, Actions.DELETE.getActionType(), isPrimary, isSecondary)
            Actions.SELL_FASTER.getActionType() -> MyAdPopupMenu(Actions.SELL_FASTER.ordinal, label, Actions.SELL_FASTER.getActionType(), isPrimary, isSecondary)
            Actions.REPORT.getActionType() -> MyAdPopupMenu(Actions.REPORT.ordinal, label,Actions.REPORT.getActionType(), isPrimary, isSecondary)
            Actions.INSPECT.getActionType() -> MyAdPopupMenu(Actions.INSPECT.ordinal, label, Actions.INSPECT.getActionType(), isPrimary, isSecondary)
            Actions.POST.getActionType() -> MyAdPopupMenu(Actions.POST.ordinal, label, Actions.POST.getActionType(), isPrimary, isSecondary)
            else -> MyAdPopupMenu(Actions.DEFAULT.ordinal, label, Actions.DEFAULT.getActionType(), isPrimary, isSecondary)
        }
    }

    /**
     * A null action list yields an empty mutable list; for three actions the result is a primary
     * item, a secondary item, then a plain one.
     */
    private fun getMyAdsPopupMenu(): MutableList<MyAdPopupMenu> =
            myAd.details.actions?.let { actionList ->
                actionList.mapIndexed { index, action ->
                    when(index)
                    {
                        0 -> getMyAdsMenuItem(action.actionType, action.buttonLabel, true)
                        1 -> getMyAdsMenuItem(action.actionType, action.buttonLabel, isSecondary = true)
                        else -> getMyAdsMenuItem(action.actionType, action.buttonLabel)
                    }
                }.toMutableList()
            } ?: mutableListOf()

    /**
     * True only beyond the two actions taken by the primary and secondary slots; a null list
     * counts as zero.
     */
    fun isOverFlowActionsVisible(): Boolean {
        return ((myAd.details.actions?.size ?: 0) > 2)
    }

    fun isPrimaryButtonVisible() : Boolean = !myAd.details.actions.isNullOrEmpty()

    /**
     * Needs a second action, matching the item flagged secondary at index 1.
     */
    fun isSecondaryButtonVisible() : Boolean = (myAd.details.actions?.size ?: 0) > 1

}
