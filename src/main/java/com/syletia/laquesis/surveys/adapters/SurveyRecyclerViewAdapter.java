/*
 * Displays one survey page as a RecyclerView list, with one row per question. getItemViewType
 * turns each question's type string into an int view type. onCreateViewHolder turns that int back
 * into a ViewHolderType and builds a static-text, generic input or horizontal-picker row.
 * onBindViewHolder fills the row and restores any saved answer from a shared answer map keyed by
 * question id. setPage supplies the questions, the page order and that map, and updateEntities
 * swaps in a new map later. Required-answer results flow back through onViewsEnabled, which
 * toggles the next button on the host SurveyActivity.
 */
package com.syletia.laquesis.surveys.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.customviews.CheckBoxEditText;
import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.customviews.RadioButtonEditText;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Pages;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.SurveyActivity;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.AnswerSelectedListener;
import com.syletia.laquesis.surveys.listeners.RecyclerViewItemListener;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder;
import com.syletia.laquesis.surveys.utits.RecyclerViewItemType;
import com.syletia.laquesis.surveys.utits.ViewHolderType;
import com.syletia.laquesis.surveys.viewholder.CheckBoxChangeListener;
import com.syletia.laquesis.surveys.viewholder.CheckBoxCheckedChangeListener;
import com.syletia.laquesis.surveys.viewholder.RadioGroupCheckedChangeListener;
import com.syletia.laquesis.surveys.viewholder.HorizontalPickerViewHolder;
import com.syletia.laquesis.surveys.viewholder.StaticTextViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pe.olx.autos.dealer.R;

/**
 * Holders are built with a reference to this adapter and cast it back to this class to call
 * onViewsEnabled, so a row's required check reaches the host activity through here.
 */
public class SurveyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SurveyAdapterListener {

    /**
     * The most recently bound generic row. Only this one generic holder, not every generic holder,
     * gets a new answer map from updateEntities.
     */
    public GenericViewHolder genericViewHolder;

    /**
     * The most recently bound picker row, updated by updateEntities in the same way as
     * genericViewHolder.
     */
    public HorizontalPickerViewHolder horizontalPickerViewHolder;
    /**
     * Starts empty so getItemCount returns 0 until setPage replaces it with the page's questions.
     */
    public List<Questions> questions = new ArrayList<>();
    public Pages page;
    /**
     * The shown page's order, copied from Pages.getOrder in setPage. Together with isGoingNext it
     * decides whether bound rows slide in.
     */
    public int currentPage;
    public AnswerSelectedListener listener;
    /**
     * Sets the slide-in direction. True starts rows one screen width to the right, false one
     * screen width to the left.
     */
    public boolean isGoingNext = true;
    /**
     * Handed to each static-text holder when it is created, not when it is bound, so a later
     * change does not reach holders that already exist.
     */
    public RecyclerViewItemListener recyclerViewItemListener;
    public LayoutInflater mLayoutInflator;
    /**
     * Answers keyed by question id. The same map reference is given to each generic and picker
     * holder at creation and is read while binding to restore selections.
     */
    public Map<String, SurveyAnswerEntity> surveyAnswerEntities;
    /**
     * Read each time a holder's forwarding listener fires, so it may be set after holders exist
     * but must be non-null once the user interacts with an input row.
     */
    public ComponentInteractionListener componentInteractionListener;

