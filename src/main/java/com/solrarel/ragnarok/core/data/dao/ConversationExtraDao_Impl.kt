/*
 * Stores and loads ConversationExtra rows in a Room database, mapping each entity field to a
 * column of the ConversationExtra table and back. Writes go through statement objects built once
 * in init: an insert that replaces a conflicting row, an update matched by uuid, and a shared
 * delete-all statement. Each write runs in its own transaction. The read method fetches one row by
 * uuid and rebuilds the entity column by column. Offer, meeting invite and counterpart phone
 * number are kept as JSON text.
 */
package com.solrarel.ragnarok.core.data.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.solrarel.ragnarok.core.data.entity.ConversationExtra
import com.solrarel.ragnarok.core.data.model.CounterpartPhoneNumber
import com.solrarel.ragnarok.core.data.model.MeetingInvite
import com.solrarel.ragnarok.core.data.model.Offer
import com.solrarel.ragnarok.core.data.typeConverter.CounterpartPhoneNumberToJsonConverter
import com.solrarel.ragnarok.core.data.typeConverter.MeetingInviteToJsonConverter
import com.solrarel.ragnarok.core.data.typeConverter.OfferToJsonConvertor

class ConversationExtraDao_Impl(__db: RoomDatabase) : ConversationExtraDao {
  val __db: RoomDatabase

  val __insertionAdapterOfConversationExtra: EntityInsertionAdapter<ConversationExtra>

  val __updateAdapterOfConversationExtra: EntityDeletionOrUpdateAdapter<ConversationExtra>

  val __preparedStmtOfDeleteAll: SharedSQLiteStatement

  /**
   * The offer and meeting invite converters are per-instance fields. The counterpart phone number
   * is written through a gson reached on the CounterpartPhoneNumberToJsonConverter class itself.
   */
  val __offerToJsonConvertor: OfferToJsonConvertor = OfferToJsonConvertor()

  val __meetingInviteToJsonConverter: MeetingInviteToJsonConverter =
      MeetingInviteToJsonConverter()

