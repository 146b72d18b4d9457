/*
 * Empty marker interface; it declares no methods, so implementing it adds no behaviour.
 */
package com.solrarel.ragnarok.ui.interfaces;

public abstract interface OnTaskCompleted {
}
