/*
 * Turns a search query into four lists of conversations for display. When every query term is null
 * or empty, it emits one empty list. Otherwise it combines the latest emissions of four sources:
 * all conversations, repository search results, an ad map and a profile map. On each combined
 * emission it attaches ad and profile data, drops conversations lacking either, applies the
 * view-type filter, and sorts matches into message, product and user sections. The first returned
 * list holds headers and at most three items per section, and the other three hold each section's
 * overflow.
 */
package com.solrarel.ragnarok.domain.conversation.interactor;

import com.solrarel.ragnarok.common.executor.PostExecutionThread;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.rx.UseCase;
import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.constant.Constants;
import com.solrarel.ragnarok.domain.entity.chat.ChatAd;
import com.solrarel.ragnarok.domain.entity.chat.ChatProfile;
import com.solrarel.ragnarok.domain.entity.conversation.Conversation;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository;
import com.solrarel.ragnarok.domain.util.conversation.ConversationHelper;
import com.solrarel.ragnarok.domain.util.conversation.ConversationUtil;
import com.solrarel.ragnarok.domain.util.conversation.ConversationsFilter;

import io.reactivex.Flowable;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SearchConversationUseCase extends UseCase<List<List<Conversation>>, String[]> {
    /**
     * Number of items a section shows in the first list; the item at this index (the fourth) goes
     * to an overflow list and adds the view-all header instead.
     */
    private static final int VISIBLE_RESULT_LIMIT = 3;
    private ConversationRepository mConversationRepository;
    private ExtrasRepository mExtrasRepository;
    private DateResourcesRepository dateUtil;
    private ConversationUtil conversationUtil;
    private ConversationsFilter conversationsFilter;


    public SearchConversationUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     ConversationRepository conversationRepository, ExtrasRepository extrasRepository,
                                     DateResourcesRepository dateUtil, ConversationUtil conversationUtil,
                                     ConversationsFilter conversationsFilter) {
        super(threadExecutor, postExecutionThread);
        mConversationRepository = conversationRepository;
        mExtrasRepository = extrasRepository;
        this.dateUtil = dateUtil;
        this.conversationUtil = conversationUtil;
        this.conversationsFilter = conversationsFilter;
    }

    /**
     * Reads the clock on each call; buildUseCaseObservable calls it twice, so the two repository
     * queries can receive slightly different times.
     */
    public Long getCurrentTimeInMillis(){
        return System.currentTimeMillis();
    }

    /**
     * combineLatest waits until all four sources have emitted once, then re-runs the combiner with
     * the newest value of each whenever any source emits. The search, ad and profile streams drop
     * consecutive equal emissions; the all-conversations stream does not. Both lists are enriched
     * before sectioning because the section builder reads the ad title and profile name.
     */
    @Override
    public Flowable<List<List<Conversation>>> buildUseCaseObservable(String[] params) {
        if (isEmpty(params)) {
            return Flowable.just(new ArrayList<>(0));
        } else {
            return Flowable.combineLatest(
                    mConversationRepository.getConversationsWithLatestMessageWithinGivenTime(Constants.Conversation.ConversationType.ALL, getCurrentTimeInMillis()),
                    mConversationRepository.searchConversations(params, getCurrentTimeInMillis()).distinctUntilChanged(),
                    mExtrasRepository.getAdsObservable().distinctUntilChanged(),
                    mExtrasRepository.getProfilesObservable().distinctUntilChanged(),
                    (conversations, searchResultConversation, ads, profiles) -> {
                        conversations = addDataToConversation(conversations, ads, profiles);
                        searchResultConversation = addDataToConversation(searchResultConversation, ads, profiles);
                        return buildConversationListWithDividers(searchResultConversation, conversations, params);
                    }
            );
        }
    }

    /**
     * Keeps only conversations whose item id, as a string, keys adMap and whose user id keys
     * profileMap, and sets the ad, the profile and the expiry-derived status on those objects in
     * place. It returns what the view-type filter gives for the repository's current view type.
     */
    private List<Conversation> addDataToConversation(
            List<Conversation> conversations, Map<String, ChatAd> adMap, Map<String, ChatProfile> profileMap) {
        List<Conversation> filteredList = new ArrayList<>();
        for (Conversation conversation : conversations) {

            ChatAd chatAd = adMap.get(
                    String.valueOf(conversation.getItemId()));
            ChatProfile chatProfile = profileMap.get(
                    conversation.getUserId());
            if (chatAd != null && chatProfile != null) {
                conversation.setCurrentAd(
                        adMap.get(String.valueOf(conversation.getItemId())));
                conversation.setProfile(
                        profileMap.get(
                                conversation.getUserId()));

                // Status days and status state come from the expiry date here, while the
                // conversation-level state is left to ConversationUtil.
                conversation.getStatus().setDays(getExpiryDays(conversation));
                conversation.getStatus().setConversationState(getConversationState(conversation));
                conversation.setConversationState(
                        conversationUtil.getConversationState(conversation));
                filteredList.add(conversation);
            }
        }
        return conversationsFilter.getFilteredConversationBasedOnViewType(filteredList, mExtrasRepository.getViewType());
    }


    /**
     * Index 0 is the display list, index 1 the search-result overflow, index 2 the product
     * overflow and index 3 the user overflow. Each section restarts the counter. With five search
     * results, the first list gets the message header, results 0 to 2 and the view-all header,
     * while results 3 and 4 go to index 1. A section with no matches adds no header.
     */
    private List<List<Conversation>> buildConversationListWithDividers(List<Conversation> searchResultConversation, List<Conversation> conversations, String[] params) {

        List<List<Conversation>> list = new ArrayList<>();


        List<Conversation> firstList = new ArrayList<>();

        List<Conversation> messagesRemainingList = new ArrayList<>();
        List<Conversation> productRemainingList = new ArrayList<>();
        List<Conversation> userRemainingList = new ArrayList<>();
        int number = 0;
        for (Conversation conversation : searchResultConversation) {
            // Search results are added as the objects themselves, unlike product and user matches
            // below.
            conversation.setHeader(Constants.Conversation.Header.SEARCH_MESSAGE);
            if (number == 0) {
                firstList.add(
                        ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_MESSAGE, false));
            }

            if (number < VISIBLE_RESULT_LIMIT) {
                firstList.add(conversation);
            } else if (number == VISIBLE_RESULT_LIMIT) {
                firstList.add(
                        ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_VIEW_ALL_MESSAGE, true));
                messagesRemainingList.add(conversation);
            } else {
                messagesRemainingList.add(conversation);
            }
            number++;
        }
        number = 0;
        // Product matches come from the all-conversations stream, not the search results, and each
        // match is added as the object returned by ConversationHelper.cloneConversation.
        for (Conversation conversation : conversations) {
            // Conversations whose isHeader() is true are skipped. The ad title is lowercased
            // before matching, so "Red Bike" matches the term "bike".
            if (!conversation.isHeader() && containsAllPhrases(conversation.getCurrentAd().getTitle().toLowerCase(), params)) {
                conversation.setHeader(Constants.Conversation.Header.SEARCH_PRODUCT);
                if (number == 0) {
                    firstList.add(
                            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_PRODUCT, false));
                }
                if (number < VISIBLE_RESULT_LIMIT) {
                    firstList.add(ConversationHelper.cloneConversation(conversation));
                } else if (number == VISIBLE_RESULT_LIMIT) {
                    firstList.add(
                            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_VIEW_ALL_PRODUCT, true));
                    productRemainingList.add(
                            ConversationHelper.cloneConversation(conversation));
                } else {
                    productRemainingList.add(ConversationHelper.cloneConversation(
                            conversation));
                }
                number++;
            }
        }
        number = 0;
        // Same scheme as the product loop but on the lowercased profile name, so one conversation
        // can land in both sections.
        for (Conversation conversation : conversations) {
            if (!conversation.isHeader() && containsAllPhrases(conversation.getProfile().getName().toLowerCase(), params)) {
                conversation.setHeader(Constants.Conversation.Header.SEARCH_USER);
                if (number == 0) {
                    firstList.add(
                            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_USER, false));
                }
                if (number < VISIBLE_RESULT_LIMIT) {
                    firstList.add(ConversationHelper.cloneConversation(conversation));
                } else if (number == VISIBLE_RESULT_LIMIT) {
                    firstList.add(
                            ConversationHelper.buildHeader(Constants.Conversation.Header.SEARCH_VIEW_ALL_USER, true));
                    userRemainingList.add(
                            ConversationHelper.cloneConversation(conversation));
                } else {
                    userRemainingList.add(
                            ConversationHelper.cloneConversation(conversation));
                }
                number++;
            }
        }
        // Only the first list gets dividers; the overflow lists are returned as built.
        ConversationHelper.setDividers(firstList);
        list.add(firstList);
        list.add(messagesRemainingList);
        list.add(productRemainingList);
        list.add(userRemainingList);
        return list;
    }

    /**
     * Returns true for a null or zero-length array and for one whose entries are all null or
     * empty. {"", null} counts as empty, while {"", "a"} or {" "} does not.
     */
    private boolean isEmpty(String[] params) {
        int len = params == null ? 0 : Array.getLength(params);
        boolean isEmpty = len == 0 ? true : false;

        if (isEmpty) {
            return true;
        }

        for (String param : params) {
            if (!StringUtils.isEmpty(param)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires input to contain every param. Example: "red bike" with {"red","bike"} gives true,
     * with {"red","car"} gives false. An empty param matches any input, and an empty array gives
     * true.
     */
    private boolean containsAllPhrases(String input, String[] params) {
        for (String param : params) {
            if (!input.contains(param))
                return false;
        }
        return true;
    }

    /**
     * Long.MAX_VALUE marks a status with no expiry and yields "". Otherwise the result is the day
     * count from today's date, without time, to the expiry timestamp.
     */
    private String getExpiryDays(Conversation conversation) {
        if (conversation.getStatus().getExpiryOnDate() != Long.MAX_VALUE) {
            return String.valueOf(dateUtil.getNumberOfDaysBetweenDates(dateUtil.getCurrentDateWithoutTime().getTime(),
                    conversation.getStatus().getExpiryOnDate()));
        }
        return "";
    }

    /**
     * A real expiry date gives INACTIVE and the Long.MAX_VALUE marker gives ACTIVE, matching the
     * empty day count from getExpiryDays.
     */
    private Constants.Conversation.ConversationState getConversationState(Conversation conversation) {
        return conversation.getStatus().getExpiryOnDate() != Long.MAX_VALUE ? Constants.Conversation.ConversationState.INACTIVE : Constants.Conversation.ConversationState.ACTIVE;
    }
}