    /**
     * The listener is cast to SurveyActivity in onViewsEnabled, so it must be a SurveyActivity;
     * any other implementation fails with a ClassCastException when that method runs.
     */
    public SurveyRecyclerViewAdapter(Context context, AnswerSelectedListener listener) {
        super();
        mLayoutInflator = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These ints are the only view types this adapter produces. onCreateViewHolder and
        // onBindViewHolder decode them again with ViewHolderType.fromInt, so changing a number
        // here changes which row layout and binding a question gets.
        Questions question = questions.get(position);
        RecyclerViewItemType type = RecyclerViewItemType.fromString(question.getType());
        if (type == null) {
            return 1;
        }
        // item type ordinal maps to view type ordinal + 1; unknown types fall back to 1
        switch (type) {
            case SINGLE_CHOICE:
                return 2;

            case RATING:
                return 3;

            case MULTIPLE_CHOICE:
                return 4;

            case INPUT_TEXT:
                return 5;

            case INPUT_TEXT_MULTILINE:
                return 6;

            default:
                return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The row kind is recomputed from the question rather than read from the holder. A value
        // that fromInt cannot decode leaves the row unbound and also skips the slide-in animation
        // below.
        final Questions question = questions.get(position);

        ViewHolderType type = ViewHolderType.fromInt(getItemViewType(position));
        if (type == null) {
            return;
        }

        switch (type) {
            case HORIZONTAL_PICKER: {
                HorizontalPickerViewHolder pickerHolder = (HorizontalPickerViewHolder) holder;
                // Remembered so updateEntities can reach the last bound picker row.
                horizontalPickerViewHolder = pickerHolder;
                String questionTitle = question.getTitle();
                pickerHolder.isRequired = question.isRequired();
                // A space and the required-field symbol are appended only for required questions.
                // A required question titled Age shows Age, a space and the symbol; an optional
                // one shows its title unchanged.
                String title = new StringBuilder(questionTitle)
                        .append(pickerHolder.isRequired
                                ? new StringBuilder(" ")
                                .append(holder.itemView.getContext().getString(R.string.laquesis_required_field_symbol)).toString()
                                : "").toString();
                pickerHolder.questionTextView.setText(title);
                pickerHolder.optionInfoTextView.setText(R.string.laquesis_select_rating_options);
                List<Options> options = question.getOptions();
                pickerHolder.ratingView.setVisibility(View.VISIBLE);
                Map<String, Object> properties = question.getProperties();
                // The range labels are shown only when the question has properties. Otherwise they
                // are hidden.
                if (properties != null && !properties.isEmpty()) {
                    pickerHolder.notLikelyTextView.setVisibility(View.VISIBLE);
                    pickerHolder.veryLikelyTextView.setVisibility(View.VISIBLE);
                    pickerHolder.notLikelyTextView.setText(question.leftRangeText());
                    pickerHolder.veryLikelyTextView.setText(question.rightRangeText());
                } else {
                    pickerHolder.notLikelyTextView.setVisibility(View.GONE);
                    pickerHolder.veryLikelyTextView.setVisibility(View.GONE);
                }
                // Builds one picker item per option, in option order. The option value is the
                // shown text and the option id goes into tag, so a selection can be tied back to
                // its option.
                ArrayList<HorizontalPicker.PickerItem> items = new ArrayList<>();
                for (int index = 0; index < options.size(); index++) {
                    HorizontalPicker.TextItem item = new HorizontalPicker.TextItem(new StringBuilder("")
                            .append(options.get(index).getValue()).toString());
                    item.tag = options.get(index).getId();
                    items.add(item);
                }
                pickerHolder.ratingView.setItems(items);

                // restore a previously selected rating
                SurveyAnswerEntity entity = pickerHolder.surveyAnswerEntities.get(question.getId());
                List<Options> ratingOptions = question.getOptions();
                for (int index = 0; index < ratingOptions.size(); index++) {
                    if (entity != null) {
                        String answer = entity.answer;
                        String id = ratingOptions.get(index).getId();
                        if (answer != null && answer.equals(id) && !entity.isOther) {
                            pickerHolder.ratingView.setSelectedIndex(index);
                            ((SurveyRecyclerViewAdapter) pickerHolder.surveyListener).onViewsEnabled(true);
                        }
                    }
                }
                // The new listener is attached only after the saved selection was applied, so the
                // restore does not go through it.
                pickerHolder.ratingView.setChangeListener(new SurveyRatingSelectionListener(pickerHolder));
                break;
            }

            case STATIC_TEXT: {
                StaticTextViewHolder staticTextViewHolder = (StaticTextViewHolder) holder;
                staticTextViewHolder.questionTextView.setText(question.getTitle());
                List<Options> options = question.getOptions();
                if (options.size() > 0) {
                    // Each option overwrites the same text view, so with options A then B only B's
                    // value is shown. With no options, the content view keeps whatever visibility
                    // it already had.
                    for (Options option : options) {
                        staticTextViewHolder.contentTextView.setVisibility(View.VISIBLE);
                        staticTextViewHolder.contentTextView.setText(option.getValue());
                    }
                }
                staticTextViewHolder.nextButton.setText(question.getNextButtonText());
                // The next button of a static row is handled by SurveyActivity's
                // StaticItemButtonClickListener, which is built around this holder.
                staticTextViewHolder.nextButton.setOnClickListener(new SurveyActivity.StaticItemButtonClickListener(staticTextViewHolder));
                break;
            }

            case RADIO_GROUP:
            case CHECK_BOX:
            case EDIT_TEXT:
            case EDIT_TEXT_MULTILINE: {
                // Single-choice, multiple-choice and both text-input rows share GenericViewHolder
                // and one layout; the inner switch picks the binding for each.
                GenericViewHolder genericHolder = (GenericViewHolder) holder;
                genericViewHolder = genericHolder;
                String questionTitle = question.getTitle();
                genericHolder.isRequired = question.isRequired();
                String title = new StringBuilder(questionTitle)
                        .append(genericHolder.isRequired
                                ? new StringBuilder(" ")
                                .append(holder.itemView.getContext().getString(R.string.laquesis_required_field_symbol)).toString()
                                : "").toString();
                genericHolder.questionTextView.setText(title);
                // Cleared so a recycled row does not keep the hint of a previous question.
                // bindRadioGroup and bindCheckBoxes set their own hint when they finish.
                genericHolder.optionInfoTextView.setText("");

                // Uses the holder's recorded view type, which RecyclerView sets from
                // getItemViewType when it creates the holder for this kind of row.
                ViewHolderType inputType = ViewHolderType.fromInt(genericHolder.getItemViewType());
                if (inputType != null) {
                    switch (inputType) {
                        case RADIO_GROUP:
                            bindRadioGroup(genericHolder, holder, question);
                            break;

                        case CHECK_BOX:
                            bindCheckBoxes(genericHolder, holder, question);
                            break;

                        case EDIT_TEXT:
                            // The Boolean argument selects the multi-line variant: FALSE here for
                            // single-line input, TRUE in the next case for multi-line input.
                            genericHolder.new EditTextHelper(genericHolder.listener).setUpEditText(
                                    question, holder, Boolean.FALSE);
                            break;

                        case EDIT_TEXT_MULTILINE:
                            genericHolder.new EditTextHelper(genericHolder.listener).setUpEditText(
                                    question, holder, Boolean.TRUE);
                            break;
                    }
                }
                break;
            }
        }

        // Rows slide in on every page after the first (order above 0) and on every backward move,
        // while a forward load of the order-0 page shows without animation. On a screen 1080
        // pixels wide, a forward move starts a row at 1080 and a backward move at -1080, and both
        // ease to 0 over 700 ms.
        if (currentPage > 0 || !isGoingNext) {
            View container = holder.itemView;
            container.setTranslationX(isGoingNext ? Resources.getSystem().getDisplayMetrics().widthPixels : -Resources.getSystem().getDisplayMetrics().widthPixels);
            container.animate().translationX(0).setInterpolator(new DecelerateInterpolator(3)).setDuration(700).start();
        }
    }

    /**
     * Rebuilds the radio buttons on each bind in the question's randomized option order, then
     * checks the saved answer. Only the last option can become the free-text other row; an option
     * matching the other id at any other position is shown as a plain radio button.
     */
    private void bindRadioGroup(GenericViewHolder genericHolder, RecyclerView.ViewHolder holder, Questions question) {
        GenericViewHolder.RadioGroupViewHelper helper = genericHolder.new RadioGroupViewHelper(genericHolder.listener);
        Context context = holder.itemView.getContext();
        LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.linearlayout_radiogroup);
        List<Options> randomizedOptions = question.getRandomizedOptions();
        String otherHint = question.otherHintText();
        String otherId = question.getOtherId();
        // Removing old children first stops a recycled row from keeping the buttons of a previous
        // question.
        genericHolder.mRadioGroup.removeAllViews();
        for (int index = 0; index < randomizedOptions.size(); index++) {
            Options option = randomizedOptions.get(index);
            String value = option.getValue();
            boolean isOther = otherId != null && otherId.equals(option.getId());
            AppCompatRadioButton button = new AppCompatRadioButton(new ContextThemeWrapper(context,
                    R.style.ThemeOverlay_Laquesis_Survey), null, R.attr.radioButtonStyle);
            button.setMaxLines(2);
            button.setTextColor(context.getResources().getColor(R.color.laquesis_colorSurveyText));
            button.setEllipsize(TextUtils.TruncateAt.END);
            button.setTag(option.getId());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0.0F);
            button.setPadding(20, 40, 0, 40);
            // The backgrounds form one bordered block: the first button uses the top selector, the
            // last uses the bottom one and the rest use the middle one. Every button but the last
            // gets a -2 bottom margin so neighbouring borders overlap. With a single option, index
            // 0 wins, so it gets the top selector and the negative margin.
            if (index == 0) {
                button.setBackgroundResource(R.drawable.selector_top);
                params.setMargins(0, 0, 0, -2);
            } else if (index == randomizedOptions.size() - 1) {
                button.setBackgroundResource(R.drawable.selector_bottom);
            } else {
                button.setBackgroundResource(R.drawable.selector_middle);
                params.setMargins(0, 0, 0, -2);
            }
            button.setLayoutParams(params);
            button.setTextSize(16.0F);
            button.setText(value);
            // When the last option is the other option, a RadioButtonEditText replaces the plain
            // button built above, which is then never added. Its edit text reports typing to the
            // helper, and both it and its radio button carry the option id as tag.
            if (index == randomizedOptions.size() - 1 && isOther) {
                // the "other" option is shown as a radio button with a free text field
                helper.radioButtonEditText = new RadioButtonEditText(new ContextThemeWrapper(context,
                        R.style.ThemeOverlay_Laquesis_Survey), otherHint);
                helper.radioButtonEditText.setupRadioButton(value);
                helper.radioButtonEditText.editText.addTextChangedListener(helper);
                helper.radioButtonEditText.setTag(option.getId());
                helper.radioButtonEditText.radioButton.setTag(option.getId());
                genericHolder.mRadioGroup.addView(helper.radioButtonEditText);
                helper.radioButtonEditText.setOnCheckChangedListener(new SurveyOtherOptionCheckListener(helper));
                // A saved other answer checks the other row and clears the regular buttons, while
                // a saved regular answer unchecks it. The free text is restored from otherAnswer
                // whenever any entity exists, even if the saved choice was a regular option.
                SurveyAnswerEntity entity = genericHolder.surveyAnswerEntities.get(question.getId());
                if (entity != null && entity.isOther) {
                    helper.radioButtonEditText.setChecked(true);
                    genericHolder.mRadioGroup.clearCheck();
                } else {
                    helper.radioButtonEditText.setChecked(false);
                }
                if (entity != null) {
                    helper.radioButtonEditText.editText.setText(entity.otherAnswer);
                }
            } else {
                // The same listener type is reattached for every regular option, and it is already
                // attached when the saved answer is checked below.
                genericHolder.mRadioGroup.setOnCheckedChangeListener(new RadioGroupCheckedChangeListener(helper));
                genericHolder.mRadioGroup.addView(button);
                SurveyAnswerEntity entity = genericHolder.surveyAnswerEntities.get(question.getId());
                if (entity != null) {
                    String answer = entity.answer;
                    String id = option.getId();
                    // A regular button is checked only if its id equals the saved answer and the
                    // answer was not saved as other. check runs after addView, so the button is
                    // already part of the group.
                    if (answer != null && answer.equals(id) && !entity.isOther) {
                        genericHolder.mRadioGroup.check(button.getId());
                    }
                }
            }
        }
        genericHolder.optionInfoTextView.setText(R.string.laquesis_select_one_option);
    }

    /**
     * Rebuilds the checkboxes for a multiple-choice question, restores saved selections and
     * updates the next button from them. selectedOptions holds the ids currently treated as
     * checked. The same map is handed to every checkbox listener, so the restore and later user
     * clicks update one shared set.
     */
    private void bindCheckBoxes(GenericViewHolder genericHolder, RecyclerView.ViewHolder holder, Questions question) {
        GenericViewHolder.CheckBoxViewHelper helper = genericHolder.new CheckBoxViewHelper(genericHolder.listener);
        LinearLayout layout = (LinearLayout) holder.itemView.findViewById(R.id.linearlayout_checkbox);
        // Shows the checkbox container, hides the single-line edit text that shares the layout,
        // then drops any boxes left by a recycled row.
        layout.setVisibility(View.VISIBLE);
        ((EditText) holder.itemView.findViewById(R.id.edit_text_single_line)).setVisibility(View.GONE);
        layout.removeAllViews();
        List<Options> randomizedOptions = question.getRandomizedOptions();
        Context context = holder.itemView.getContext();
        String otherId = question.getOtherId();
        String otherHint = question.otherHintText();
        HashMap selectedOptions = new HashMap<>();
        for (int index = 0; index < randomizedOptions.size(); index++) {
            Options option = randomizedOptions.get(index);
            String value = option.getValue();
            boolean isOther = otherId != null && otherId.equals(option.getId());
            AppCompatCheckBox box = new AppCompatCheckBox(new ContextThemeWrapper(context,
                    R.style.ThemeOverlay_Laquesis_Survey), null);
            box.setText(value);
            box.setMaxLines(2);
            box.setEllipsize(TextUtils.TruncateAt.END);
            // Ids count up from the option count: with 4 options the boxes get ids 4, 5, 6 and 7.
            box.setId(randomizedOptions.size() + index);
            box.setBackgroundResource(R.drawable.selector_top);
            box.setTag(option.getId());
            box.setTextSize(14.0F);
            box.setTextColor(context.getResources().getColor(R.color.laquesis_colorSurveyText));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 0.0F);
            box.setPadding(20, 40, 0, 40);

            // restore previously checked options
            SurveyAnswerEntity entity = genericHolder.surveyAnswerEntities.get(question.getId());
            if (entity != null) {
                List<String> answers = Arrays.asList(entity.answer.split(","));
                String id = option.getId();
                if (!answers.isEmpty()) {
                    boolean contains = answers.contains(id);
                    box.setChecked(contains);
                    if (!selectedOptions.containsKey(id) && contains) {
                        selectedOptions.put(id, Boolean.TRUE);
                    } else {
                        selectedOptions.remove(id);
                    }
                    if (selectedOptions.isEmpty() && genericHolder.isRequired) {
                        ((SurveyRecyclerViewAdapter) genericHolder.surveyListener).onViewsEnabled(false);
                    } else {
                        ((SurveyRecyclerViewAdapter) genericHolder.surveyListener).onViewsEnabled(true);
                    }
                }
            }
            if (index == 0) {
                box.setBackgroundResource(R.drawable.selector_top);
                params.setMargins(0, 0, 0, -2);
            } else if (index == randomizedOptions.size() - 1) {
                box.setBackgroundResource(R.drawable.selector_bottom);
            } else {
                box.setBackgroundResource(R.drawable.selector_middle);
                params.setMargins(0, 0, 0, -2);
            }
            box.setLayoutParams(params);
            // As in bindRadioGroup, only a last option matching the other id becomes a
            // CheckBoxEditText, and the plain box built above is then not added. The restore step
            // above has already counted that option in selectedOptions.
            if (index == randomizedOptions.size() - 1 && isOther) {
                // the "other" option is shown as a check box with a free text field
                helper.checkBoxEditText = new CheckBoxEditText(new ContextThemeWrapper(context,
                        R.style.ThemeOverlay_Laquesis_Survey), otherHint);
                helper.checkBoxEditText.setupCheckBox(value);
                helper.checkBoxEditText.checkBox.setTag(option.getId());
                helper.checkBoxEditText.editText.addTextChangedListener(helper);
                layout.addView(helper.checkBoxEditText);
                if (helper.checkBoxEditText != null) {
                    helper.checkBoxEditText.setOnCheckChangedListener(new CheckBoxChangeListener(helper,
                            question, selectedOptions));
                }
                CheckBoxEditText checkBoxEditText = helper.checkBoxEditText;
                // The other row is restored only when the question has an other option and the
                // saved otherOptionId equals this option's id, so otherOptionId must be non-null
                // here. The check state follows the saved id list, the free text comes from
                // otherAnswer, and the next button is re-evaluated with the same rule as above.
                SurveyAnswerEntity otherEntity = genericHolder.surveyAnswerEntities.get(question.getId());
                if (otherEntity != null) {
                    List<String> answers = Arrays.asList(otherEntity.answer.split(","));
                    String id = option.getId();
                    if (question.hasOtherOption() && otherEntity.otherOptionId.equals(id)
                            && checkBoxEditText != null) {
                        checkBoxEditText.setChecked(answers.contains(id));
                        checkBoxEditText.editText.setText(otherEntity.otherAnswer);
                        // Records the saved "other" state like regular options, so a saved "other"
                        // answer counts toward the required check.
                        if (answers.contains(id)) {
                            selectedOptions.put(id, Boolean.TRUE);
                        } else {
                            selectedOptions.remove(id);
                        }
                        if (selectedOptions.isEmpty() && genericHolder.isRequired) {
                            ((SurveyRecyclerViewAdapter) genericHolder.surveyListener).onViewsEnabled(false);
                        } else {
                            ((SurveyRecyclerViewAdapter) genericHolder.surveyListener).onViewsEnabled(true);
                        }
                    }
                }
            } else {
                // Regular boxes get their listener only after setChecked ran during the restore,
                // so restored states are not reported through this new listener.
                box.setOnCheckedChangeListener(new CheckBoxCheckedChangeListener(helper,
                        question, selectedOptions));
                layout.addView(box);
            }
        }
        genericHolder.optionInfoTextView.setText(R.string.laquesis_select_multiple_options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The static-text layout is inflated up front and used for an unknown view type, for
        // STATIC_TEXT and for the default branch. The other kinds inflate their own layout
        // instead.
        ViewHolderType type = ViewHolderType.fromInt(viewType);
        // create a new view
        View view = mLayoutInflator.inflate(R.layout.recyclerview_static_text_item, parent, false);
        if (type == null) {
            return new StaticTextViewHolder(view);
        }
        RecyclerView.ViewHolder viewHolder;
        switch (type) {
            case STATIC_TEXT:
                viewHolder = new StaticTextViewHolder(view);
                ((StaticTextViewHolder) viewHolder).recyclerViewItemListener = recyclerViewItemListener;
                break;

            case RADIO_GROUP:
            case CHECK_BOX:
            case EDIT_TEXT:
            case EDIT_TEXT_MULTILINE:
                view = mLayoutInflator.inflate(R.layout.recyclerview_surveys_item, parent, false);
                viewHolder = new GenericViewHolder(view, this);
                ((GenericViewHolder) viewHolder).surveyAnswerEntities = surveyAnswerEntities;
                ((GenericViewHolder) viewHolder).listener = new ComponentInteractionListener() {
                    @Override
                    public void onTextChangeListener(String text, boolean isEmpty) {
                        componentInteractionListener.onTextChangeListener(text, isEmpty);
                    }

                    @Override
                    public void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean isEmpty) {
                        componentInteractionListener.onCheckBoxSelectionListener(buttonView, isChecked, isEmpty);
                    }

                    @Override
                    public void onRadioButtonSelectionListener(View buttonView, int checkedId, boolean isEmpty) {
                        componentInteractionListener.onRadioButtonSelectionListener(buttonView, checkedId, isEmpty);
                    }

                    @Override
                    public void onRatingSelectionListener(HorizontalPicker.PickerItem picker, int position, boolean fromUser) {
                        componentInteractionListener.onRatingSelectionListener(picker, position, fromUser);
                    }
                };
                break;

            case HORIZONTAL_PICKER:
                view = mLayoutInflator.inflate(R.layout.recyclerview_horizontal_picker, parent, false);
                viewHolder = new HorizontalPickerViewHolder(view, this);
                ((HorizontalPickerViewHolder) viewHolder).surveyAnswerEntities = surveyAnswerEntities;
                ((HorizontalPickerViewHolder) viewHolder).listener = new ComponentInteractionListener() {
                    @Override
                    public void onTextChangeListener(String text, boolean isEmpty) {
                        componentInteractionListener.onTextChangeListener(text, isEmpty);
                    }

                    @Override
                    public void onCheckBoxSelectionListener(CompoundButton buttonView, boolean isChecked, boolean isEmpty) {
                        componentInteractionListener.onCheckBoxSelectionListener(buttonView, isChecked, isEmpty);
                    }

                    @Override
                    public void onRadioButtonSelectionListener(View buttonView, int checkedId, boolean isEmpty) {
                        componentInteractionListener.onRadioButtonSelectionListener(buttonView, checkedId, isEmpty);
                    }

                    @Override
                    public void onRatingSelectionListener(HorizontalPicker.PickerItem picker, int position, boolean fromUser) {
                        componentInteractionListener.onRatingSelectionListener(picker, position, fromUser);
                    }
                };
                break;
            default:
                viewHolder = new StaticTextViewHolder(view);
                break;

        }
        return viewHolder;
    }

    /**
     * Shows the questions of the given page with the answers given so far.
     */
    public void setPage(Pages page, Map<String, SurveyAnswerEntity> surveyAnswerEntities) {
        this.page = page;
        this.currentPage = page.getOrder();
        this.questions = page.getQuestions();
        updateEntities(surveyAnswerEntities);
    }

    /**
     * Passes the required-answer result to the activity's next button: true enables it and false
     * disables it.
     */
    public void onViewsEnabled(boolean isEnabled) {
        ((SurveyActivity)listener).nextButtonEnabled(isEnabled);
    }

    /**
     * Replaces the adapter's map, which holders created from now on receive, and reassigns it only
     * to the last bound generic and picker holders. Other existing holders keep the map they
     * already had.
     */
    public void updateEntities(Map<String, SurveyAnswerEntity> surveyAnswerEntities) {
        this.surveyAnswerEntities = surveyAnswerEntities;
        if(genericViewHolder != null)
            genericViewHolder.surveyAnswerEntities = surveyAnswerEntities;
        if(horizontalPickerViewHolder != null)
            horizontalPickerViewHolder.surveyAnswerEntities = surveyAnswerEntities;
    }
}
