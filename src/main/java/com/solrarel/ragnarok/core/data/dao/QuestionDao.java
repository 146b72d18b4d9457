/*
 * Declares lookups, a bulk insert, an update and a delete for suggested questions. Each is scoped
 * by ad item id and counterpart jid text.
 */
package com.solrarel.ragnarok.core.data.dao;

import com.solrarel.ragnarok.core.data.entity.Question;

import java.util.List;

/**
 * Room access to the suggested questions of an ad and counterpart.
 */
public abstract class QuestionDao {

    /**
     * Matches one question by all three key parts. It returns null when no row matches.
     */
    public abstract Question get(final String id, final long itemId, final String counterpartJid);

    public abstract List<Question> getQuestions(final long itemId, final String counterpartJid);

    public abstract void insert(final List<Question> questions);

    public abstract void update(final Question question);

    /**
     * Removes every question for one pair of ad and counterpart.
     */
    public abstract void delete(final long itemId, final String counterpartJid);
}