  init {
    this.__db = __db
    this.__insertionAdapterOfConversationExtra = object :
        EntityInsertionAdapter<ConversationExtra>(__db) {
      // With OR REPLACE, a unique-key conflict such as a repeated uuid deletes the old row and
      // inserts the new one instead of failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ConversationExtra` (`uuid`,`highOffer`,`tag`,`expiryOn`,`counterpartPhoneNumber`,`offer`,`meetingInvite`,`profilePhoneNumber`,`callbackRequested`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Binding positions 1 to 9 must follow the column order in the INSERT text, so any change to
      // one needs the same change in the other.
      public override fun bind(statement: SupportSQLiteStatement, value: ConversationExtra) {
        if (value.getUuid() == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.getUuid())
        }
        if (value.getHighOffer() == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.getHighOffer())
        }
        // The Int tag is widened to a long, and tag and expiryOn are bound without null handling.
        statement.bindLong(3, value.getTag().toLong())
        statement.bindLong(4, value.getExpiryOn())
        // Gson turns a null object into the text "null" rather than returning null. A missing
        // phone number is therefore stored as that text, not as SQL NULL.
        val _tmp: String? =
            CounterpartPhoneNumberToJsonConverter.gson.toJson(value.getCounterpartPhoneNumber())
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp)
        }
        // Offer is always bound as a string, so a null offer is stored as the text "null" too.
        val _tmp_1: String = __offerToJsonConvertor.gson.toJson(value.getOffer())
        statement.bindString(6, _tmp_1)
        // Unlike the other two JSON columns, a null invite skips Gson via ?.let and is stored as
        // SQL NULL.
        val _tmp_2: String? =
            value.getMeetingInvite()?.let { __meetingInviteToJsonConverter.gson.toJson(it) }
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_2)
        }
        if (value.getProfilePhoneNumber() == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.getProfilePhoneNumber())
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        val _tmp_3: Int = if (value.isCallBackRequested()) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
      }
    }
    this.__updateAdapterOfConversationExtra = object :
        EntityDeletionOrUpdateAdapter<ConversationExtra>(__db) {
      // OR ABORT makes a constraint violation abort this statement. The WHERE parameter is the
      // 10th binding, and since uuid is set to its own value, the key never changes.
      public override fun createQuery(): String =
          "UPDATE OR ABORT `ConversationExtra` SET `uuid` = ?,`highOffer` = ?,`tag` = ?,`expiryOn` = ?,`counterpartPhoneNumber` = ?,`offer` = ?,`meetingInvite` = ?,`profilePhoneNumber` = ?,`callbackRequested` = ? WHERE `uuid` = ?"

      public override fun bind(statement: SupportSQLiteStatement, value: ConversationExtra) {
        if (value.getUuid() == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.getUuid())
        }
        if (value.getHighOffer() == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.getHighOffer())
        }
        statement.bindLong(3, value.getTag().toLong())
        statement.bindLong(4, value.getExpiryOn())
        val _tmp: String? =
            CounterpartPhoneNumberToJsonConverter.gson.toJson(value.getCounterpartPhoneNumber())
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp)
        }
        val _tmp_1: String = __offerToJsonConvertor.gson.toJson(value.getOffer())
        statement.bindString(6, _tmp_1)
        val _tmp_2: String? =
            value.getMeetingInvite()?.let { __meetingInviteToJsonConverter.gson.toJson(it) }
        if (_tmp_2 == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmp_2)
        }
        if (value.getProfilePhoneNumber() == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.getProfilePhoneNumber())
        }
        val _tmp_3: Int = if (value.isCallBackRequested()) 1 else 0
        statement.bindLong(9, _tmp_3.toLong())
        // With a null uuid, WHERE uuid = NULL matches no row in SQL, so the update changes nothing
        // and returns 0.
        if (value.getUuid() == null) {
          statement.bindNull(10)
        } else {
          statement.bindString(10, value.getUuid())
        }
      }
    }
    this.__preparedStmtOfDeleteAll = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM ConversationExtra"
    }
  }

  /**
   * If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls the
   * insert back.
   */
  public override fun addConversationsExtra(conversationExtra: ConversationExtra) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfConversationExtra.insert(conversationExtra)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun updateConversationExtra(conversationExtra: ConversationExtra): Int {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // handle returns the number of rows changed. For example, it returns 0 when no stored row
      // has this uuid.
      val _total: Int = __updateAdapterOfConversationExtra.handle(conversationExtra)
      val _result: Int = _total
      __db.setTransactionSuccessful()
      return _result
    } finally {
      __db.endTransaction()
    }
  }

  public override fun getConversationExtra(conversationUuid: String?): ConversationExtra? {
    val _sql: String = "SELECT * FROM ConversationExtra WHERE uuid = ? LIMIT 1"
    // The query is acquired with room for one argument, the uuid, and must be released after use.
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 1)
    // A null uuid is bound as NULL. Because uuid = NULL is never true in SQL, the method then
    // returns null.
    if (conversationUuid == null) {
      _statement.bindNull(1)
    } else {
      _statement.bindString(1, conversationUuid)
    }
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
    try {
      // Each lookup throws if the column is absent from the result, before any row is read.
      val _cursorIndexOfUuid: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid")
      val _cursorIndexOfHighOffer: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "highOffer")
      val _cursorIndexOfTag: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "tag")
      val _cursorIndexOfExpiryOn: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryOn")
      val _cursorIndexOfCounterpartPhoneNumber: Int =
          CursorUtil.getColumnIndexOrThrow(_cursor, "counterpartPhoneNumber")
      val _cursorIndexOfOffer: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "offer")
      val _cursorIndexOfMeetingInvite: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "meetingInvite")
      val _cursorIndexOfProfilePhoneNumber: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "profilePhoneNumber")
      val _cursorIndexOfCallBackRequested: Int = CursorUtil.getColumnIndexOrThrow(_cursor,
          "callbackRequested")
      val _result: ConversationExtra?
      if (_cursor.moveToFirst()) {
        val _tmpUuid: String?
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid)
        }
        val _tmpHighOffer: String?
        if (_cursor.isNull(_cursorIndexOfHighOffer)) {
          _tmpHighOffer = null
        } else {
          _tmpHighOffer = _cursor.getString(_cursorIndexOfHighOffer)
        }
        // Tag and expiryOn are read without null checks, so a NULL stored there comes back as 0.
        val _tmpTag: Int = _cursor.getInt(_cursorIndexOfTag)
        val _tmpExpiryOn: Long = _cursor.getLong(_cursorIndexOfExpiryOn)
        val _tmpCounterpartPhoneNumber: CounterpartPhoneNumber?
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfCounterpartPhoneNumber)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCounterpartPhoneNumber)
        }
        // The converters receive null when the column is SQL NULL. The stored text "null" written
        // for a missing phone number or offer is passed through as a string.
        _tmpCounterpartPhoneNumber =
            CounterpartPhoneNumberToJsonConverter.fromJsonToCounterpartPhoneNumber(_tmp)
        val _tmpOffer: Offer?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfOffer)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfOffer)
        }
        _tmpOffer = __offerToJsonConvertor.fromJsonToOffer(_tmp_1)
        val _tmpMeetingInvite: MeetingInvite?
        val _tmp_2: String?
        if (_cursor.isNull(_cursorIndexOfMeetingInvite)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMeetingInvite)
        }
        _tmpMeetingInvite = __meetingInviteToJsonConverter.fromJsonToMeetingInvite(_tmp_2)
        val _tmpProfilePhoneNumber: String?
        if (_cursor.isNull(_cursorIndexOfProfilePhoneNumber)) {
          _tmpProfilePhoneNumber = null
        } else {
          _tmpProfilePhoneNumber = _cursor.getString(_cursorIndexOfProfilePhoneNumber)
        }
        val _tmpCallBackRequested: Boolean
        val _tmp_3: Int
        _tmp_3 = _cursor.getInt(_cursorIndexOfCallBackRequested)
        // Any nonzero value reads as true, not only 1.
        _tmpCallBackRequested = _tmp_3 != 0
        _result = ConversationExtra(_tmpUuid, _tmpHighOffer, _tmpTag, _tmpExpiryOn,
            _tmpCounterpartPhoneNumber, _tmpOffer, _tmpMeetingInvite, _tmpProfilePhoneNumber,
            _tmpCallBackRequested)
      } else {
        // No matching row gives null. With LIMIT 1, at most the first match is used.
        _result = null
      }
      return _result
    } finally {
      // The cursor is closed and the query released on every path, including exceptions thrown by
      // converters.
      _cursor.close()
      _statement.release()
    }
  }

  public override fun deleteAll() {
    __db.assertNotSuspendingTransaction()
    // The shared statement is taken before the transaction and handed back only after
    // endTransaction, so it can be reused by the next call.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteAll.acquire()
    __db.beginTransaction()
    try {
      // The count of deleted rows is discarded, so an empty table and a full one look the same to
      // the caller.
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfDeleteAll.release(_stmt)
    }
  }
}
