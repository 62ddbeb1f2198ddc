/*
 * Declares the Room database that stores cities, locations, current conditions, hourly and daily
 * forecasts and horoscopes at schema version 16, and exposes WeatherDao as its only access point.
 * The Migration constants describe how an installed file at an older version is brought forward
 * step by step. Room runs the chain of migrations from the installed version up to 16 when the
 * database opens, then checks that the resulting tables match the entity classes, so each ALTER or
 * CREATE here must produce exactly the columns, types and nullability the entities declare. These
 * objects take effect only when passed to the database builder.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(entities = {CityModel.class, LocationModel.class,
        CurrentConditionModel.class, HourlyForecastModel.class,
        DailyForecastModel.class, HoroscopeModel.class}, version = 16)
public abstract class WeatherDb extends RoomDatabase {
    // Room generates the implementation; callers get the DAO from the built database instance
    // rather than constructing one.
    public abstract WeatherDao getWeatherDao();

    // An empty migration still gives Room a path from 1 to 2, telling it the schema did not change
    // so the existing file is kept.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nothing to migrate.
        }
    };

    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite requires a default when adding a NOT NULL column to a table with rows, and
            // every existing city gets 0. This must run before the insert below, which names the
            // new column.
            database.execSQL("ALTER TABLE Citys ADD COLUMN order_field INTEGER  NOT NULL DEFAULT 0");
            // The inserted row gets order_field 666, which places it first under queryCities'
            // descending sort as long as other cities keep values below it.
            database.execSQL("INSERT INTO Citys (version, locationKey, rank, order_field) VALUES (0, 'auto_location_key', 0, 666)");
        }
    };

    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // SQLite's ALTER TABLE adds one column per statement, so each embedded wind field
            // needs its own line; the names must match the entity's column names as spelled, or
            // Room's schema check fails on open.
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedvalue TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedunit TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_spreedunitType INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_dirdegrees INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_dirlocalized TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wind1_direnglish TEXT");
        }
    };

    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same pattern as the previous step for the wg1_ fields; the new columns are nullable,
            // so existing hourly rows read them as null.
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedvalue TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedunit TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_spreedunitType INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_dirdegrees INTEGER");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_dirlocalized TEXT");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN wg1_direnglish TEXT");
        }
    };

    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Nullable with no default, so existing location rows get null in this column.
            database.execSQL("ALTER TABLE locations ADD COLUMN supplementalAdministrativeAreas TEXT");
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Deletes every location row whose country_id is 'US'; getLocation emits nothing for
            // those keys until the rows are inserted again.
            database.execSQL("DELETE FROM locations WHERE country_id = 'US'");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // date is the primary key, so insertHoroscopes with REPLACE keeps a single row per
            // date, and deleteHoroscopesBefore can prune by it.
            database.execSQL("CREATE TABLE horoscopes(" +
                    "date INT PRIMARY KEY NOT NULL, " +
                    " code INT NOT NULL, " +
                    "data TEXT, message TEXT)");
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows receive 1, which Room reads as true for a boolean, so after upgrade
            // old daily rows match only queries with metric=true.
            database.execSQL("ALTER TABLE DailyTable ADD COLUMN metric INTEGER NOT NULL DEFAULT 1");
            // Both hourly flags default to 1 as well, so cached hourly rows answer only
            // details=true, metric=true lookups until replaced.
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN details INTEGER NOT NULL DEFAULT 1");
            database.execSQL("ALTER TABLE HourlyTable ADD COLUMN metric INTEGER NOT NULL DEFAULT 1");
        }
    };

    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Each statement adds one nullable CCTable column with a NULL default, so existing
            // current-condition rows are untouched and the statements can run in any order; the
            // backticks quote the identifiers.
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_imperialunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_imperialunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_imperialvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_24_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_9_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_6_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_3_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_18_metricunitType` INTEGER DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_p_metricvalue` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_12_metricunit` TEXT DEFAULT NULL");
            database.execSQL("ALTER TABLE `CCTable` ADD COLUMN `cur_1_metricvalue` TEXT DEFAULT NULL");
        }
    };
}
