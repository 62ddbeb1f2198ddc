/*
 * Defines the SQLite schema behind WeatherDb and connects it to Room's create, migrate, validate
 * and open cycle. createOpenHelper gives Room a RoomOpenHelper whose delegate creates, drops and
 * checks six entity tables, and whose lifecycle hooks pass each event on to any RoomDatabase
 * callbacks registered on the builder. The same six table names appear in the CREATE and DROP
 * statements, in onValidateSchema, in the invalidation tracker and in clearAllTables. Adding,
 * renaming or reshaping a table therefore means editing all of those places, plus the schema
 * version and identity hash. getWeatherDao builds the single DAO lazily and shares it with every
 * caller of this database object.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The concrete WeatherDb that Room instantiates. Schema knowledge lives in the delegate inside
 * createOpenHelper, while change tracking, wiping and DAO access are separate overrides. Each of
 * those overrides repeats the table list, so the lists must be kept in step by hand: a table
 * missing from one of them is silently left out of that feature.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDb_Impl extends WeatherDb {
  // Cached DAO, null until the first getWeatherDao call. It is volatile so the unlocked null check
  // in getWeatherDao sees either null or a fully constructed WeatherDao_Impl published by another
  // thread, never a partly built one.
  private volatile WeatherDao _weatherDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection to this database. The
  // delegate supplies the schema statements and checks. RoomOpenHelper decides which of them to
  // run from the stored user_version and identity hash, and the factory from the configuration
  // turns the result into a working helper. Room calls this once while initialising the database
  // object.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The integer passed to Delegate is the schema version, which Room keeps in SQLite's
    // user_version. When a file on disk has a lower version, RoomOpenHelper calls onPreMigrate,
    // runs the configured migrations, then onValidateSchema and onPostMigrate. If no migration
    // path exists and destructive migration is allowed, it calls dropAllTables and then
    // createAllTables instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(16) {
      // Creates every entity table, for a brand-new database file and after a destructive
      // migration. Each statement uses IF NOT EXISTS, so a table that is already present is left
      // untouched even if its columns differ. Such a mismatch shows up only when onValidateSchema
      // compares the live table with the expected description.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Citys is keyed by locationKey alone, so a second row with the same key conflicts with
        // the first. version, rank and order_field are NOT NULL. All the country_ and admin_
        // prefixed columns may be null, so a row can omit either group entirely.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Citys` (`version` INTEGER NOT NULL, `locationKey` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `order_field` INTEGER NOT NULL, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `admin_id` TEXT, `admin_localizedName` TEXT, `admin_englishName` TEXT, `admin_level` INTEGER, `admin_localizedType` TEXT, `admin_englishType` TEXT, `admin_countryID` TEXT, PRIMARY KEY(`locationKey`))");
        // locations uses a composite key of locationKey and language, so one key can be stored
        // once per language: for example (k, "en") and (k, "de") are two rows, while a second (k,
        // "en") collides. Only rank and isAlias are required besides the key. The region_,
        // country_, adminis_, timezone_ and geo_ groups are all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `locations` (`locationKey` TEXT NOT NULL, `language` TEXT NOT NULL, `type` TEXT, `rank` INTEGER NOT NULL, `localizedName` TEXT, `englishName` TEXT, `primaryPostalCode` TEXT, `supplementalAdministrativeAreas` TEXT, `isAlias` INTEGER NOT NULL, `region_id` TEXT, `region_localizedName` TEXT, `region_englishName` TEXT, `country_id` TEXT, `country_localizedName` TEXT, `country_englishName` TEXT, `country_code` TEXT, `country_name` TEXT, `country_gmtOffset` REAL, `country_isDaylightSaving` INTEGER, `country_nextOffsetChange` TEXT, `country_latitude` REAL, `country_longitude` REAL, `adminis_id` TEXT, `adminis_localizedName` TEXT, `adminis_englishName` TEXT, `adminis_level` INTEGER, `adminis_localizedType` TEXT, `adminis_englishType` TEXT, `adminis_countryID` TEXT, `timezone_code` TEXT, `timezone_name` TEXT, `timezone_gmtOffset` REAL, `timezone_isDaylightSaving` INTEGER, `timezone_nextOffsetChange` TEXT, `geo_latitude` REAL, `geo_longitude` REAL, PRIMARY KEY(`locationKey`, `language`))");
        // CCTable is keyed by locationKey, details and language in that order, so the same key and
        // language can hold one row with details 0 and another with details 1. Besides the key,
        // only epochTime, isDayTime, relativeHumidity, uvIndex and cloudCover are NOT NULL. Every
        // measurement column may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CCTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `language` TEXT NOT NULL, `localObservationDataTime` TEXT, `epochTime` INTEGER NOT NULL, `weatherDesc` TEXT, `iconId` TEXT, `isDayTime` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexStr` TEXT, `cloudCover` INTEGER NOT NULL, `tempmetricvalue` TEXT, `tempmetricunit` TEXT, `tempmetricunitType` INTEGER, `tempimperialvalue` TEXT, `tempimperialunit` TEXT, `tempimperialunitType` INTEGER, `real_tempmetricvalue` TEXT, `real_tempmetricunit` TEXT, `real_tempmetricunitType` INTEGER, `real_tempimperialvalue` TEXT, `real_tempimperialunit` TEXT, `real_tempimperialunitType` INTEGER, `rts_metricvalue` TEXT, `rts_metricunit` TEXT, `rts_metricunitType` INTEGER, `rts_imperialvalue` TEXT, `rts_imperialunit` TEXT, `rts_imperialunitType` INTEGER, `dewpoint_metricvalue` TEXT, `dewpoint_metricunit` TEXT, `dewpoint_metricunitType` INTEGER, `dewpoint_imperialvalue` TEXT, `dewpoint_imperialunit` TEXT, `dewpoint_imperialunitType` INTEGER, `winddirdegrees` INTEGER, `winddirlocalized` TEXT, `winddirenglish` TEXT, `windspreedmetricvalue` TEXT, `windspreedmetricunit` TEXT, `windspreedmetricunitType` INTEGER, `windspreedimperialvalue` TEXT, `windspreedimperialunit` TEXT, `windspreedimperialunitType` INTEGER, `windgust_dirdegrees` INTEGER, `windgust_dirlocalized` TEXT, `windgust_direnglish` TEXT, `windgust_spreedmetricvalue` TEXT, `windgust_spreedmetricunit` TEXT, `windgust_spreedmetricunitType` INTEGER, `windgust_spreedimperialvalue` TEXT, `windgust_spreedimperialunit` TEXT, `windgust_spreedimperialunitType` INTEGER, `visibility_metricvalue` TEXT, `visibility_metricunit` TEXT, `visibility_metricunitType` INTEGER, `visibility_imperialvalue` TEXT, `visibility_imperialunit` TEXT, `visibility_imperialunitType` INTEGER, `ceil_metricvalue` TEXT, `ceil_metricunit` TEXT, `ceil_metricunitType` INTEGER, `ceil_imperialvalue` TEXT, `ceil_imperialunit` TEXT, `ceil_imperialunitType` INTEGER, `pressure_metricvalue` TEXT, `pressure_metricunit` TEXT, `pressure_metricunitType` INTEGER, `pressure_imperialvalue` TEXT, `pressure_imperialunit` TEXT, `pressure_imperialunitType` INTEGER, `pt_localizedText` TEXT, `pt_code` TEXT, `p24htd_metricvalue` TEXT, `p24htd_metricunit` TEXT, `p24htd_metricunitType` INTEGER, `p24htd_imperialvalue` TEXT, `p24htd_imperialunit` TEXT, `p24htd_imperialunitType` INTEGER, `pct_metricvalue` TEXT, `pct_metricunit` TEXT, `pct_metricunitType` INTEGER, `pct_imperialvalue` TEXT, `pct_imperialunit` TEXT, `pct_imperialunitType` INTEGER, `wbt_metricvalue` TEXT, `wbt_metricunit` TEXT, `wbt_metricunitType` INTEGER, `wbt_imperialvalue` TEXT, `wbt_imperialunit` TEXT, `wbt_imperialunitType` INTEGER, `precip1hr_metricvalue` TEXT, `precip1hr_metricunit` TEXT, `precip1hr_metricunitType` INTEGER, `precip1hr_imperialvalue` TEXT, `precip1hr_imperialunit` TEXT, `precip1hr_imperialunitType` INTEGER, `cur_p_metricvalue` TEXT, `cur_p_metricunit` TEXT, `cur_p_metricunitType` INTEGER, `cur_p_imperialvalue` TEXT, `cur_p_imperialunit` TEXT, `cur_p_imperialunitType` INTEGER, `cur_1_metricvalue` TEXT, `cur_1_metricunit` TEXT, `cur_1_metricunitType` INTEGER, `cur_1_imperialvalue` TEXT, `cur_1_imperialunit` TEXT, `cur_1_imperialunitType` INTEGER, `cur_3_metricvalue` TEXT, `cur_3_metricunit` TEXT, `cur_3_metricunitType` INTEGER, `cur_3_imperialvalue` TEXT, `cur_3_imperialunit` TEXT, `cur_3_imperialunitType` INTEGER, `cur_6_metricvalue` TEXT, `cur_6_metricunit` TEXT, `cur_6_metricunitType` INTEGER, `cur_6_imperialvalue` TEXT, `cur_6_imperialunit` TEXT, `cur_6_imperialunitType` INTEGER, `cur_9_metricvalue` TEXT, `cur_9_metricunit` TEXT, `cur_9_metricunitType` INTEGER, `cur_9_imperialvalue` TEXT, `cur_9_imperialunit` TEXT, `cur_9_imperialunitType` INTEGER, `cur_12_metricvalue` TEXT, `cur_12_metricunit` TEXT, `cur_12_metricunitType` INTEGER, `cur_12_imperialvalue` TEXT, `cur_12_imperialunit` TEXT, `cur_12_imperialunitType` INTEGER, `cur_18_metricvalue` TEXT, `cur_18_metricunit` TEXT, `cur_18_metricunitType` INTEGER, `cur_18_imperialvalue` TEXT, `cur_18_imperialunit` TEXT, `cur_18_imperialunitType` INTEGER, `cur_24_metricvalue` TEXT, `cur_24_metricunit` TEXT, `cur_24_metricunitType` INTEGER, `cur_24_imperialvalue` TEXT, `cur_24_imperialunit` TEXT, `cur_24_imperialunitType` INTEGER, `ts_p6rminmetricvalue` TEXT, `ts_p6rminmetricunit` TEXT, `ts_p6rminmetricunitType` INTEGER, `ts_p6rminimperialvalue` TEXT, `ts_p6rminimperialunit` TEXT, `ts_p6rminimperialunitType` INTEGER, `ts_p6rmaxmetricvalue` TEXT, `ts_p6rmaxmetricunit` TEXT, `ts_p6rmaxmetricunitType` INTEGER, `ts_p6rmaximperialvalue` TEXT, `ts_p6rmaximperialunit` TEXT, `ts_p6rmaximperialunitType` INTEGER, `ts_p12rminmetricvalue` TEXT, `ts_p12rminmetricunit` TEXT, `ts_p12rminmetricunitType` INTEGER, `ts_p12rminimperialvalue` TEXT, `ts_p12rminimperialunit` TEXT, `ts_p12rminimperialunitType` INTEGER, `ts_p12rmaxmetricvalue` TEXT, `ts_p12rmaxmetricunit` TEXT, `ts_p12rmaxmetricunitType` INTEGER, `ts_p12rmaximperialvalue` TEXT, `ts_p12rmaximperialunit` TEXT, `ts_p12rmaximperialunitType` INTEGER, `ts_p24rminmetricvalue` TEXT, `ts_p24rminmetricunit` TEXT, `ts_p24rminmetricunitType` INTEGER, `ts_p24rminimperialvalue` TEXT, `ts_p24rminimperialunit` TEXT, `ts_p24rminimperialunitType` INTEGER, `ts_p24rmaxmetricvalue` TEXT, `ts_p24rmaxmetricunit` TEXT, `ts_p24rmaxmetricunitType` INTEGER, `ts_p24rmaximperialvalue` TEXT, `ts_p24rmaximperialunit` TEXT, `ts_p24rmaximperialunitType` INTEGER, PRIMARY KEY(`locationKey`, `details`, `language`))");
        // HourlyTable's key is locationKey, language, position and groupNum, in that order, which
        // differs from the order in which the columns are declared. details and metric are
        // required but lie outside the key. Two rows that differ only in details or metric
        // therefore collide instead of coexisting, unlike CCTable and DailyTable, where details is
        // part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HourlyTable` (`locationKey` TEXT NOT NULL, `position` INTEGER NOT NULL, `details` INTEGER NOT NULL, `metric` INTEGER NOT NULL, `groupNum` INTEGER NOT NULL, `language` TEXT NOT NULL, `dateTime` TEXT, `epochDateTime` INTEGER NOT NULL, `weatherIcon` TEXT, `iconPhrase` TEXT, `isDaylight` INTEGER NOT NULL, `relativeHumidity` INTEGER NOT NULL, `uvIndex` INTEGER NOT NULL, `uvIndexText` TEXT, `precipitationProbability` INTEGER NOT NULL, `rainProbability` INTEGER NOT NULL, `snowProbability` INTEGER NOT NULL, `iceProbability` INTEGER NOT NULL, `cloudCover` INTEGER NOT NULL, `temp_value` TEXT, `temp_unit` TEXT, `temp_unitType` INTEGER, `rtemp_value` TEXT, `rtemp_unit` TEXT, `rtemp_unitType` INTEGER, `wbt_value` TEXT, `wbt_unit` TEXT, `wbt_unitType` INTEGER, `dp_value` TEXT, `dp_unit` TEXT, `dp_unitType` INTEGER, `wind_dirdegrees` INTEGER, `wind_dirlocalized` TEXT, `wind_direnglish` TEXT, `wind_spreedmetricvalue` TEXT, `wind_spreedmetricunit` TEXT, `wind_spreedmetricunitType` INTEGER, `wind_spreedimperialvalue` TEXT, `wind_spreedimperialunit` TEXT, `wind_spreedimperialunitType` INTEGER, `wind1_spreedvalue` TEXT, `wind1_spreedunit` TEXT, `wind1_spreedunitType` INTEGER, `wind1_dirdegrees` INTEGER, `wind1_dirlocalized` TEXT, `wind1_direnglish` TEXT, `wg_dirdegrees` INTEGER, `wg_dirlocalized` TEXT, `wg_direnglish` TEXT, `wg_spreedmetricvalue` TEXT, `wg_spreedmetricunit` TEXT, `wg_spreedmetricunitType` INTEGER, `wg_spreedimperialvalue` TEXT, `wg_spreedimperialunit` TEXT, `wg_spreedimperialunitType` INTEGER, `wg1_spreedvalue` TEXT, `wg1_spreedunit` TEXT, `wg1_spreedunitType` INTEGER, `wg1_dirdegrees` INTEGER, `wg1_dirlocalized` TEXT, `wg1_direnglish` TEXT, `visibility_value` TEXT, `visibility_unit` TEXT, `visibility_unitType` INTEGER, `ceiling_value` TEXT, `ceiling_unit` TEXT, `ceiling_unitType` INTEGER, `rain_value` TEXT, `rain_unit` TEXT, `rain_unitType` INTEGER, `snow_value` TEXT, `snow_unit` TEXT, `snow_unitType` INTEGER, `ice_value` TEXT, `ice_unit` TEXT, `ice_unitType` INTEGER, PRIMARY KEY(`locationKey`, `language`, `position`, `groupNum`))");
        // DailyTable keys rows on locationKey, details, num and language. metric is required but
        // lies outside the key. dailyForecasts is a single TEXT column, so its whole content is
        // one string per row. The head_ group is entirely nullable, so a row may carry no head_
        // data at all.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DailyTable` (`locationKey` TEXT NOT NULL, `details` INTEGER NOT NULL, `metric` INTEGER NOT NULL, `num` INTEGER NOT NULL, `language` TEXT NOT NULL, `dailyForecasts` TEXT, `head_effectiveDate` TEXT, `head_effectiveEpochDate` INTEGER, `head_severity` INTEGER, `head_text` TEXT, `head_category` TEXT, `head_endDate` TEXT, `head_endEpochDate` INTEGER, PRIMARY KEY(`locationKey`, `details`, `num`, `language`))");
        // horoscopes is keyed only by the INTEGER date, so at most one row exists per date value.
        // Writing another row for the same date conflicts with the stored one. code is required,
        // while data and message may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `horoscopes` (`date` INTEGER NOT NULL, `code` INTEGER NOT NULL, `data` TEXT, `message` TEXT, PRIMARY KEY(`date`))");
        // Room's own bookkeeping table. It is not an entity of this database, which is why it is
        // absent from the drop, validate, tracker and clear lists further down.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps this table at one row however many times it runs. The stored
        // hash must equal the first hash string passed to RoomOpenHelper where this constructor
        // call ends. On open, Room compares the stored value with both hash arguments and refuses
        // to open the file if it matches neither.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '873a3979a827c93227252a260eb18471')");
      }

      // Removes every entity table during a destructive migration. RoomOpenHelper then calls
      // createAllTables to rebuild them empty, so every stored row in all six tables is lost.
      // room_master_table is not dropped here because createAllTables overwrites its single row
      // anyway.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each drop uses IF EXISTS, so the migration does not abort on a database that lacks one
        // of these tables. None of the tables declares foreign keys, so the order of the drops has
        // no effect.
        _db.execSQL("DROP TABLE IF EXISTS `Citys`");
        _db.execSQL("DROP TABLE IF EXISTS `locations`");
        _db.execSQL("DROP TABLE IF EXISTS `CCTable`");
        _db.execSQL("DROP TABLE IF EXISTS `HourlyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `DailyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `horoscopes`");
        // mCallbacks is RoomDatabase's list of callbacks registered on the builder, and it is null
        // when none were added. Each callback hears about the destructive migration only after all
        // six entity tables have been dropped.
        if (mCallbacks != null) {
          // The size is read once before looping. A callback that appended to the list during this
          // loop would not be visited in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs right after createAllTables for a database file that had no schema yet. It only
      // notifies the registered callbacks. Because the tables already exist at this point, a
      // callback can insert initial rows here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables: with no callbacks registered, creation finishes
        // with the tables alone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the helper opens a connection, after any create or migrate step has
      // finished. The order matters: mDatabase is set and the invalidation tracker is initialised
      // before callbacks run. A callback that queries through this database therefore already
      // finds a live connection and tracked tables.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's shared field, which later operations such
        // as queries and transactions run through.
        mDatabase = _db;
        // Prepares Room's change tracking on this connection, so observers registered for the
        // tables named in createInvalidationTracker can be notified of writes. If this step were
        // skipped, those observers would never hear of changes.
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, so their onOpen sees the database in its final, tracked
        // state.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before the migration steps. It removes any content-sync triggers Room created for FTS
      // tables, so that migrations can alter tables without those triggers firing on the way.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing runs after migrations. The schema declares no views or FTS shadow tables, as the
      // empty maps in createInvalidationTracker also show.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks after a migration that each table on disk matches the shape this class expects, in
      // the fixed order Citys, locations, CCTable, HourlyTable, DailyTable, horoscopes. It returns
      // at the first mismatch, so a migration that breaks two tables reports only the earlier one,
      // and Room refuses to open the database with the message built here. Each check builds the
      // expected TableInfo from literal column descriptions and compares it with TableInfo.read,
      // which queries SQLite's table metadata.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected Citys columns, keyed by name, with the initial capacity equal to the 23 columns
        // put in. Each TableInfo.Column gives the name, the declared SQLite type, whether the
        // column is NOT NULL, its position in the primary key (0 when not part of it), a default
        // value (none for any column in this schema), and where the description came from.
        final HashMap<String, TableInfo.Column> _columnsCitys = new HashMap<String, TableInfo.Column>(23);
        // version is NOT NULL with key position 0, matching the CREATE statement. If a migration
        // left it nullable, the equality check below would fail even though the stored data is
        // intact.
        _columnsCitys.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // locationKey carries key position 1, the only non-zero position in Citys, so the expected
        // primary key is this single column. Adding a key column requires a matching position here
        // and in the CREATE statement.
        _columnsCitys.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // A false third argument marks the column as nullable. It must agree with the absence of
        // NOT NULL in the CREATE text, or validation fails.
        _columnsCitys.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("order_field", new TableInfo.Column("order_field", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_localizedName", new TableInfo.Column("country_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_englishName", new TableInfo.Column("country_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_gmtOffset", new TableInfo.Column("country_gmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_isDaylightSaving", new TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_nextOffsetChange", new TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_latitude", new TableInfo.Column("country_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("country_longitude", new TableInfo.Column("country_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_id", new TableInfo.Column("admin_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_localizedName", new TableInfo.Column("admin_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_englishName", new TableInfo.Column("admin_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_level", new TableInfo.Column("admin_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_localizedType", new TableInfo.Column("admin_localizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_englishType", new TableInfo.Column("admin_englishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCitys.put("admin_countryID", new TableInfo.Column("admin_countryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, matching the CREATE statement, which declares no foreign keys or
        // indices for Citys. The same holds for every table below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCitys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCitys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCitys = new TableInfo("Citys", _columnsCitys, _foreignKeysCitys, _indicesCitys);
        // Reads the live table's columns, keys and indices from SQLite. For a table that does not
        // exist, the result has no columns and so cannot equal the expected description.
        final TableInfo _existingCitys = TableInfo.read(_db, "Citys");
        // Equality compares column names, type affinity, nullability and key positions rather than
        // the exact CREATE text. Harmless differences in how the SQL was written therefore do not
        // fail validation, but a changed type, NOT NULL flag or key position does.
        if (!_infoCitys.equals(_existingCitys)) {
          // The failure message names the table and its model class and prints both descriptions.
          // The differing column can be found by comparing the Expected and Found blocks.
          return new RoomOpenHelper.ValidationResult(false, "Citys(com.wm.weather.accuapi.location.CityModel).\n"
                  + " Expected:\n" + _infoCitys + "\n"
                  + " Found:\n" + _existingCitys);
        }
        // Expected locations columns, 36 in all, checked the same way as Citys.
        final HashMap<String, TableInfo.Column> _columnsLocations = new HashMap<String, TableInfo.Column>(36);
        // locationKey has key position 1 and language has position 2, matching PRIMARY
        // KEY(locationKey, language). Swapping these two numbers would describe a different key
        // and fail against a correctly created table.
        _columnsLocations.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("localizedName", new TableInfo.Column("localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("englishName", new TableInfo.Column("englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("primaryPostalCode", new TableInfo.Column("primaryPostalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("supplementalAdministrativeAreas", new TableInfo.Column("supplementalAdministrativeAreas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isAlias is a required INTEGER, so every row must supply it. A migration that added it as
        // nullable would fail this check.
        _columnsLocations.put("isAlias", new TableInfo.Column("isAlias", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_id", new TableInfo.Column("region_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_localizedName", new TableInfo.Column("region_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("region_englishName", new TableInfo.Column("region_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_id", new TableInfo.Column("country_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_localizedName", new TableInfo.Column("country_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_englishName", new TableInfo.Column("country_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_gmtOffset", new TableInfo.Column("country_gmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_isDaylightSaving", new TableInfo.Column("country_isDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_nextOffsetChange", new TableInfo.Column("country_nextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_latitude", new TableInfo.Column("country_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("country_longitude", new TableInfo.Column("country_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_id", new TableInfo.Column("adminis_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_localizedName", new TableInfo.Column("adminis_localizedName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_englishName", new TableInfo.Column("adminis_englishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_level", new TableInfo.Column("adminis_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_localizedType", new TableInfo.Column("adminis_localizedType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_englishType", new TableInfo.Column("adminis_englishType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("adminis_countryID", new TableInfo.Column("adminis_countryID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_code", new TableInfo.Column("timezone_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_name", new TableInfo.Column("timezone_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The timezone_ group mirrors the country_ group's offset, daylight-saving and next-change
        // columns, and keeps the same types: REAL for the offset and INTEGER for the
        // daylight-saving flag.
        _columnsLocations.put("timezone_gmtOffset", new TableInfo.Column("timezone_gmtOffset", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_isDaylightSaving", new TableInfo.Column("timezone_isDaylightSaving", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("timezone_nextOffsetChange", new TableInfo.Column("timezone_nextOffsetChange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("geo_latitude", new TableInfo.Column("geo_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocations.put("geo_longitude", new TableInfo.Column("geo_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocations = new TableInfo("locations", _columnsLocations, _foreignKeysLocations, _indicesLocations);
        final TableInfo _existingLocations = TableInfo.read(_db, "locations");
        if (!_infoLocations.equals(_existingLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "locations(com.wm.weather.accuapi.location.LocationModel).\n"
                  + " Expected:\n" + _infoLocations + "\n"
                  + " Found:\n" + _existingLocations);
        }
        // Expected CCTable columns, 182 entries, the largest table in this schema. Any column
        // added to or removed from the CREATE statement needs the same change here, or validation
        // after a migration fails.
        final HashMap<String, TableInfo.Column> _columnsCCTable = new HashMap<String, TableInfo.Column>(182);
        // The three key columns carry positions 1, 2 and 3, in the order of PRIMARY
        // KEY(locationKey, details, language).
        _columnsCCTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("language", new TableInfo.Column("language", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("localObservationDataTime", new TableInfo.Column("localObservationDataTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // epochTime is required, so every row must carry a numeric time, while the text
        // observation time just above may be null.
        _columnsCCTable.put("epochTime", new TableInfo.Column("epochTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("weatherDesc", new TableInfo.Column("weatherDesc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("iconId", new TableInfo.Column("iconId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("isDayTime", new TableInfo.Column("isDayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("uvIndexStr", new TableInfo.Column("uvIndexStr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Most measurements from here on use six columns: a metric and an imperial group, each
        // with value and unit as TEXT and unitType as INTEGER, all nullable. For example
        // tempmetricvalue, tempmetricunit and tempmetricunitType form the metric group of one
        // measurement, and the next three form its imperial group.
        _columnsCCTable.put("tempmetricvalue", new TableInfo.Column("tempmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempmetricunit", new TableInfo.Column("tempmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempmetricunitType", new TableInfo.Column("tempmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialvalue", new TableInfo.Column("tempimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialunit", new TableInfo.Column("tempimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("tempimperialunitType", new TableInfo.Column("tempimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricvalue", new TableInfo.Column("real_tempmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricunit", new TableInfo.Column("real_tempmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempmetricunitType", new TableInfo.Column("real_tempmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialvalue", new TableInfo.Column("real_tempimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialunit", new TableInfo.Column("real_tempimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("real_tempimperialunitType", new TableInfo.Column("real_tempimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricvalue", new TableInfo.Column("rts_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricunit", new TableInfo.Column("rts_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_metricunitType", new TableInfo.Column("rts_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialvalue", new TableInfo.Column("rts_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialunit", new TableInfo.Column("rts_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("rts_imperialunitType", new TableInfo.Column("rts_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricvalue", new TableInfo.Column("dewpoint_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricunit", new TableInfo.Column("dewpoint_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_metricunitType", new TableInfo.Column("dewpoint_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialvalue", new TableInfo.Column("dewpoint_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialunit", new TableInfo.Column("dewpoint_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("dewpoint_imperialunitType", new TableInfo.Column("dewpoint_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Wind direction breaks the six-column pattern. degrees is a nullable INTEGER, and the
        // localized and english forms are TEXT.
        _columnsCCTable.put("winddirdegrees", new TableInfo.Column("winddirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("winddirlocalized", new TableInfo.Column("winddirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("winddirenglish", new TableInfo.Column("winddirenglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricvalue", new TableInfo.Column("windspreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricunit", new TableInfo.Column("windspreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedmetricunitType", new TableInfo.Column("windspreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialvalue", new TableInfo.Column("windspreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialunit", new TableInfo.Column("windspreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windspreedimperialunitType", new TableInfo.Column("windspreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_dirdegrees", new TableInfo.Column("windgust_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_dirlocalized", new TableInfo.Column("windgust_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_direnglish", new TableInfo.Column("windgust_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricvalue", new TableInfo.Column("windgust_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricunit", new TableInfo.Column("windgust_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedmetricunitType", new TableInfo.Column("windgust_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialvalue", new TableInfo.Column("windgust_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialunit", new TableInfo.Column("windgust_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("windgust_spreedimperialunitType", new TableInfo.Column("windgust_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricvalue", new TableInfo.Column("visibility_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricunit", new TableInfo.Column("visibility_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_metricunitType", new TableInfo.Column("visibility_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialvalue", new TableInfo.Column("visibility_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialunit", new TableInfo.Column("visibility_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("visibility_imperialunitType", new TableInfo.Column("visibility_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricvalue", new TableInfo.Column("ceil_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricunit", new TableInfo.Column("ceil_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_metricunitType", new TableInfo.Column("ceil_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialvalue", new TableInfo.Column("ceil_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialunit", new TableInfo.Column("ceil_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ceil_imperialunitType", new TableInfo.Column("ceil_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricvalue", new TableInfo.Column("pressure_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricunit", new TableInfo.Column("pressure_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_metricunitType", new TableInfo.Column("pressure_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialvalue", new TableInfo.Column("pressure_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialunit", new TableInfo.Column("pressure_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pressure_imperialunitType", new TableInfo.Column("pressure_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pt_localizedText and pt_code are two standalone TEXT columns rather than a unit group.
        // They sit between the pressure group and the p24htd group.
        _columnsCCTable.put("pt_localizedText", new TableInfo.Column("pt_localizedText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pt_code", new TableInfo.Column("pt_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricvalue", new TableInfo.Column("p24htd_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricunit", new TableInfo.Column("p24htd_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_metricunitType", new TableInfo.Column("p24htd_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialvalue", new TableInfo.Column("p24htd_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialunit", new TableInfo.Column("p24htd_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("p24htd_imperialunitType", new TableInfo.Column("p24htd_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricvalue", new TableInfo.Column("pct_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricunit", new TableInfo.Column("pct_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_metricunitType", new TableInfo.Column("pct_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialvalue", new TableInfo.Column("pct_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialunit", new TableInfo.Column("pct_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("pct_imperialunitType", new TableInfo.Column("pct_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricvalue", new TableInfo.Column("wbt_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricunit", new TableInfo.Column("wbt_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_metricunitType", new TableInfo.Column("wbt_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialvalue", new TableInfo.Column("wbt_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialunit", new TableInfo.Column("wbt_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("wbt_imperialunitType", new TableInfo.Column("wbt_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricvalue", new TableInfo.Column("precip1hr_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricunit", new TableInfo.Column("precip1hr_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_metricunitType", new TableInfo.Column("precip1hr_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialvalue", new TableInfo.Column("precip1hr_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialunit", new TableInfo.Column("precip1hr_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("precip1hr_imperialunitType", new TableInfo.Column("precip1hr_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cur_ groups repeat the same six-column metric and imperial layout. Their suffixes p,
        // 1, 3, 6, 9, 12, 18 and 24 are kept exactly as the CREATE statement spells them.
        _columnsCCTable.put("cur_p_metricvalue", new TableInfo.Column("cur_p_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_metricunit", new TableInfo.Column("cur_p_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_metricunitType", new TableInfo.Column("cur_p_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialvalue", new TableInfo.Column("cur_p_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialunit", new TableInfo.Column("cur_p_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_p_imperialunitType", new TableInfo.Column("cur_p_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricvalue", new TableInfo.Column("cur_1_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricunit", new TableInfo.Column("cur_1_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_metricunitType", new TableInfo.Column("cur_1_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialvalue", new TableInfo.Column("cur_1_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialunit", new TableInfo.Column("cur_1_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_1_imperialunitType", new TableInfo.Column("cur_1_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricvalue", new TableInfo.Column("cur_3_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricunit", new TableInfo.Column("cur_3_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_metricunitType", new TableInfo.Column("cur_3_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialvalue", new TableInfo.Column("cur_3_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialunit", new TableInfo.Column("cur_3_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_3_imperialunitType", new TableInfo.Column("cur_3_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricvalue", new TableInfo.Column("cur_6_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricunit", new TableInfo.Column("cur_6_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_metricunitType", new TableInfo.Column("cur_6_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialvalue", new TableInfo.Column("cur_6_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialunit", new TableInfo.Column("cur_6_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_6_imperialunitType", new TableInfo.Column("cur_6_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricvalue", new TableInfo.Column("cur_9_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricunit", new TableInfo.Column("cur_9_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_metricunitType", new TableInfo.Column("cur_9_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialvalue", new TableInfo.Column("cur_9_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialunit", new TableInfo.Column("cur_9_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_9_imperialunitType", new TableInfo.Column("cur_9_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricvalue", new TableInfo.Column("cur_12_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricunit", new TableInfo.Column("cur_12_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_metricunitType", new TableInfo.Column("cur_12_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialvalue", new TableInfo.Column("cur_12_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialunit", new TableInfo.Column("cur_12_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_12_imperialunitType", new TableInfo.Column("cur_12_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricvalue", new TableInfo.Column("cur_18_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricunit", new TableInfo.Column("cur_18_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_metricunitType", new TableInfo.Column("cur_18_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialvalue", new TableInfo.Column("cur_18_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialunit", new TableInfo.Column("cur_18_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_18_imperialunitType", new TableInfo.Column("cur_18_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricvalue", new TableInfo.Column("cur_24_metricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricunit", new TableInfo.Column("cur_24_metricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_metricunitType", new TableInfo.Column("cur_24_metricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialvalue", new TableInfo.Column("cur_24_imperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialunit", new TableInfo.Column("cur_24_imperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("cur_24_imperialunitType", new TableInfo.Column("cur_24_imperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The ts_ groups come in min and max pairs for the p6r, p12r and p24r prefixes, each again
        // as metric and imperial triples, and they close the table.
        _columnsCCTable.put("ts_p6rminmetricvalue", new TableInfo.Column("ts_p6rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminmetricunit", new TableInfo.Column("ts_p6rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminmetricunitType", new TableInfo.Column("ts_p6rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialvalue", new TableInfo.Column("ts_p6rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialunit", new TableInfo.Column("ts_p6rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rminimperialunitType", new TableInfo.Column("ts_p6rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricvalue", new TableInfo.Column("ts_p6rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricunit", new TableInfo.Column("ts_p6rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaxmetricunitType", new TableInfo.Column("ts_p6rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialvalue", new TableInfo.Column("ts_p6rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialunit", new TableInfo.Column("ts_p6rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p6rmaximperialunitType", new TableInfo.Column("ts_p6rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricvalue", new TableInfo.Column("ts_p12rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricunit", new TableInfo.Column("ts_p12rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminmetricunitType", new TableInfo.Column("ts_p12rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialvalue", new TableInfo.Column("ts_p12rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialunit", new TableInfo.Column("ts_p12rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rminimperialunitType", new TableInfo.Column("ts_p12rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricvalue", new TableInfo.Column("ts_p12rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricunit", new TableInfo.Column("ts_p12rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaxmetricunitType", new TableInfo.Column("ts_p12rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialvalue", new TableInfo.Column("ts_p12rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialunit", new TableInfo.Column("ts_p12rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p12rmaximperialunitType", new TableInfo.Column("ts_p12rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricvalue", new TableInfo.Column("ts_p24rminmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricunit", new TableInfo.Column("ts_p24rminmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminmetricunitType", new TableInfo.Column("ts_p24rminmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialvalue", new TableInfo.Column("ts_p24rminimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialunit", new TableInfo.Column("ts_p24rminimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rminimperialunitType", new TableInfo.Column("ts_p24rminimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricvalue", new TableInfo.Column("ts_p24rmaxmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricunit", new TableInfo.Column("ts_p24rmaxmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaxmetricunitType", new TableInfo.Column("ts_p24rmaxmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialvalue", new TableInfo.Column("ts_p24rmaximperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialunit", new TableInfo.Column("ts_p24rmaximperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCCTable.put("ts_p24rmaximperialunitType", new TableInfo.Column("ts_p24rmaximperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCCTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCCTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCCTable = new TableInfo("CCTable", _columnsCCTable, _foreignKeysCCTable, _indicesCCTable);
        final TableInfo _existingCCTable = TableInfo.read(_db, "CCTable");
        if (!_infoCCTable.equals(_existingCCTable)) {
          return new RoomOpenHelper.ValidationResult(false, "CCTable(com.wm.weather.accuapi.current.CurrentConditionModel).\n"
                  + " Expected:\n" + _infoCCTable + "\n"
                  + " Found:\n" + _existingCCTable);
        }
        // Expected HourlyTable columns, 76 entries. The map is filled in declaration order, but
        // the key order comes only from the position numbers, not from the order of the put calls.
        final HashMap<String, TableInfo.Column> _columnsHourlyTable = new HashMap<String, TableInfo.Column>(76);
        _columnsHourlyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // position has key position 3 although it is declared second. Together with language at 2
        // and groupNum at 4, this matches PRIMARY KEY(locationKey, language, position, groupNum)
        // as created.
        _columnsHourlyTable.put("position", new TableInfo.Column("position", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // details is NOT NULL with key position 0, so in this table it lies outside the key,
        // unlike in CCTable and DailyTable. Giving it a non-zero position here alone would make
        // validation fail against the created table.
        _columnsHourlyTable.put("details", new TableInfo.Column("details", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("metric", new TableInfo.Column("metric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("groupNum", new TableInfo.Column("groupNum", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("epochDateTime", new TableInfo.Column("epochDateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("weatherIcon", new TableInfo.Column("weatherIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("iconPhrase", new TableInfo.Column("iconPhrase", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("isDaylight", new TableInfo.Column("isDaylight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("relativeHumidity", new TableInfo.Column("relativeHumidity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("uvIndex", new TableInfo.Column("uvIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("uvIndexText", new TableInfo.Column("uvIndexText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The precipitation, rain, snow and ice probabilities are required INTEGER columns,
        // whereas the rain, snow and ice amounts further down are nullable TEXT groups.
        _columnsHourlyTable.put("precipitationProbability", new TableInfo.Column("precipitationProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rainProbability", new TableInfo.Column("rainProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snowProbability", new TableInfo.Column("snowProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("iceProbability", new TableInfo.Column("iceProbability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("cloudCover", new TableInfo.Column("cloudCover", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Hourly measurements use one value, unit and unitType triple per quantity rather than
        // separate metric and imperial groups. The exceptions are the wind_ and wg_ speeds, which
        // keep both unit systems.
        _columnsHourlyTable.put("temp_value", new TableInfo.Column("temp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("temp_unit", new TableInfo.Column("temp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("temp_unitType", new TableInfo.Column("temp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_value", new TableInfo.Column("rtemp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_unit", new TableInfo.Column("rtemp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rtemp_unitType", new TableInfo.Column("rtemp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_value", new TableInfo.Column("wbt_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_unit", new TableInfo.Column("wbt_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wbt_unitType", new TableInfo.Column("wbt_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_value", new TableInfo.Column("dp_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_unit", new TableInfo.Column("dp_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("dp_unitType", new TableInfo.Column("dp_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_dirdegrees", new TableInfo.Column("wind_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_dirlocalized", new TableInfo.Column("wind_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_direnglish", new TableInfo.Column("wind_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricvalue", new TableInfo.Column("wind_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricunit", new TableInfo.Column("wind_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedmetricunitType", new TableInfo.Column("wind_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialvalue", new TableInfo.Column("wind_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialunit", new TableInfo.Column("wind_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind_spreedimperialunitType", new TableInfo.Column("wind_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The wind1_ and wg1_ groups each hold one speed triple followed by their own direction
        // columns, so this table stores wind and gust in two layouts side by side.
        _columnsHourlyTable.put("wind1_spreedvalue", new TableInfo.Column("wind1_spreedvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_spreedunit", new TableInfo.Column("wind1_spreedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_spreedunitType", new TableInfo.Column("wind1_spreedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_dirdegrees", new TableInfo.Column("wind1_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_dirlocalized", new TableInfo.Column("wind1_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wind1_direnglish", new TableInfo.Column("wind1_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_dirdegrees", new TableInfo.Column("wg_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_dirlocalized", new TableInfo.Column("wg_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_direnglish", new TableInfo.Column("wg_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricvalue", new TableInfo.Column("wg_spreedmetricvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricunit", new TableInfo.Column("wg_spreedmetricunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedmetricunitType", new TableInfo.Column("wg_spreedmetricunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialvalue", new TableInfo.Column("wg_spreedimperialvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialunit", new TableInfo.Column("wg_spreedimperialunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg_spreedimperialunitType", new TableInfo.Column("wg_spreedimperialunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedvalue", new TableInfo.Column("wg1_spreedvalue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedunit", new TableInfo.Column("wg1_spreedunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_spreedunitType", new TableInfo.Column("wg1_spreedunitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_dirdegrees", new TableInfo.Column("wg1_dirdegrees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_dirlocalized", new TableInfo.Column("wg1_dirlocalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("wg1_direnglish", new TableInfo.Column("wg1_direnglish", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_value", new TableInfo.Column("visibility_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_unit", new TableInfo.Column("visibility_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("visibility_unitType", new TableInfo.Column("visibility_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_value", new TableInfo.Column("ceiling_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_unit", new TableInfo.Column("ceiling_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ceiling_unitType", new TableInfo.Column("ceiling_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_value", new TableInfo.Column("rain_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_unit", new TableInfo.Column("rain_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("rain_unitType", new TableInfo.Column("rain_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_value", new TableInfo.Column("snow_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_unit", new TableInfo.Column("snow_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("snow_unitType", new TableInfo.Column("snow_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_value", new TableInfo.Column("ice_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_unit", new TableInfo.Column("ice_unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourlyTable.put("ice_unitType", new TableInfo.Column("ice_unitType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHourlyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHourlyTable = new TableInfo("HourlyTable", _columnsHourlyTable, _foreignKeysHourlyTable, _indicesHourlyTable);
        final TableInfo _existingHourlyTable = TableInfo.read(_db, "HourlyTable");
        if (!_infoHourlyTable.equals(_existingHourlyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "HourlyTable(com.wm.weather.accuapi.forecast.HourlyForecastModel).\n"
                  + " Expected:\n" + _infoHourlyTable + "\n"
                  + " Found:\n" + _existingHourlyTable);
        }
        // Expected DailyTable columns, 13 entries.
        final HashMap<String, TableInfo.Column> _columnsDailyTable = new HashMap<String, TableInfo.Column>(13);
        _columnsDailyTable.put("locationKey", new TableInfo.Column("locationKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("details", new TableInfo.Column("details", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("metric", new TableInfo.Column("metric", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // num takes key position 3, between details at 2 and language at 4. Rows for the same
        // locationKey, details value and language are therefore told apart by num.
        _columnsDailyTable.put("num", new TableInfo.Column("num", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("language", new TableInfo.Column("language", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // dailyForecasts is nullable TEXT, so the expected description accepts rows whose forecast
        // content is absent.
        _columnsDailyTable.put("dailyForecasts", new TableInfo.Column("dailyForecasts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_effectiveDate", new TableInfo.Column("head_effectiveDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_effectiveEpochDate", new TableInfo.Column("head_effectiveEpochDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // head_severity and the two epoch columns are nullable INTEGERs. A row whose head_ fields
        // are all null still validates.
        _columnsDailyTable.put("head_severity", new TableInfo.Column("head_severity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_text", new TableInfo.Column("head_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_category", new TableInfo.Column("head_category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_endDate", new TableInfo.Column("head_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyTable.put("head_endEpochDate", new TableInfo.Column("head_endEpochDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyTable = new TableInfo("DailyTable", _columnsDailyTable, _foreignKeysDailyTable, _indicesDailyTable);
        final TableInfo _existingDailyTable = TableInfo.read(_db, "DailyTable");
        if (!_infoDailyTable.equals(_existingDailyTable)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyTable(com.wm.weather.accuapi.forecast.DailyForecastModel).\n"
                  + " Expected:\n" + _infoDailyTable + "\n"
                  + " Found:\n" + _existingDailyTable);
        }
        // Expected horoscopes columns, 4 entries, keyed by date alone at position 1.
        final HashMap<String, TableInfo.Column> _columnsHoroscopes = new HashMap<String, TableInfo.Column>(4);
        _columnsHoroscopes.put("date", new TableInfo.Column("date", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // code is required while data and message are not, matching the CREATE statement.
        _columnsHoroscopes.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscopes.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoroscopes.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoroscopes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoroscopes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoroscopes = new TableInfo("horoscopes", _columnsHoroscopes, _foreignKeysHoroscopes, _indicesHoroscopes);
        final TableInfo _existingHoroscopes = TableInfo.read(_db, "horoscopes");
        if (!_infoHoroscopes.equals(_existingHoroscopes)) {
          return new RoomOpenHelper.ValidationResult(false, "horoscopes(com.wm.weather.accuapi.HoroscopeModel).\n"
                  + " Expected:\n" + _infoHoroscopes + "\n"
                  + " Found:\n" + _existingHoroscopes);
        }
        // Reached only when all six tables match. The migration is then accepted and onPostMigrate
        // follows.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "873a3979a827c93227252a260eb18471", "f5c2c80489b8377665d9b395c2dc788c");
    // Combines the application context and the database file name from Room's configuration with
    // the callback built above. A null name gives an in-memory database that disappears once it is
    // closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the kind of helper returned
    // depends on how WeatherDb was built. Room keeps this helper and obtains connections from it
    // as needed.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker Room uses to tell observers, such as observable queries, when these tables
  // change. The names must match the tables in the CREATE statements, because the tracker sets up
  // change triggers on each named table when a connection opens.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables to redirect and no views whose
    // underlying tables need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names follow the order of the CREATE statements. A table created above but left out here
    // would still answer queries, but its writes would not notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Citys","locations","CCTable","HourlyTable","DailyTable","horoscopes");
  }

  // Deletes all rows from every entity table and keeps the schema, version and identity hash
  // intact, unlike dropAllTables. It must not run on the main thread, because it takes a write
  // transaction and may vacuum the whole file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file first if it is not yet open, which runs any
    // pending create or migration steps.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the SQLite handle's own, so that
      // Room's invalidation tracker is synced and observers learn of the deletions when the
      // transaction ends.
      super.beginTransaction();
      // The six DELETE statements run in one transaction, so either every table is emptied or, if
      // one fails, none is. With no foreign keys between the tables, their order has no effect.
      _db.execSQL("DELETE FROM `Citys`");
      _db.execSQL("DELETE FROM `locations`");
      _db.execSQL("DELETE FROM `CCTable`");
      _db.execSQL("DELETE FROM `HourlyTable`");
      _db.execSQL("DELETE FROM `DailyTable`");
      _db.execSQL("DELETE FROM `horoscopes`");
      // Marks the transaction for commit. If any DELETE throws, this line is skipped and
      // endTransaction rolls every deletion back.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception, committing or rolling back. Room notifies observers once the
      // outermost transaction closes.
      super.endTransaction();
      // Flush the WAL and reclaim space once no transaction is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when clearAllTables was called
      // within an outer transaction that is still open. The deletions then belong to that outer
      // transaction, and the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so upgrades depend entirely on migrations added through
  // the builder or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty fixed-size list, so there are no automatic migration steps for Room to add.
    return Arrays.asList();
  }

  // An empty set, consistent with having no automatic migrations. Room checks that every spec
  // class listed here has an instance supplied on the builder, so with none listed there is
  // nothing to supply.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Tells Room which type converter classes each DAO needs, so it can check that the converter
  // instances supplied on the builder cover them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from WeatherDao_Impl itself, which keeps this map in step with
    // whatever that DAO declares.
    _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns one shared WeatherDao_Impl per database instance, created on first use with
  // double-checked locking. Once the DAO exists, the unlocked path returns it without locking. The
  // synchronized block makes two threads racing on the first call create only one instance.
  @Override
  public WeatherDao getWeatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on the database object itself, so other code synchronizing on this instance contends
      // with DAO creation.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have created the DAO between
        // the unlocked check and acquiring the monitor.
        if(_weatherDao == null) {
          _weatherDao = new WeatherDao_Impl(this);
        }
        // Returning inside the lock hands back either the instance just created or the one another
        // thread stored first.
        return _weatherDao;
      }
    }
  }
}
