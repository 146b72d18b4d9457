package com.syletia.laquesis.surveys.listeners;

/**
 * Declares no members. StaticTextViewHolder keeps one in a field its constructor never sets.
 */
public interface RecyclerViewItemListener {
}
