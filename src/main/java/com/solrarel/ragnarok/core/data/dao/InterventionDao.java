/*
 * Declares the operations over stored interventions and their metadata without implementing any of
 * them. They cover single and list writes, and deletes by conversation, by id, of everything, or
 * through a query the caller builds. Lookups return a plain Intervention or an
 * InterventionWithMetadata. They come in two shapes: blocking calls that return a value or list
 * once, and RxJava Flowable streams keyed by screen constant, counterpart and item, for callers
 * that react to later changes.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solrarel.ragnarok.core.data.entity.Intervention;
import com.solrarel.ragnarok.core.data.entity.InterventionMetadata;
import com.solrarel.ragnarok.core.data.model.Action;
import com.solrarel.ragnarok.core.data.model.InterventionWithMetadata;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.data.typeConverter.HashMapToJsonConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionActionListConverter;
import com.solrarel.ragnarok.core.data.typeConverter.InterventionDisplayScreenConverter;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to stored interventions and their metadata; InterventionDao_Impl holds the queries.
 */
public abstract class InterventionDao {

    public abstract void insert(final Intervention intervention);

    public abstract void update(final List<Intervention> interventions);

    public abstract void deleteByConversationId(final String conversationId);

    public abstract void deleteById(final String interventionId);

    public abstract void deleteAll();

    /**
     * The only delete that takes a complete SupportSQLiteQuery rather than bound values, so the
     * caller owns the SQL text, its placeholder count and its arguments.
     */
    public abstract int deleteByConversationIds(final SupportSQLiteQuery query);

    public abstract Intervention getInterventionById(final String interventionId);

    public abstract Intervention getInterventionByConversationId(final String conversationId);

    public abstract InterventionWithMetadata getInterventionWithMetadataByConversationId( final String conversationId);

    public abstract Flowable<List<InterventionWithMetadata>> getInterventionsWithMetadataByScreenAndMessagesExchangedFlowable( final int screenNameConstant);

    public abstract List<InterventionWithMetadata> getInterventionsWithMetadataByConversationIds( final List<String> conversationIds);

    public abstract List<Intervention> getInterventionsById(final List<String> interventionIds);

    /**
     * Unlike the by-screen stream, this one narrows the result by counterpart and item as well as
     * by screen constant.
     */
    public abstract Flowable<List<InterventionWithMetadata>> getInterventionWithMetadataObservable( final String counterpartId, final String itemId, final int screenNameConstant);

    public abstract Flowable<List<InterventionWithMetadata>> getInterventionsWithMetadataObservableByScreen( final int screenNameConstant);

}
