/*
 * Models one survey question with its options, a type, a title and a free-form properties map. The
 * map carries settings such as randomisation, an "other" option id, range border texts and answer
 * carry-over. The constructor replaces null options or properties with empty collections, so the
 * property readers calling isEmpty get a map from any constructed instance. getRandomizedOptions
 * shuffles once and caches the result in randomized, so later calls return the same order.
 * Questions sort by order and are Parcelable; the button texts travel in the parcel but are set
 * only through setters.
 */
package com.syletia.laquesis.domain.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Questions implements Parcelable, Comparable<Questions> {

    public List<Options> options;
    /**
     * Cached shuffled order; it stays empty until the first call to getRandomizedOptions with
     * randomisation on.
     */
    public List<Options> randomized = new ArrayList<>();
    public String id;
    public String type;
    public String title;
    public int order;
    public boolean required;
    /**
     * Raw settings keyed by string. Readers cast values directly to String or Boolean, so a value
     * of another type makes those casts throw ClassCastException.
     */
    public Map<String, Object> properties;
    public String nextButtonText;
    public String backButtonText;


    public Questions(final List<Options> options, final String id, final String type, final String title, boolean required, final int order, final Map<String, Object> properties) {
        this.options = options != null ? options : new ArrayList<>();
        this.id = id;
        this.type = type;
        this.title = title;
        this.order = order;
        this.required = required;
        this.properties = properties != null ? properties : new HashMap<>();
    }

    /**
     * Accepts a Boolean, or exactly the string "true". "True", "yes", a missing key or any other
     * type all give false.
     */
    public boolean areOptionsRandomized() {
        if (!properties.isEmpty()) {
            if (properties.get("random") != null) {
                Object valueObject = properties.get("random");
                if (valueObject instanceof Boolean) {
                    return (boolean) valueObject;
                } else if (valueObject instanceof String) {
                    return valueObject.equals("true");
                }
            }
        }
        return false;
    }

    public String getBackButtonText() {
        return backButtonText;
    }

    public String getId() {
        return id;
    }

    public String getNextButtonText() {
        return nextButtonText;
    }

    /**
     * Linear search that returns the first option with a matching id, or null.
     */
    public Options getOptionForId(String optionId) {
        for (Options options : options) {
            if (options.getId().equals(optionId)) {
                return options;
            }
        }
        return null;
    }

    public List<Options> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    /**
     * The "other_id" value is cast to String; it is null when the key is absent.
     */
    public String getOtherId() {
        if (!properties.isEmpty()) {
            return properties.get("other_id") != null ? (String) properties.get("other_id") : null;
        }
        return null;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * getOptions returns the live list, so shuffling reorders the question's own options and
     * randomized ends up referring to that same list. With options A, B, C, Other and other_id
     * set: Other is removed from the end, A, B, C are shuffled, and Other is appended, giving for
     * example C, A, B, Other. This relies on the other option being last in the list; an empty
     * list with other_id set makes remove(-1) throw.
     */
    public List<Options> getRandomizedOptions() {
        List<Options> options = getOptions();
        if (areOptionsRandomized()) {
            // The shuffle runs only once; later calls reuse the cached order, so repeated calls
            // return the same sequence.
            if (randomized.isEmpty()) {
                // An empty other_id counts as no other option here, whereas hasOtherOption only
                // checks for null.
                if (getOtherId() != null && !getOtherId().equals("")) {
                    // the "other" option is kept in last place
                    Options other = options.remove(options.size() - 1);
                    Collections.shuffle(options);
                    options.add(other);
                } else {
                    Collections.shuffle(options);
                }

                randomized = options;
            } else {
                options = randomized;
            }
        }
        return options;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * True whenever "other_id" is present, even as an empty string.
     */
    public boolean hasOtherOption() {
        return getOtherId() != null;
    }

    public boolean isRequired() {
        return required;
    }

    public String leftRangeText() {
        if (properties.isEmpty()) return null;
        return properties.get("left_range_border_text") != null ? (String) properties.get("left_range_border_text") : null;
    }

    public String otherHintText() {
        if (properties.isEmpty()) return null;
        return properties.get("other_hint_text") != null ? (String) properties.get("other_hint_text") : null;
    }

    public String rightRangeText() {
        if (properties.isEmpty()) return null;
        return properties.get("right_range_border_text") != null ? (String) properties.get("right_range_border_text") : null;
    }

    public void setBackButtonText(String backButtonText) {
        this.backButtonText = backButtonText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNextButtonText(String nextButtonText) {
        this.nextButtonText = nextButtonText;
    }

    public void setOptions(List<Options> options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * A missing key gives false; a non-Boolean value makes the cast throw ClassCastException.
     */
    public boolean useSelectedAnswers() {
        if (properties.isEmpty()) {
            return false;
        }

        Object val = properties.get("use_selected_answers");
        return val != null && (Boolean) val;
    }

    public String userPreviousAnswersFromQuestionId() {
        if (properties.isEmpty()) return null;
        Object val = properties.get("use_answers_from");
        return val != null ? (String) val : null;
    }

    public static final Creator<Questions> CREATOR = new Creator<Questions>() {
        @Override
        public Questions createFromParcel(Parcel source) {
            return new Questions(source);
        }

        @Override
        public Questions[] newArray(int size) {
            return new Questions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(options);
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeInt(order);
        dest.writeInt(required ? 1 : 0);
        // writeMap sends each property value through Parcel.writeValue, so every value must be of
        // a type Parcel can write.
        dest.writeMap(properties);
        dest.writeString(nextButtonText);
        dest.writeString(backButtonText);
    }

    /**
     * Reads in write order. properties comes back as a HashMap. randomized is not parceled, so a
     * recreated question starts with an empty cache and shuffles again on first use.
     */
    public Questions(final Parcel in) {
        options =new ArrayList<>();
        in.readList(options, Options.class.getClassLoader());
        id = in.readString();
        type = in.readString();
        title = in.readString();
        order = in.readInt();
        required = in.readInt() == 1;
        properties = in.readHashMap(HashMap.class.getClassLoader());
        nextButtonText = in.readString();
        backButtonText = in.readString();
    }

    @Override
    public int compareTo(Questions other) {
        // Ascending by order; equal orders give 0.
        return Integer.compare(this.getOrder(), other.getOrder());
    }
}
