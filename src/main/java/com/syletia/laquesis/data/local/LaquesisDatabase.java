/*
 * Provides one app-wide Room database and its data access objects for tests, flags and surveys.
 * getInstance builds it on the first call and returns the same object on later calls.
 */
package com.syletia.laquesis.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.syletia.laquesis.data.local.dao.ActiveFlagsDao;
import com.syletia.laquesis.data.local.dao.ActiveTestsDao;
import com.syletia.laquesis.data.local.dao.BannedFlagsDao;
import com.syletia.laquesis.data.local.dao.SurveyDataDao;
import com.syletia.laquesis.data.local.dao.SurveyIdDao;
import com.syletia.laquesis.domain.entities.Environment;
import com.syletia.laquesis.domain.entities.LaquesisConfig;

public abstract class LaquesisDatabase extends RoomDatabase {
    /**
     * Volatile so that a thread skipping the lock sees a fully built database once another thread
     * has set it.
     */
    public static volatile LaquesisDatabase instance;

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * building a database. Context and config are read only on the first call.
     */
    public static LaquesisDatabase getInstance(Context context, LaquesisConfig config) {
        if (instance == null) {
            synchronized (LaquesisDatabase.class) {
                if (instance == null) {
                    if (config.getEnvironment() == Environment.TEST) {
                        // The TEST environment gets an in-memory database with no migrations, so
                        // nothing is kept on disk.
                        instance = Room.inMemoryDatabaseBuilder(context, LaquesisDatabase.class)
                                .build();
                    } else {
                        // Holds the application context rather than the caller's, and registers
                        // every migration so an existing Laquesis.db is upgraded step by step.
                        instance = Room.databaseBuilder(context.getApplicationContext(),
                                LaquesisDatabase.class, "Laquesis.db")
                                .addMigrations(DatabaseMigration.MIGRATION_1_2,
                                        DatabaseMigration.MIGRATION_2_3,
                                        DatabaseMigration.MIGRATION_3_4,
                                        DatabaseMigration.MIGRATION_4_5,
                                        DatabaseMigration.MIGRATION_5_6,
                                        DatabaseMigration.MIGRATION_6_7)
                                .build();
                    }
                }
            }
        }
        return instance;
    }

    public abstract ActiveTestsDao activeTestsDao();

    public abstract ActiveFlagsDao activeFlagsDao();

    public abstract SurveyDataDao surveyDataDao();

    public abstract SurveyIdDao surveyIdDao();

    public abstract BannedFlagsDao bannedFlagsDao();
}
