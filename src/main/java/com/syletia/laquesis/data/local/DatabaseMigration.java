/*
 * Defines the Room migrations that take the local schema from version 1 to version 7, one step per
 * field; each migrate runs raw SQL against the open database. Later steps depend on earlier ones:
 * the rebuilds for version 3 copy columns that the version 2 step created, and the version 5 step
 * drops the discovered tables built earlier.
 */
package com.syletia.laquesis.data.local;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class DatabaseMigration {
    /**
     * Existing active_tests rows get channel 'a', because SQLite only allows a NOT NULL column to
     * be added when it has a non-null default; discovered_variations rows are keyed to a
     * discovered test and declared to cascade on its deletion.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Alter active_tests table
            database.execSQL("ALTER TABLE active_tests ADD channel TEXT NOT NULL DEFAULT 'a'");

            // Create discovered_tests table
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_tests` (`name` TEXT NOT NULL, "
                    + "`channel` TEXT NOT NULL, "
                    + "`created_at` INTEGER, "
                    + "PRIMARY KEY(`name`, `channel`))");
            // Create discovered_variations table
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` ("
                    + "`test_name` TEXT NOT NULL, "
                    + "`name` TEXT NOT NULL, "
                    + "`test_channel` TEXT NOT NULL, "
                    + "PRIMARY KEY(`name`, `test_name`, `test_channel`), "
                    + "FOREIGN KEY(`test_name`, `test_channel`) "
                    + "REFERENCES discovered_tests(`name`, `channel`) ON UPDATE NO ACTION ON DELETE CASCADE)");
            // Create index `index_discovered_variations_test_name`
            database.execSQL("CREATE INDEX `index_discovered_variations_test_name` ON "
                    + "`discovered_variations` (`test_name`)");
            // Create index `index_discovered_variations_test_channel`
            database.execSQL("CREATE INDEX `index_discovered_variations_test_channel` ON "
                    + "`discovered_variations` (`test_channel`)");
        }
    };

    /**
     * SQLite cannot change a primary key in place, so both tables are rebuilt by renaming,
     * creating the new shape, copying rows and dropping the old table. The new active_tests key
     * over name, variation and channel means the copy needs the old rows to be unique on those
     * columns, and discovered_variations loses its foreign key.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Re-create `active_tests`
            // Alter active_tests table
            database.execSQL("ALTER TABLE active_tests RENAME TO _active_tests_old");

            // Create active_tests table
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_tests` ("
                    + "`name` TEXT NOT NULL, "
                    + "`variation` TEXT NOT NULL, "
                    + "`channel` TEXT NOT NULL, "
                    + "`executed` INTEGER NOT NULL, "
                    + "PRIMARY KEY(`name`, `variation`, `channel`))");

            // Columns are copied by name, so their order in _active_tests_old does not matter.
            database.execSQL(
                    "INSERT INTO active_tests (`name`, `variation`, `channel`, `executed`) "
                    + "SELECT `name`, `variation`, `channel`, `executed` FROM _active_tests_old");

            // Dropped only after the copy; dropping first would lose every active test row.
            database.execSQL("DROP TABLE _active_tests_old");

            // Re-create `discovered_variations`
            // Alter discovered_variations table
            database.execSQL("ALTER TABLE discovered_variations RENAME TO _discovered_variations_old");

            // Create discovered_variations table
            database.execSQL("CREATE TABLE IF NOT EXISTS `discovered_variations` ("
                    + "`test_name` TEXT NOT NULL, "
                    + "`name` TEXT NOT NULL, "
                    + "`test_channel` TEXT NOT NULL, "
                    + "PRIMARY KEY(`name`, `test_name`, `test_channel`))");

            // SELECT * copies by position, so it needs the old columns in the order test_name,
            // name, test_channel, which is how the version 2 step created them.
            database.execSQL(
                    "INSERT INTO discovered_variations SELECT * FROM _discovered_variations_old");

            // The two indexes from the version 2 step moved with the renamed table and are dropped
            // along with it, so the rebuilt table has none.
            database.execSQL("DROP TABLE _discovered_variations_old");
        }
    };

    /**
     * IF NOT EXISTS keeps this step from failing on a database that already has these tables.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Create active_flags table
            database.execSQL("CREATE TABLE IF NOT EXISTS `active_flags` (`name` TEXT NOT NULL, "
                    + "`channel` TEXT NOT NULL, "
                    + "PRIMARY KEY(`name`, `channel`))");
            // Create banned_flags table
            database.execSQL("CREATE TABLE IF NOT EXISTS `banned_flags` (`name` TEXT NOT NULL, "
                    + "`channel` TEXT NOT NULL, "
                    + "`created_at` INTEGER, "
                    + "PRIMARY KEY(`name`, `channel`))");
        }
    };

    /**
     * Removes both discovered tables outright, variations first; IF EXISTS keeps the step from
     * failing when a table is absent.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Drop current tables
            // Drop current `discovered_variations` table
            database.execSQL("DROP TABLE IF EXISTS `discovered_variations`");
            // Drop current `discovered_tests` table
            database.execSQL("DROP TABLE IF EXISTS `discovered_tests`");
        }
    };

    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Create current `survey_ids` table
            database.execSQL("CREATE TABLE IF NOT EXISTS `survey_ids` (`id` TEXT NOT NULL, "
                    + "`t` TEXT NOT NULL, "
                    + "PRIMARY KEY(`id`))");
            // Create current `survey_data` table
            database.execSQL("CREATE TABLE IF NOT EXISTS `survey_data` (`pages` TEXT, "
                    + "`id` TEXT NOT NULL, "
                    + "`triggers` TEXT, "
                    + "`nextSurveyAllowedInSec` INTEGER, "
                    + "`delayRenderInSec` INTEGER, "
                    + "PRIMARY KEY(`id`))");
        }
    };

    /**
     * The new triggers column is nullable, so existing survey_ids rows get NULL.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(final SupportSQLiteDatabase database) {
            // Add `triggers` column as String type to `survey_ids` table
            database.execSQL("ALTER TABLE `survey_ids` ADD COLUMN `triggers` TEXT");
        }
    };
}
