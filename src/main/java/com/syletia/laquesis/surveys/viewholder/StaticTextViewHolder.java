/*
 * Holds the views of a static text row, which are a title, body text and a button, and keeps the
 * row's context. During construction it also asks the input method manager to hide the soft
 * keyboard for the item view's window token.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;

import pe.olx.autos.dealer.R;

public class StaticTextViewHolder extends RecyclerView.ViewHolder {

    public TextView questionTextView;
    public TextView contentTextView;
    public Button nextButton;
    /**
     * Not set by the constructor; it must be assigned before anything calls
     * onStaticItemButtonClick through it.
     */
    public RecyclerViewItemListener recyclerViewItemListener;
    public Context context;


    public StaticTextViewHolder(View itemView) {
        super(itemView);
        this.context = itemView.getContext();
        this.questionTextView = itemView.findViewById(R.id.textview_static_text_title);
        LinearLayout contentLinearLayout = itemView.findViewById(R.id.linearlayout_content);
        this.contentTextView = itemView.findViewById(R.id.textview_static_text_content);
        this.nextButton = itemView.findViewById(R.id.survey_finish_btn);
        InputMethodManager imm =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(itemView.getWindowToken(), 0);
    }
}
