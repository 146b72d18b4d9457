/*
 * Declares storage of system-message metadata by id. save swaps the whole set by deleting every
 * row and then inserting the new list inside one transaction. If the insert fails, the delete
 * rolls back as well, and the earlier rows remain.
 */
package com.solrarel.ragnarok.core.data.dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.Transaction;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solrarel.ragnarok.core.data.entity.SystemMessageMetadata;
import com.solrarel.ragnarok.core.data.typeConverter.BooleanToIntConverter;
import com.solrarel.ragnarok.core.dto.system.data.Deeplink;
import com.solrarel.ragnarok.core.dto.system.data.Email;
import java.util.ArrayList;
import java.util.List;

/**
 * Room access to the system-message metadata the startup call delivers; save replaces all of it at once.
 */
public abstract class SystemMessageMetadataDao {

    public abstract void insert(final List<SystemMessageMetadata> systemMessageMetadata);

    public abstract void deleteAll();

    public abstract SystemMessageMetadata getSystemMessageById(final String id);

    @Transaction
    public void save(final List<SystemMessageMetadata> systemMessageMetadataList) {
        // The delete must come first. Inserting first and then deleting would leave the table
        // empty.
        deleteAll();
        insert(systemMessageMetadataList);
    }

}
