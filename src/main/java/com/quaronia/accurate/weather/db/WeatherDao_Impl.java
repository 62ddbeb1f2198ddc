package com.quaronia.accurate.weather.db;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.HoroscopeModel;
import com.wm.weather.accuapi.ListConverters;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDao_Impl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<HoroscopeModel> __insertionAdapterOfHoroscopeModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHoroscopesBefore;

  public WeatherDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrentConditionModel = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CCTable` (`locationKey`,`details`,`language`,`localObservationDataTime`,`epochTime`,`weatherDesc`,`iconId`,`isDayTime`,`relativeHumidity`,`uvIndex`,`uvIndexStr`,`cloudCover`,`tempmetricvalue`,`tempmetricunit`,`tempmetricunitType`,`tempimperialvalue`,`tempimperialunit`,`tempimperialunitType`,`real_tempmetricvalue`,`real_tempmetricunit`,`real_tempmetricunitType`,`real_tempimperialvalue`,`real_tempimperialunit`,`real_tempimperialunitType`,`rts_metricvalue`,`rts_metricunit`,`rts_metricunitType`,`rts_imperialvalue`,`rts_imperialunit`,`rts_imperialunitType`,`dewpoint_metricvalue`,`dewpoint_metricunit`,`dewpoint_metricunitType`,`dewpoint_imperialvalue`,`dewpoint_imperialunit`,`dewpoint_imperialunitType`,`winddirdegrees`,`winddirlocalized`,`winddirenglish`,`windspreedmetricvalue`,`windspreedmetricunit`,`windspreedmetricunitType`,`windspreedimperialvalue`,`windspreedimperialunit`,`windspreedimperialunitType`,`windgust_dirdegrees`,`windgust_dirlocalized`,`windgust_direnglish`,`windgust_spreedmetricvalue`,`windgust_spreedmetricunit`,`windgust_spreedmetricunitType`,`windgust_spreedimperialvalue`,`windgust_spreedimperialunit`,`windgust_spreedimperialunitType`,`visibility_metricvalue`,`visibility_metricunit`,`visibility_metricunitType`,`visibility_imperialvalue`,`visibility_imperialunit`,`visibility_imperialunitType`,`ceil_metricvalue`,`ceil_metricunit`,`ceil_metricunitType`,`ceil_imperialvalue`,`ceil_imperialunit`,`ceil_imperialunitType`,`pressure_metricvalue`,`pressure_metricunit`,`pressure_metricunitType`,`pressure_imperialvalue`,`pressure_imperialunit`,`pressure_imperialunitType`,`pt_localizedText`,`pt_code`,`p24htd_metricvalue`,`p24htd_metricunit`,`p24htd_metricunitType`,`p24htd_imperialvalue`,`p24htd_imperialunit`,`p24htd_imperialunitType`,`pct_metricvalue`,`pct_metricunit`,`pct_metricunitType`,`pct_imperialvalue`,`pct_imperialunit`,`pct_imperialunitType`,`wbt_metricvalue`,`wbt_metricunit`,`wbt_metricunitType`,`wbt_imperialvalue`,`wbt_imperialunit`,`wbt_imperialunitType`,`precip1hr_metricvalue`,`precip1hr_metricunit`,`precip1hr_metricunitType`,`precip1hr_imperialvalue`,`precip1hr_imperialunit`,`precip1hr_imperialunitType`,`cur_p_metricvalue`,`cur_p_metricunit`,`cur_p_metricunitType`,`cur_p_imperialvalue`,`cur_p_imperialunit`,`cur_p_imperialunitType`,`cur_1_metricvalue`,`cur_1_metricunit`,`cur_1_metricunitType`,`cur_1_imperialvalue`,`cur_1_imperialunit`,`cur_1_imperialunitType`,`cur_3_metricvalue`,`cur_3_metricunit`,`cur_3_metricunitType`,`cur_3_imperialvalue`,`cur_3_imperialunit`,`cur_3_imperialunitType`,`cur_6_metricvalue`,`cur_6_metricunit`,`cur_6_metricunitType`,`cur_6_imperialvalue`,`cur_6_imperialunit`,`cur_6_imperialunitType`,`cur_9_metricvalue`,`cur_9_metricunit`,`cur_9_metricunitType`,`cur_9_imperialvalue`,`cur_9_imperialunit`,`cur_9_imperialunitType`,`cur_12_metricvalue`,`cur_12_metricunit`,`cur_12_metricunitType`,`cur_12_imperialvalue`,`cur_12_imperialunit`,`cur_12_imperialunitType`,`cur_18_metricvalue`,`cur_18_metricunit`,`cur_18_metricunitType`,`cur_18_imperialvalue`,`cur_18_imperialunit`,`cur_18_imperialunitType`,`cur_24_metricvalue`,`cur_24_metricunit`,`cur_24_metricunitType`,`cur_24_imperialvalue`,`cur_24_imperialunit`,`cur_24_imperialunitType`,`ts_p6rminmetricvalue`,`ts_p6rminmetricunit`,`ts_p6rminmetricunitType`,`ts_p6rminimperialvalue`,`ts_p6rminimperialunit`,`ts_p6rminimperialunitType`,`ts_p6rmaxmetricvalue`,`ts_p6rmaxmetricunit`,`ts_p6rmaxmetricunitType`,`ts_p6rmaximperialvalue`,`ts_p6rmaximperialunit`,`ts_p6rmaximperialunitType`,`ts_p12rminmetricvalue`,`ts_p12rminmetricunit`,`ts_p12rminmetricunitType`,`ts_p12rminimperialvalue`,`ts_p12rminimperialunit`,`ts_p12rminimperialunitType`,`ts_p12rmaxmetricvalue`,`ts_p12rmaxmetricunit`,`ts_p12rmaxmetricunitType`,`ts_p12rmaximperialvalue`,`ts_p12rmaximperialunit`,`ts_p12rmaximperialunitType`,`ts_p24rminmetricvalue`,`ts_p24rminmetricunit`,`ts_p24rminmetricunitType`,`ts_p24rminimperialvalue`,`ts_p24rminimperialunit`,`ts_p24rminimperialunitType`,`ts_p24rmaxmetricvalue`,`ts_p24rmaxmetricunit`,`ts_p24rmaxmetricunitType`,`ts_p24rmaximperialvalue`,`ts_p24rmaximperialunit`,`ts_p24rmaximperialunitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentConditionModel value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        final int _tmp = value.details ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.language == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.language);
        }
        if (value.localObservationDataTime == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.localObservationDataTime);
        }
        stmt.bindLong(5, value.epochTime);
        if (value.weatherDesc == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.weatherDesc);
        }
        if (value.iconId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.iconId);
        }
        final int _tmp_1 = value.isDayTime ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.relativeHumidity);
        stmt.bindLong(10, value.uvIndex);
        if (value.uvIndexStr == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.uvIndexStr);
        }
        stmt.bindLong(12, value.cloudCover);
        final UnitBeans _tmpTemperature = value.temperature;
        if(_tmpTemperature != null) {
          final UnitValueBean _tmpMetric = _tmpTemperature.metric;
          if(_tmpMetric != null) {
            if (_tmpMetric.value == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpMetric.value);
            }
            if (_tmpMetric.unit == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpMetric.unit);
            }
            stmt.bindLong(15, _tmpMetric.unitType);
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
          final UnitValueBean _tmpImperial = _tmpTemperature.imperial;
          if(_tmpImperial != null) {
            if (_tmpImperial.value == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImperial.value);
            }
            if (_tmpImperial.unit == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpImperial.unit);
            }
            stmt.bindLong(18, _tmpImperial.unitType);
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final UnitBeans _tmpRealFeelTemperature = value.realFeelTemperature;
        if(_tmpRealFeelTemperature != null) {
          final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.metric;
          if(_tmpMetric_1 != null) {
            if (_tmpMetric_1.value == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpMetric_1.value);
            }
            if (_tmpMetric_1.unit == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpMetric_1.unit);
            }
            stmt.bindLong(21, _tmpMetric_1.unitType);
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
          final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.imperial;
          if(_tmpImperial_1 != null) {
            if (_tmpImperial_1.value == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpImperial_1.value);
            }
            if (_tmpImperial_1.unit == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpImperial_1.unit);
            }
            stmt.bindLong(24, _tmpImperial_1.unitType);
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final UnitBeans _tmpRealFeelTemperatureShade = value.realFeelTemperatureShade;
        if(_tmpRealFeelTemperatureShade != null) {
          final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.metric;
          if(_tmpMetric_2 != null) {
            if (_tmpMetric_2.value == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpMetric_2.value);
            }
            if (_tmpMetric_2.unit == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpMetric_2.unit);
            }
            stmt.bindLong(27, _tmpMetric_2.unitType);
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
          final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.imperial;
          if(_tmpImperial_2 != null) {
            if (_tmpImperial_2.value == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpImperial_2.value);
            }
            if (_tmpImperial_2.unit == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpImperial_2.unit);
            }
            stmt.bindLong(30, _tmpImperial_2.unitType);
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final UnitBeans _tmpDewPoint = value.dewPoint;
        if(_tmpDewPoint != null) {
          final UnitValueBean _tmpMetric_3 = _tmpDewPoint.metric;
          if(_tmpMetric_3 != null) {
            if (_tmpMetric_3.value == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpMetric_3.value);
            }
            if (_tmpMetric_3.unit == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpMetric_3.unit);
            }
            stmt.bindLong(33, _tmpMetric_3.unitType);
          } else {
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
          final UnitValueBean _tmpImperial_3 = _tmpDewPoint.imperial;
          if(_tmpImperial_3 != null) {
            if (_tmpImperial_3.value == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpImperial_3.value);
            }
            if (_tmpImperial_3.unit == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpImperial_3.unit);
            }
            stmt.bindLong(36, _tmpImperial_3.unitType);
          } else {
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final WindBean _tmpWind = value.wind;
        if(_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.direction;
          if(_tmpDirection != null) {
            if (_tmpDirection.degrees == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpDirection.degrees);
            }
            if (_tmpDirection.localized == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpDirection.localized);
            }
            if (_tmpDirection.english == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpDirection.english);
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          final UnitBeans _tmpSpeed = _tmpWind.speed;
          if(_tmpSpeed != null) {
            final UnitValueBean _tmpMetric_4 = _tmpSpeed.metric;
            if(_tmpMetric_4 != null) {
              if (_tmpMetric_4.value == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpMetric_4.value);
              }
              if (_tmpMetric_4.unit == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpMetric_4.unit);
              }
              stmt.bindLong(42, _tmpMetric_4.unitType);
            } else {
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            final UnitValueBean _tmpImperial_4 = _tmpSpeed.imperial;
            if(_tmpImperial_4 != null) {
              if (_tmpImperial_4.value == null) {
                stmt.bindNull(43);
              } else {
                stmt.bindString(43, _tmpImperial_4.value);
              }
              if (_tmpImperial_4.unit == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpImperial_4.unit);
              }
              stmt.bindLong(45, _tmpImperial_4.unitType);
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        final WindBean _tmpWindGust = value.windGust;
        if(_tmpWindGust != null) {
          final DirectionBean _tmpDirection_1 = _tmpWindGust.direction;
          if(_tmpDirection_1 != null) {
            if (_tmpDirection_1.degrees == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindLong(46, _tmpDirection_1.degrees);
            }
            if (_tmpDirection_1.localized == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpDirection_1.localized);
            }
            if (_tmpDirection_1.english == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpDirection_1.english);
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
          }
          final UnitBeans _tmpSpeed_1 = _tmpWindGust.speed;
          if(_tmpSpeed_1 != null) {
            final UnitValueBean _tmpMetric_5 = _tmpSpeed_1.metric;
            if(_tmpMetric_5 != null) {
              if (_tmpMetric_5.value == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindString(49, _tmpMetric_5.value);
              }
              if (_tmpMetric_5.unit == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpMetric_5.unit);
              }
              stmt.bindLong(51, _tmpMetric_5.unitType);
            } else {
              stmt.bindNull(49);
              stmt.bindNull(50);
              stmt.bindNull(51);
            }
            final UnitValueBean _tmpImperial_5 = _tmpSpeed_1.imperial;
            if(_tmpImperial_5 != null) {
              if (_tmpImperial_5.value == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpImperial_5.value);
              }
              if (_tmpImperial_5.unit == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpImperial_5.unit);
              }
              stmt.bindLong(54, _tmpImperial_5.unitType);
            } else {
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
          } else {
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final UnitBeans _tmpVisibility = value.visibility;
        if(_tmpVisibility != null) {
          final UnitValueBean _tmpMetric_6 = _tmpVisibility.metric;
          if(_tmpMetric_6 != null) {
            if (_tmpMetric_6.value == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpMetric_6.value);
            }
            if (_tmpMetric_6.unit == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpMetric_6.unit);
            }
            stmt.bindLong(57, _tmpMetric_6.unitType);
          } else {
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
          final UnitValueBean _tmpImperial_6 = _tmpVisibility.imperial;
          if(_tmpImperial_6 != null) {
            if (_tmpImperial_6.value == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpImperial_6.value);
            }
            if (_tmpImperial_6.unit == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpImperial_6.unit);
            }
            stmt.bindLong(60, _tmpImperial_6.unitType);
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final UnitBeans _tmpCeiling = value.ceiling;
        if(_tmpCeiling != null) {
          final UnitValueBean _tmpMetric_7 = _tmpCeiling.metric;
          if(_tmpMetric_7 != null) {
            if (_tmpMetric_7.value == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpMetric_7.value);
            }
            if (_tmpMetric_7.unit == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpMetric_7.unit);
            }
            stmt.bindLong(63, _tmpMetric_7.unitType);
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
          }
          final UnitValueBean _tmpImperial_7 = _tmpCeiling.imperial;
          if(_tmpImperial_7 != null) {
            if (_tmpImperial_7.value == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpImperial_7.value);
            }
            if (_tmpImperial_7.unit == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpImperial_7.unit);
            }
            stmt.bindLong(66, _tmpImperial_7.unitType);
          } else {
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
        final UnitBeans _tmpPressure = value.pressure;
        if(_tmpPressure != null) {
          final UnitValueBean _tmpMetric_8 = _tmpPressure.metric;
          if(_tmpMetric_8 != null) {
            if (_tmpMetric_8.value == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpMetric_8.value);
            }
            if (_tmpMetric_8.unit == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpMetric_8.unit);
            }
            stmt.bindLong(69, _tmpMetric_8.unitType);
          } else {
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
          final UnitValueBean _tmpImperial_8 = _tmpPressure.imperial;
          if(_tmpImperial_8 != null) {
            if (_tmpImperial_8.value == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpImperial_8.value);
            }
            if (_tmpImperial_8.unit == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpImperial_8.unit);
            }
            stmt.bindLong(72, _tmpImperial_8.unitType);
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        final CurrentConditionModel.PressureTendency _tmpPressureTendency = value.pressureTendency;
        if(_tmpPressureTendency != null) {
          if (_tmpPressureTendency.localizedText == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpPressureTendency.localizedText);
          }
          if (_tmpPressureTendency.code == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpPressureTendency.code);
          }
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        final UnitBeans _tmpPast24HourTemperatureDeparture = value.past24HourTemperatureDeparture;
        if(_tmpPast24HourTemperatureDeparture != null) {
          final UnitValueBean _tmpMetric_9 = _tmpPast24HourTemperatureDeparture.metric;
          if(_tmpMetric_9 != null) {
            if (_tmpMetric_9.value == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpMetric_9.value);
            }
            if (_tmpMetric_9.unit == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpMetric_9.unit);
            }
            stmt.bindLong(77, _tmpMetric_9.unitType);
          } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
          final UnitValueBean _tmpImperial_9 = _tmpPast24HourTemperatureDeparture.imperial;
          if(_tmpImperial_9 != null) {
            if (_tmpImperial_9.value == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpImperial_9.value);
            }
            if (_tmpImperial_9.unit == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpImperial_9.unit);
            }
            stmt.bindLong(80, _tmpImperial_9.unitType);
          } else {
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        final UnitBeans _tmpApparentTemperature = value.apparentTemperature;
        if(_tmpApparentTemperature != null) {
          final UnitValueBean _tmpMetric_10 = _tmpApparentTemperature.metric;
          if(_tmpMetric_10 != null) {
            if (_tmpMetric_10.value == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpMetric_10.value);
            }
            if (_tmpMetric_10.unit == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmpMetric_10.unit);
            }
            stmt.bindLong(83, _tmpMetric_10.unitType);
          } else {
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
          }
          final UnitValueBean _tmpImperial_10 = _tmpApparentTemperature.imperial;
          if(_tmpImperial_10 != null) {
            if (_tmpImperial_10.value == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindString(84, _tmpImperial_10.value);
            }
            if (_tmpImperial_10.unit == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindString(85, _tmpImperial_10.unit);
            }
            stmt.bindLong(86, _tmpImperial_10.unitType);
          } else {
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
          }
        } else {
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
        final UnitBeans _tmpWetBulbTemperature = value.wetBulbTemperature;
        if(_tmpWetBulbTemperature != null) {
          final UnitValueBean _tmpMetric_11 = _tmpWetBulbTemperature.metric;
          if(_tmpMetric_11 != null) {
            if (_tmpMetric_11.value == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpMetric_11.value);
            }
            if (_tmpMetric_11.unit == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindString(88, _tmpMetric_11.unit);
            }
            stmt.bindLong(89, _tmpMetric_11.unitType);
          } else {
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
          }
          final UnitValueBean _tmpImperial_11 = _tmpWetBulbTemperature.imperial;
          if(_tmpImperial_11 != null) {
            if (_tmpImperial_11.value == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindString(90, _tmpImperial_11.value);
            }
            if (_tmpImperial_11.unit == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindString(91, _tmpImperial_11.unit);
            }
            stmt.bindLong(92, _tmpImperial_11.unitType);
          } else {
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
          }
        } else {
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
        }
        final UnitBeans _tmpPrecip1hr = value.precip1hr;
        if(_tmpPrecip1hr != null) {
          final UnitValueBean _tmpMetric_12 = _tmpPrecip1hr.metric;
          if(_tmpMetric_12 != null) {
            if (_tmpMetric_12.value == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindString(93, _tmpMetric_12.value);
            }
            if (_tmpMetric_12.unit == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindString(94, _tmpMetric_12.unit);
            }
            stmt.bindLong(95, _tmpMetric_12.unitType);
          } else {
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
          }
          final UnitValueBean _tmpImperial_12 = _tmpPrecip1hr.imperial;
          if(_tmpImperial_12 != null) {
            if (_tmpImperial_12.value == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindString(96, _tmpImperial_12.value);
            }
            if (_tmpImperial_12.unit == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindString(97, _tmpImperial_12.unit);
            }
            stmt.bindLong(98, _tmpImperial_12.unitType);
          } else {
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
          }
        } else {
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
        }
        final PrecipitationSummaryBean _tmpPrecipitationSummary = value.precipitationSummary;
        if(_tmpPrecipitationSummary != null) {
          final UnitBeans _tmpPrecipitation = _tmpPrecipitationSummary.precipitation;
          if(_tmpPrecipitation != null) {
            final UnitValueBean _tmpMetric_13 = _tmpPrecipitation.metric;
            if(_tmpMetric_13 != null) {
              if (_tmpMetric_13.value == null) {
                stmt.bindNull(99);
              } else {
                stmt.bindString(99, _tmpMetric_13.value);
              }
              if (_tmpMetric_13.unit == null) {
                stmt.bindNull(100);
              } else {
                stmt.bindString(100, _tmpMetric_13.unit);
              }
              stmt.bindLong(101, _tmpMetric_13.unitType);
            } else {
              stmt.bindNull(99);
              stmt.bindNull(100);
              stmt.bindNull(101);
            }
            final UnitValueBean _tmpImperial_13 = _tmpPrecipitation.imperial;
            if(_tmpImperial_13 != null) {
              if (_tmpImperial_13.value == null) {
                stmt.bindNull(102);
              } else {
                stmt.bindString(102, _tmpImperial_13.value);
              }
              if (_tmpImperial_13.unit == null) {
                stmt.bindNull(103);
              } else {
                stmt.bindString(103, _tmpImperial_13.unit);
              }
              stmt.bindLong(104, _tmpImperial_13.unitType);
            } else {
              stmt.bindNull(102);
              stmt.bindNull(103);
              stmt.bindNull(104);
            }
          } else {
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
          }
          final UnitBeans _tmpPastHour = _tmpPrecipitationSummary.pastHour;
          if(_tmpPastHour != null) {
            final UnitValueBean _tmpMetric_14 = _tmpPastHour.metric;
            if(_tmpMetric_14 != null) {
              if (_tmpMetric_14.value == null) {
                stmt.bindNull(105);
              } else {
                stmt.bindString(105, _tmpMetric_14.value);
              }
              if (_tmpMetric_14.unit == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindString(106, _tmpMetric_14.unit);
              }
              stmt.bindLong(107, _tmpMetric_14.unitType);
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
              stmt.bindNull(107);
            }
            final UnitValueBean _tmpImperial_14 = _tmpPastHour.imperial;
            if(_tmpImperial_14 != null) {
              if (_tmpImperial_14.value == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmpImperial_14.value);
              }
              if (_tmpImperial_14.unit == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindString(109, _tmpImperial_14.unit);
              }
              stmt.bindLong(110, _tmpImperial_14.unitType);
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
            }
          } else {
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
          }
          final UnitBeans _tmpPast3Hours = _tmpPrecipitationSummary.past3Hours;
          if(_tmpPast3Hours != null) {
            final UnitValueBean _tmpMetric_15 = _tmpPast3Hours.metric;
            if(_tmpMetric_15 != null) {
              if (_tmpMetric_15.value == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmpMetric_15.value);
              }
              if (_tmpMetric_15.unit == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindString(112, _tmpMetric_15.unit);
              }
              stmt.bindLong(113, _tmpMetric_15.unitType);
            } else {
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
            }
            final UnitValueBean _tmpImperial_15 = _tmpPast3Hours.imperial;
            if(_tmpImperial_15 != null) {
              if (_tmpImperial_15.value == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindString(114, _tmpImperial_15.value);
              }
              if (_tmpImperial_15.unit == null) {
                stmt.bindNull(115);
              } else {
                stmt.bindString(115, _tmpImperial_15.unit);
              }
              stmt.bindLong(116, _tmpImperial_15.unitType);
            } else {
              stmt.bindNull(114);
              stmt.bindNull(115);
              stmt.bindNull(116);
            }
          } else {
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
          }
          final UnitBeans _tmpPast6Hours = _tmpPrecipitationSummary.past6Hours;
          if(_tmpPast6Hours != null) {
            final UnitValueBean _tmpMetric_16 = _tmpPast6Hours.metric;
            if(_tmpMetric_16 != null) {
              if (_tmpMetric_16.value == null) {
                stmt.bindNull(117);
              } else {
                stmt.bindString(117, _tmpMetric_16.value);
              }
              if (_tmpMetric_16.unit == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindString(118, _tmpMetric_16.unit);
              }
              stmt.bindLong(119, _tmpMetric_16.unitType);
            } else {
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
            }
            final UnitValueBean _tmpImperial_16 = _tmpPast6Hours.imperial;
            if(_tmpImperial_16 != null) {
              if (_tmpImperial_16.value == null) {
                stmt.bindNull(120);
              } else {
                stmt.bindString(120, _tmpImperial_16.value);
              }
              if (_tmpImperial_16.unit == null) {
                stmt.bindNull(121);
              } else {
                stmt.bindString(121, _tmpImperial_16.unit);
              }
              stmt.bindLong(122, _tmpImperial_16.unitType);
            } else {
              stmt.bindNull(120);
              stmt.bindNull(121);
              stmt.bindNull(122);
            }
          } else {
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
          }
          final UnitBeans _tmpPast9Hours = _tmpPrecipitationSummary.past9Hours;
          if(_tmpPast9Hours != null) {
            final UnitValueBean _tmpMetric_17 = _tmpPast9Hours.metric;
            if(_tmpMetric_17 != null) {
              if (_tmpMetric_17.value == null) {
                stmt.bindNull(123);
              } else {
                stmt.bindString(123, _tmpMetric_17.value);
              }
              if (_tmpMetric_17.unit == null) {
                stmt.bindNull(124);
              } else {
                stmt.bindString(124, _tmpMetric_17.unit);
              }
              stmt.bindLong(125, _tmpMetric_17.unitType);
            } else {
              stmt.bindNull(123);
              stmt.bindNull(124);
              stmt.bindNull(125);
            }
            final UnitValueBean _tmpImperial_17 = _tmpPast9Hours.imperial;
            if(_tmpImperial_17 != null) {
              if (_tmpImperial_17.value == null) {
                stmt.bindNull(126);
              } else {
                stmt.bindString(126, _tmpImperial_17.value);
              }
              if (_tmpImperial_17.unit == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpImperial_17.unit);
              }
              stmt.bindLong(128, _tmpImperial_17.unitType);
            } else {
              stmt.bindNull(126);
              stmt.bindNull(127);
              stmt.bindNull(128);
            }
          } else {
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
          final UnitBeans _tmpPast12Hours = _tmpPrecipitationSummary.past12Hours;
          if(_tmpPast12Hours != null) {
            final UnitValueBean _tmpMetric_18 = _tmpPast12Hours.metric;
            if(_tmpMetric_18 != null) {
              if (_tmpMetric_18.value == null) {
                stmt.bindNull(129);
              } else {
                stmt.bindString(129, _tmpMetric_18.value);
              }
              if (_tmpMetric_18.unit == null) {
                stmt.bindNull(130);
              } else {
                stmt.bindString(130, _tmpMetric_18.unit);
              }
              stmt.bindLong(131, _tmpMetric_18.unitType);
            } else {
              stmt.bindNull(129);
              stmt.bindNull(130);
              stmt.bindNull(131);
            }
            final UnitValueBean _tmpImperial_18 = _tmpPast12Hours.imperial;
            if(_tmpImperial_18 != null) {
              if (_tmpImperial_18.value == null) {
                stmt.bindNull(132);
              } else {
                stmt.bindString(132, _tmpImperial_18.value);
              }
              if (_tmpImperial_18.unit == null) {
                stmt.bindNull(133);
              } else {
                stmt.bindString(133, _tmpImperial_18.unit);
              }
              stmt.bindLong(134, _tmpImperial_18.unitType);
            } else {
              stmt.bindNull(132);
              stmt.bindNull(133);
              stmt.bindNull(134);
            }
          } else {
            stmt.bindNull(129);
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
          final UnitBeans _tmpPast18Hours = _tmpPrecipitationSummary.past18Hours;
          if(_tmpPast18Hours != null) {
            final UnitValueBean _tmpMetric_19 = _tmpPast18Hours.metric;
            if(_tmpMetric_19 != null) {
              if (_tmpMetric_19.value == null) {
                stmt.bindNull(135);
              } else {
                stmt.bindString(135, _tmpMetric_19.value);
              }
              if (_tmpMetric_19.unit == null) {
                stmt.bindNull(136);
              } else {
                stmt.bindString(136, _tmpMetric_19.unit);
              }
              stmt.bindLong(137, _tmpMetric_19.unitType);
            } else {
              stmt.bindNull(135);
              stmt.bindNull(136);
              stmt.bindNull(137);
            }
            final UnitValueBean _tmpImperial_19 = _tmpPast18Hours.imperial;
            if(_tmpImperial_19 != null) {
              if (_tmpImperial_19.value == null) {
                stmt.bindNull(138);
              } else {
                stmt.bindString(138, _tmpImperial_19.value);
              }
              if (_tmpImperial_19.unit == null) {
                stmt.bindNull(139);
              } else {
                stmt.bindString(139, _tmpImperial_19.unit);
              }
              stmt.bindLong(140, _tmpImperial_19.unitType);
            } else {
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
            }
          } else {
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
          }
          final UnitBeans _tmpPast24Hours = _tmpPrecipitationSummary.past24Hours;
          if(_tmpPast24Hours != null) {
            final UnitValueBean _tmpMetric_20 = _tmpPast24Hours.metric;
            if(_tmpMetric_20 != null) {
              if (_tmpMetric_20.value == null) {
                stmt.bindNull(141);
              } else {
                stmt.bindString(141, _tmpMetric_20.value);
              }
              if (_tmpMetric_20.unit == null) {
                stmt.bindNull(142);
              } else {
                stmt.bindString(142, _tmpMetric_20.unit);
              }
              stmt.bindLong(143, _tmpMetric_20.unitType);
            } else {
              stmt.bindNull(141);
              stmt.bindNull(142);
              stmt.bindNull(143);
            }
            final UnitValueBean _tmpImperial_20 = _tmpPast24Hours.imperial;
            if(_tmpImperial_20 != null) {
              if (_tmpImperial_20.value == null) {
                stmt.bindNull(144);
              } else {
                stmt.bindString(144, _tmpImperial_20.value);
              }
              if (_tmpImperial_20.unit == null) {
                stmt.bindNull(145);
              } else {
                stmt.bindString(145, _tmpImperial_20.unit);
              }
              stmt.bindLong(146, _tmpImperial_20.unitType);
            } else {
              stmt.bindNull(144);
              stmt.bindNull(145);
              stmt.bindNull(146);
            }
          } else {
            stmt.bindNull(141);
            stmt.bindNull(142);
            stmt.bindNull(143);
            stmt.bindNull(144);
            stmt.bindNull(145);
            stmt.bindNull(146);
          }
        } else {
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
        }
        final CurrentConditionModel.TemperatureSummary _tmpTemperatureSummary = value.temperatureSummary;
        if(_tmpTemperatureSummary != null) {
          final CurrentConditionModel.Range _tmpPast6HourRange = _tmpTemperatureSummary.past6HourRange;
          if(_tmpPast6HourRange != null) {
            final UnitBeans _tmpMinimum = _tmpPast6HourRange.minimum;
            if(_tmpMinimum != null) {
              final UnitValueBean _tmpMetric_21 = _tmpMinimum.metric;
              if(_tmpMetric_21 != null) {
                if (_tmpMetric_21.value == null) {
                  stmt.bindNull(147);
                } else {
                  stmt.bindString(147, _tmpMetric_21.value);
                }
                if (_tmpMetric_21.unit == null) {
                  stmt.bindNull(148);
                } else {
                  stmt.bindString(148, _tmpMetric_21.unit);
                }
                stmt.bindLong(149, _tmpMetric_21.unitType);
              } else {
                stmt.bindNull(147);
                stmt.bindNull(148);
                stmt.bindNull(149);
              }
              final UnitValueBean _tmpImperial_21 = _tmpMinimum.imperial;
              if(_tmpImperial_21 != null) {
                if (_tmpImperial_21.value == null) {
                  stmt.bindNull(150);
                } else {
                  stmt.bindString(150, _tmpImperial_21.value);
                }
                if (_tmpImperial_21.unit == null) {
                  stmt.bindNull(151);
                } else {
                  stmt.bindString(151, _tmpImperial_21.unit);
                }
                stmt.bindLong(152, _tmpImperial_21.unitType);
              } else {
                stmt.bindNull(150);
                stmt.bindNull(151);
                stmt.bindNull(152);
              }
            } else {
              stmt.bindNull(147);
              stmt.bindNull(148);
              stmt.bindNull(149);
              stmt.bindNull(150);
              stmt.bindNull(151);
              stmt.bindNull(152);
            }
            final UnitBeans _tmpMaximum = _tmpPast6HourRange.maximum;
            if(_tmpMaximum != null) {
              final UnitValueBean _tmpMetric_22 = _tmpMaximum.metric;
              if(_tmpMetric_22 != null) {
                if (_tmpMetric_22.value == null) {
                  stmt.bindNull(153);
                } else {
                  stmt.bindString(153, _tmpMetric_22.value);
                }
                if (_tmpMetric_22.unit == null) {
                  stmt.bindNull(154);
                } else {
                  stmt.bindString(154, _tmpMetric_22.unit);
                }
                stmt.bindLong(155, _tmpMetric_22.unitType);
              } else {
                stmt.bindNull(153);
                stmt.bindNull(154);
                stmt.bindNull(155);
              }
              final UnitValueBean _tmpImperial_22 = _tmpMaximum.imperial;
              if(_tmpImperial_22 != null) {
                if (_tmpImperial_22.value == null) {
                  stmt.bindNull(156);
                } else {
                  stmt.bindString(156, _tmpImperial_22.value);
                }
                if (_tmpImperial_22.unit == null) {
                  stmt.bindNull(157);
                } else {
                  stmt.bindString(157, _tmpImperial_22.unit);
                }
                stmt.bindLong(158, _tmpImperial_22.unitType);
              } else {
                stmt.bindNull(156);
                stmt.bindNull(157);
                stmt.bindNull(158);
              }
            } else {
              stmt.bindNull(153);
              stmt.bindNull(154);
              stmt.bindNull(155);
              stmt.bindNull(156);
              stmt.bindNull(157);
              stmt.bindNull(158);
            }
          } else {
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
            stmt.bindNull(154);
            stmt.bindNull(155);
            stmt.bindNull(156);
            stmt.bindNull(157);
            stmt.bindNull(158);
          }
          final CurrentConditionModel.Range _tmpPast12HourRange = _tmpTemperatureSummary.past12HourRange;
          if(_tmpPast12HourRange != null) {
            final UnitBeans _tmpMinimum_1 = _tmpPast12HourRange.minimum;
            if(_tmpMinimum_1 != null) {
              final UnitValueBean _tmpMetric_23 = _tmpMinimum_1.metric;
              if(_tmpMetric_23 != null) {
                if (_tmpMetric_23.value == null) {
                  stmt.bindNull(159);
                } else {
                  stmt.bindString(159, _tmpMetric_23.value);
                }
                if (_tmpMetric_23.unit == null) {
                  stmt.bindNull(160);
                } else {
                  stmt.bindString(160, _tmpMetric_23.unit);
                }
                stmt.bindLong(161, _tmpMetric_23.unitType);
              } else {
                stmt.bindNull(159);
                stmt.bindNull(160);
                stmt.bindNull(161);
              }
              final UnitValueBean _tmpImperial_23 = _tmpMinimum_1.imperial;
              if(_tmpImperial_23 != null) {
                if (_tmpImperial_23.value == null) {
                  stmt.bindNull(162);
                } else {
                  stmt.bindString(162, _tmpImperial_23.value);
                }
                if (_tmpImperial_23.unit == null) {
                  stmt.bindNull(163);
                } else {
                  stmt.bindString(163, _tmpImperial_23.unit);
                }
                stmt.bindLong(164, _tmpImperial_23.unitType);
              } else {
                stmt.bindNull(162);
                stmt.bindNull(163);
                stmt.bindNull(164);
              }
            } else {
              stmt.bindNull(159);
              stmt.bindNull(160);
              stmt.bindNull(161);
              stmt.bindNull(162);
              stmt.bindNull(163);
              stmt.bindNull(164);
            }
            final UnitBeans _tmpMaximum_1 = _tmpPast12HourRange.maximum;
            if(_tmpMaximum_1 != null) {
              final UnitValueBean _tmpMetric_24 = _tmpMaximum_1.metric;
              if(_tmpMetric_24 != null) {
                if (_tmpMetric_24.value == null) {
                  stmt.bindNull(165);
                } else {
                  stmt.bindString(165, _tmpMetric_24.value);
                }
                if (_tmpMetric_24.unit == null) {
                  stmt.bindNull(166);
                } else {
                  stmt.bindString(166, _tmpMetric_24.unit);
                }
                stmt.bindLong(167, _tmpMetric_24.unitType);
              } else {
                stmt.bindNull(165);
                stmt.bindNull(166);
                stmt.bindNull(167);
              }
              final UnitValueBean _tmpImperial_24 = _tmpMaximum_1.imperial;
              if(_tmpImperial_24 != null) {
                if (_tmpImperial_24.value == null) {
                  stmt.bindNull(168);
                } else {
                  stmt.bindString(168, _tmpImperial_24.value);
                }
                if (_tmpImperial_24.unit == null) {
                  stmt.bindNull(169);
                } else {
                  stmt.bindString(169, _tmpImperial_24.unit);
                }
                stmt.bindLong(170, _tmpImperial_24.unitType);
              } else {
                stmt.bindNull(168);
                stmt.bindNull(169);
                stmt.bindNull(170);
              }
            } else {
              stmt.bindNull(165);
              stmt.bindNull(166);
              stmt.bindNull(167);
              stmt.bindNull(168);
              stmt.bindNull(169);
              stmt.bindNull(170);
            }
          } else {
            stmt.bindNull(159);
            stmt.bindNull(160);
            stmt.bindNull(161);
            stmt.bindNull(162);
            stmt.bindNull(163);
            stmt.bindNull(164);
            stmt.bindNull(165);
            stmt.bindNull(166);
            stmt.bindNull(167);
            stmt.bindNull(168);
            stmt.bindNull(169);
            stmt.bindNull(170);
          }
          final CurrentConditionModel.Range _tmpPast24HourRange = _tmpTemperatureSummary.past24HourRange;
          if(_tmpPast24HourRange != null) {
            final UnitBeans _tmpMinimum_2 = _tmpPast24HourRange.minimum;
            if(_tmpMinimum_2 != null) {
              final UnitValueBean _tmpMetric_25 = _tmpMinimum_2.metric;
              if(_tmpMetric_25 != null) {
                if (_tmpMetric_25.value == null) {
                  stmt.bindNull(171);
                } else {
                  stmt.bindString(171, _tmpMetric_25.value);
                }
                if (_tmpMetric_25.unit == null) {
                  stmt.bindNull(172);
                } else {
                  stmt.bindString(172, _tmpMetric_25.unit);
                }
                stmt.bindLong(173, _tmpMetric_25.unitType);
              } else {
                stmt.bindNull(171);
                stmt.bindNull(172);
                stmt.bindNull(173);
              }
              final UnitValueBean _tmpImperial_25 = _tmpMinimum_2.imperial;
              if(_tmpImperial_25 != null) {
                if (_tmpImperial_25.value == null) {
                  stmt.bindNull(174);
                } else {
                  stmt.bindString(174, _tmpImperial_25.value);
                }
                if (_tmpImperial_25.unit == null) {
                  stmt.bindNull(175);
                } else {
                  stmt.bindString(175, _tmpImperial_25.unit);
                }
                stmt.bindLong(176, _tmpImperial_25.unitType);
              } else {
                stmt.bindNull(174);
                stmt.bindNull(175);
                stmt.bindNull(176);
              }
            } else {
              stmt.bindNull(171);
              stmt.bindNull(172);
              stmt.bindNull(173);
              stmt.bindNull(174);
              stmt.bindNull(175);
              stmt.bindNull(176);
            }
            final UnitBeans _tmpMaximum_2 = _tmpPast24HourRange.maximum;
            if(_tmpMaximum_2 != null) {
              final UnitValueBean _tmpMetric_26 = _tmpMaximum_2.metric;
              if(_tmpMetric_26 != null) {
                if (_tmpMetric_26.value == null) {
                  stmt.bindNull(177);
                } else {
                  stmt.bindString(177, _tmpMetric_26.value);
                }
                if (_tmpMetric_26.unit == null) {
                  stmt.bindNull(178);
                } else {
                  stmt.bindString(178, _tmpMetric_26.unit);
                }
                stmt.bindLong(179, _tmpMetric_26.unitType);
              } else {
                stmt.bindNull(177);
                stmt.bindNull(178);
                stmt.bindNull(179);
              }
              final UnitValueBean _tmpImperial_26 = _tmpMaximum_2.imperial;
              if(_tmpImperial_26 != null) {
                if (_tmpImperial_26.value == null) {
                  stmt.bindNull(180);
                } else {
                  stmt.bindString(180, _tmpImperial_26.value);
                }
                if (_tmpImperial_26.unit == null) {
                  stmt.bindNull(181);
                } else {
                  stmt.bindString(181, _tmpImperial_26.unit);
                }
                stmt.bindLong(182, _tmpImperial_26.unitType);
              } else {
                stmt.bindNull(180);
                stmt.bindNull(181);
                stmt.bindNull(182);
              }
            } else {
              stmt.bindNull(177);
              stmt.bindNull(178);
              stmt.bindNull(179);
              stmt.bindNull(180);
              stmt.bindNull(181);
              stmt.bindNull(182);
            }
          } else {
            stmt.bindNull(171);
            stmt.bindNull(172);
            stmt.bindNull(173);
            stmt.bindNull(174);
            stmt.bindNull(175);
            stmt.bindNull(176);
            stmt.bindNull(177);
            stmt.bindNull(178);
            stmt.bindNull(179);
            stmt.bindNull(180);
            stmt.bindNull(181);
            stmt.bindNull(182);
          }
        } else {
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
          stmt.bindNull(182);
        }
      }
    };
    this.__insertionAdapterOfDailyForecastModel = new EntityInsertionAdapter<DailyForecastModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DailyTable` (`locationKey`,`details`,`metric`,`num`,`language`,`dailyForecasts`,`head_effectiveDate`,`head_effectiveEpochDate`,`head_severity`,`head_text`,`head_category`,`head_endDate`,`head_endEpochDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DailyForecastModel value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        final int _tmp = value.details ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.metric ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.num);
        if (value.language == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language);
        }
        final String _tmp_2 = ListConverters.fromDailyForecasts(value.dailyForecasts);
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        final DailyForecastModel.Headline _tmpHeadline = value.headline;
        if(_tmpHeadline != null) {
          if (_tmpHeadline.effectiveDate == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpHeadline.effectiveDate);
          }
          stmt.bindLong(8, _tmpHeadline.effectiveEpochDate);
          stmt.bindLong(9, _tmpHeadline.severity);
          if (_tmpHeadline.text == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHeadline.text);
          }
          if (_tmpHeadline.category == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHeadline.category);
          }
          if (_tmpHeadline.endDate == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHeadline.endDate);
          }
          stmt.bindLong(13, _tmpHeadline.endEpochDate);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfHourlyForecastModel = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HourlyTable` (`locationKey`,`position`,`details`,`metric`,`groupNum`,`language`,`dateTime`,`epochDateTime`,`weatherIcon`,`iconPhrase`,`isDaylight`,`relativeHumidity`,`uvIndex`,`uvIndexText`,`precipitationProbability`,`rainProbability`,`snowProbability`,`iceProbability`,`cloudCover`,`temp_value`,`temp_unit`,`temp_unitType`,`rtemp_value`,`rtemp_unit`,`rtemp_unitType`,`wbt_value`,`wbt_unit`,`wbt_unitType`,`dp_value`,`dp_unit`,`dp_unitType`,`wind_dirdegrees`,`wind_dirlocalized`,`wind_direnglish`,`wind_spreedmetricvalue`,`wind_spreedmetricunit`,`wind_spreedmetricunitType`,`wind_spreedimperialvalue`,`wind_spreedimperialunit`,`wind_spreedimperialunitType`,`wind1_spreedvalue`,`wind1_spreedunit`,`wind1_spreedunitType`,`wind1_dirdegrees`,`wind1_dirlocalized`,`wind1_direnglish`,`wg_dirdegrees`,`wg_dirlocalized`,`wg_direnglish`,`wg_spreedmetricvalue`,`wg_spreedmetricunit`,`wg_spreedmetricunitType`,`wg_spreedimperialvalue`,`wg_spreedimperialunit`,`wg_spreedimperialunitType`,`wg1_spreedvalue`,`wg1_spreedunit`,`wg1_spreedunitType`,`wg1_dirdegrees`,`wg1_dirlocalized`,`wg1_direnglish`,`visibility_value`,`visibility_unit`,`visibility_unitType`,`ceiling_value`,`ceiling_unit`,`ceiling_unitType`,`rain_value`,`rain_unit`,`rain_unitType`,`snow_value`,`snow_unit`,`snow_unitType`,`ice_value`,`ice_unit`,`ice_unitType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HourlyForecastModel value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        stmt.bindLong(2, value.position);
        final int _tmp = value.details ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.metric ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.groupNum);
        if (value.language == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.language);
        }
        if (value.dateTime == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.dateTime);
        }
        stmt.bindLong(8, value.epochDateTime);
        if (value.weatherIcon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.weatherIcon);
        }
        if (value.iconPhrase == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.iconPhrase);
        }
        final int _tmp_2 = value.isDaylight ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.relativeHumidity);
        stmt.bindLong(13, value.uvIndex);
        if (value.uvIndexText == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.uvIndexText);
        }
        stmt.bindLong(15, value.precipitationProbability);
        stmt.bindLong(16, value.rainProbability);
        stmt.bindLong(17, value.snowProbability);
        stmt.bindLong(18, value.iceProbability);
        stmt.bindLong(19, value.cloudCover);
        final UnitValueBean _tmpTemperature = value.temperature;
        if(_tmpTemperature != null) {
          if (_tmpTemperature.value == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemperature.value);
          }
          if (_tmpTemperature.unit == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemperature.unit);
          }
          stmt.bindLong(22, _tmpTemperature.unitType);
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final UnitValueBean _tmpRealFeelTemperature = value.realFeelTemperature;
        if(_tmpRealFeelTemperature != null) {
          if (_tmpRealFeelTemperature.value == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRealFeelTemperature.value);
          }
          if (_tmpRealFeelTemperature.unit == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRealFeelTemperature.unit);
          }
          stmt.bindLong(25, _tmpRealFeelTemperature.unitType);
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final UnitValueBean _tmpWetBulbTemperature = value.wetBulbTemperature;
        if(_tmpWetBulbTemperature != null) {
          if (_tmpWetBulbTemperature.value == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpWetBulbTemperature.value);
          }
          if (_tmpWetBulbTemperature.unit == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpWetBulbTemperature.unit);
          }
          stmt.bindLong(28, _tmpWetBulbTemperature.unitType);
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final UnitValueBean _tmpDewPoint = value.dewPoint;
        if(_tmpDewPoint != null) {
          if (_tmpDewPoint.value == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDewPoint.value);
          }
          if (_tmpDewPoint.unit == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDewPoint.unit);
          }
          stmt.bindLong(31, _tmpDewPoint.unitType);
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final WindBean _tmpWind = value.wind;
        if(_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.direction;
          if(_tmpDirection != null) {
            if (_tmpDirection.degrees == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpDirection.degrees);
            }
            if (_tmpDirection.localized == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpDirection.localized);
            }
            if (_tmpDirection.english == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpDirection.english);
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
          final UnitBeans _tmpSpeed = _tmpWind.speed;
          if(_tmpSpeed != null) {
            final UnitValueBean _tmpMetric = _tmpSpeed.metric;
            if(_tmpMetric != null) {
              if (_tmpMetric.value == null) {
                stmt.bindNull(35);
              } else {
                stmt.bindString(35, _tmpMetric.value);
              }
              if (_tmpMetric.unit == null) {
                stmt.bindNull(36);
              } else {
                stmt.bindString(36, _tmpMetric.unit);
              }
              stmt.bindLong(37, _tmpMetric.unitType);
            } else {
              stmt.bindNull(35);
              stmt.bindNull(36);
              stmt.bindNull(37);
            }
            final UnitValueBean _tmpImperial = _tmpSpeed.imperial;
            if(_tmpImperial != null) {
              if (_tmpImperial.value == null) {
                stmt.bindNull(38);
              } else {
                stmt.bindString(38, _tmpImperial.value);
              }
              if (_tmpImperial.unit == null) {
                stmt.bindNull(39);
              } else {
                stmt.bindString(39, _tmpImperial.unit);
              }
              stmt.bindLong(40, _tmpImperial.unitType);
            } else {
              stmt.bindNull(38);
              stmt.bindNull(39);
              stmt.bindNull(40);
            }
          } else {
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final WindBean1 _tmpWind1 = value.wind1;
        if(_tmpWind1 != null) {
          final UnitValueBean _tmpSpeed_1 = _tmpWind1.speed;
          if(_tmpSpeed_1 != null) {
            if (_tmpSpeed_1.value == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSpeed_1.value);
            }
            if (_tmpSpeed_1.unit == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpSpeed_1.unit);
            }
            stmt.bindLong(43, _tmpSpeed_1.unitType);
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          final DirectionBean _tmpDirection_1 = _tmpWind1.direction;
          if(_tmpDirection_1 != null) {
            if (_tmpDirection_1.degrees == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpDirection_1.degrees);
            }
            if (_tmpDirection_1.localized == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpDirection_1.localized);
            }
            if (_tmpDirection_1.english == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpDirection_1.english);
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final WindBean _tmpWindGust = value.windGust;
        if(_tmpWindGust != null) {
          final DirectionBean _tmpDirection_2 = _tmpWindGust.direction;
          if(_tmpDirection_2 != null) {
            if (_tmpDirection_2.degrees == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindLong(47, _tmpDirection_2.degrees);
            }
            if (_tmpDirection_2.localized == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpDirection_2.localized);
            }
            if (_tmpDirection_2.english == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpDirection_2.english);
            }
          } else {
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
          final UnitBeans _tmpSpeed_2 = _tmpWindGust.speed;
          if(_tmpSpeed_2 != null) {
            final UnitValueBean _tmpMetric_1 = _tmpSpeed_2.metric;
            if(_tmpMetric_1 != null) {
              if (_tmpMetric_1.value == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpMetric_1.value);
              }
              if (_tmpMetric_1.unit == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindString(51, _tmpMetric_1.unit);
              }
              stmt.bindLong(52, _tmpMetric_1.unitType);
            } else {
              stmt.bindNull(50);
              stmt.bindNull(51);
              stmt.bindNull(52);
            }
            final UnitValueBean _tmpImperial_1 = _tmpSpeed_2.imperial;
            if(_tmpImperial_1 != null) {
              if (_tmpImperial_1.value == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpImperial_1.value);
              }
              if (_tmpImperial_1.unit == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpImperial_1.unit);
              }
              stmt.bindLong(55, _tmpImperial_1.unitType);
            } else {
              stmt.bindNull(53);
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final WindBean1 _tmpWindGust1 = value.windGust1;
        if(_tmpWindGust1 != null) {
          final UnitValueBean _tmpSpeed_3 = _tmpWindGust1.speed;
          if(_tmpSpeed_3 != null) {
            if (_tmpSpeed_3.value == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSpeed_3.value);
            }
            if (_tmpSpeed_3.unit == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpSpeed_3.unit);
            }
            stmt.bindLong(58, _tmpSpeed_3.unitType);
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
          }
          final DirectionBean _tmpDirection_3 = _tmpWindGust1.direction;
          if(_tmpDirection_3 != null) {
            if (_tmpDirection_3.degrees == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmpDirection_3.degrees);
            }
            if (_tmpDirection_3.localized == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpDirection_3.localized);
            }
            if (_tmpDirection_3.english == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpDirection_3.english);
            }
          } else {
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        final UnitValueBean _tmpVisibility = value.visibility;
        if(_tmpVisibility != null) {
          if (_tmpVisibility.value == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpVisibility.value);
          }
          if (_tmpVisibility.unit == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpVisibility.unit);
          }
          stmt.bindLong(64, _tmpVisibility.unitType);
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        final UnitValueBean _tmpCeiling = value.ceiling;
        if(_tmpCeiling != null) {
          if (_tmpCeiling.value == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCeiling.value);
          }
          if (_tmpCeiling.unit == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCeiling.unit);
          }
          stmt.bindLong(67, _tmpCeiling.unitType);
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        final UnitValueBean _tmpRain = value.rain;
        if(_tmpRain != null) {
          if (_tmpRain.value == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpRain.value);
          }
          if (_tmpRain.unit == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpRain.unit);
          }
          stmt.bindLong(70, _tmpRain.unitType);
        } else {
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        final UnitValueBean _tmpSnow = value.snow;
        if(_tmpSnow != null) {
          if (_tmpSnow.value == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpSnow.value);
          }
          if (_tmpSnow.unit == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpSnow.unit);
          }
          stmt.bindLong(73, _tmpSnow.unitType);
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        final UnitValueBean _tmpIce = value.ice;
        if(_tmpIce != null) {
          if (_tmpIce.value == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpIce.value);
          }
          if (_tmpIce.unit == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpIce.unit);
          }
          stmt.bindLong(76, _tmpIce.unitType);
        } else {
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
      }
    };
    this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `locations` (`locationKey`,`language`,`type`,`rank`,`localizedName`,`englishName`,`primaryPostalCode`,`supplementalAdministrativeAreas`,`isAlias`,`region_id`,`region_localizedName`,`region_englishName`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`adminis_id`,`adminis_localizedName`,`adminis_englishName`,`adminis_level`,`adminis_localizedType`,`adminis_englishType`,`adminis_countryID`,`timezone_code`,`timezone_name`,`timezone_gmtOffset`,`timezone_isDaylightSaving`,`timezone_nextOffsetChange`,`geo_latitude`,`geo_longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationModel value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
        if (value.language == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        stmt.bindLong(4, value.rank);
        if (value.localizedName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localizedName);
        }
        if (value.englishName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.englishName);
        }
        if (value.primaryPostalCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.primaryPostalCode);
        }
        final String _tmp = ListConverters.fromAdminAreas(value.supplementalAdministrativeAreas);
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final int _tmp_1 = value.isAlias ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final LocationModel.RegionBean _tmpRegion = value.region;
        if(_tmpRegion != null) {
          if (_tmpRegion.id == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRegion.id);
          }
          if (_tmpRegion.localizedName == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRegion.localizedName);
          }
          if (_tmpRegion.englishName == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRegion.englishName);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final CountryBean _tmpCountry = value.country;
        if(_tmpCountry != null) {
          if (_tmpCountry.id == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCountry.id);
          }
          if (_tmpCountry.localizedName == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCountry.localizedName);
          }
          if (_tmpCountry.englishName == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCountry.englishName);
          }
          if (_tmpCountry.code == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpCountry.code);
          }
          if (_tmpCountry.name == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCountry.name);
          }
          stmt.bindDouble(18, _tmpCountry.gmtOffset);
          final int _tmp_2 = _tmpCountry.isDaylightSaving ? 1 : 0;
          stmt.bindLong(19, _tmp_2);
          if (_tmpCountry.nextOffsetChange == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCountry.nextOffsetChange);
          }
          stmt.bindDouble(21, _tmpCountry.latitude);
          stmt.bindDouble(22, _tmpCountry.longitude);
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.administrativeArea;
        if(_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.id == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.id);
          }
          if (_tmpAdministrativeArea.localizedName == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAdministrativeArea.localizedName);
          }
          if (_tmpAdministrativeArea.englishName == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAdministrativeArea.englishName);
          }
          stmt.bindLong(26, _tmpAdministrativeArea.level);
          if (_tmpAdministrativeArea.localizedType == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAdministrativeArea.localizedType);
          }
          if (_tmpAdministrativeArea.englishType == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAdministrativeArea.englishType);
          }
          if (_tmpAdministrativeArea.countryID == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAdministrativeArea.countryID);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final TimeZoneBean _tmpTimeZone = value.timeZone;
        if(_tmpTimeZone != null) {
          if (_tmpTimeZone.code == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpTimeZone.code);
          }
          if (_tmpTimeZone.name == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpTimeZone.name);
          }
          stmt.bindDouble(32, _tmpTimeZone.gmtOffset);
          final int _tmp_3 = _tmpTimeZone.isDaylightSaving ? 1 : 0;
          stmt.bindLong(33, _tmp_3);
          if (_tmpTimeZone.nextOffsetChange == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpTimeZone.nextOffsetChange);
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final LocationModel.GeoPositionBean _tmpGeoPosition = value.geoPosition;
        if(_tmpGeoPosition != null) {
          stmt.bindDouble(35, _tmpGeoPosition.latitude);
          stmt.bindDouble(36, _tmpGeoPosition.longitude);
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
      }
    };
    this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Citys` (`version`,`locationKey`,`type`,`rank`,`localizedName`,`order_field`,`country_id`,`country_localizedName`,`country_englishName`,`country_code`,`country_name`,`country_gmtOffset`,`country_isDaylightSaving`,`country_nextOffsetChange`,`country_latitude`,`country_longitude`,`admin_id`,`admin_localizedName`,`admin_englishName`,`admin_level`,`admin_localizedType`,`admin_englishType`,`admin_countryID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        stmt.bindLong(1, value.version);
        if (value.locationKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationKey);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        stmt.bindLong(4, value.rank);
        if (value.localizedName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localizedName);
        }
        stmt.bindLong(6, value.order);
        final CountryBean _tmpCountry = value.country;
        if(_tmpCountry != null) {
          if (_tmpCountry.id == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCountry.id);
          }
          if (_tmpCountry.localizedName == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCountry.localizedName);
          }
          if (_tmpCountry.englishName == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCountry.englishName);
          }
          if (_tmpCountry.code == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCountry.code);
          }
          if (_tmpCountry.name == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCountry.name);
          }
          stmt.bindDouble(12, _tmpCountry.gmtOffset);
          final int _tmp = _tmpCountry.isDaylightSaving ? 1 : 0;
          stmt.bindLong(13, _tmp);
          if (_tmpCountry.nextOffsetChange == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCountry.nextOffsetChange);
          }
          stmt.bindDouble(15, _tmpCountry.latitude);
          stmt.bindDouble(16, _tmpCountry.longitude);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.administrativeArea;
        if(_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAdministrativeArea.id);
          }
          if (_tmpAdministrativeArea.localizedName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.localizedName);
          }
          if (_tmpAdministrativeArea.englishName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.englishName);
          }
          stmt.bindLong(20, _tmpAdministrativeArea.level);
          if (_tmpAdministrativeArea.localizedType == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAdministrativeArea.localizedType);
          }
          if (_tmpAdministrativeArea.englishType == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAdministrativeArea.englishType);
          }
          if (_tmpAdministrativeArea.countryID == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.countryID);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__insertionAdapterOfHoroscopeModel = new EntityInsertionAdapter<HoroscopeModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `horoscopes` (`date`,`code`,`data`,`message`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoroscopeModel value) {
        stmt.bindLong(1, value.date);
        stmt.bindLong(2, value.code);
        final String _tmp = ListConverters.fromHoroscopeDetails(value.data);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.message == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.message);
        }
      }
    };
    this.__deletionAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Citys` WHERE `locationKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        if (value.locationKey == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.locationKey);
        }
      }
    };
    this.__updateAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Citys` SET `version` = ?,`locationKey` = ?,`type` = ?,`rank` = ?,`localizedName` = ?,`order_field` = ?,`country_id` = ?,`country_localizedName` = ?,`country_englishName` = ?,`country_code` = ?,`country_name` = ?,`country_gmtOffset` = ?,`country_isDaylightSaving` = ?,`country_nextOffsetChange` = ?,`country_latitude` = ?,`country_longitude` = ?,`admin_id` = ?,`admin_localizedName` = ?,`admin_englishName` = ?,`admin_level` = ?,`admin_localizedType` = ?,`admin_englishType` = ?,`admin_countryID` = ? WHERE `locationKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityModel value) {
        stmt.bindLong(1, value.version);
        if (value.locationKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.locationKey);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        stmt.bindLong(4, value.rank);
        if (value.localizedName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localizedName);
        }
        stmt.bindLong(6, value.order);
        final CountryBean _tmpCountry = value.country;
        if(_tmpCountry != null) {
          if (_tmpCountry.id == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCountry.id);
          }
          if (_tmpCountry.localizedName == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCountry.localizedName);
          }
          if (_tmpCountry.englishName == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCountry.englishName);
          }
          if (_tmpCountry.code == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCountry.code);
          }
          if (_tmpCountry.name == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpCountry.name);
          }
          stmt.bindDouble(12, _tmpCountry.gmtOffset);
          final int _tmp = _tmpCountry.isDaylightSaving ? 1 : 0;
          stmt.bindLong(13, _tmp);
          if (_tmpCountry.nextOffsetChange == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCountry.nextOffsetChange);
          }
          stmt.bindDouble(15, _tmpCountry.latitude);
          stmt.bindDouble(16, _tmpCountry.longitude);
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.administrativeArea;
        if(_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.id == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAdministrativeArea.id);
          }
          if (_tmpAdministrativeArea.localizedName == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.localizedName);
          }
          if (_tmpAdministrativeArea.englishName == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.englishName);
          }
          stmt.bindLong(20, _tmpAdministrativeArea.level);
          if (_tmpAdministrativeArea.localizedType == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAdministrativeArea.localizedType);
          }
          if (_tmpAdministrativeArea.englishType == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAdministrativeArea.englishType);
          }
          if (_tmpAdministrativeArea.countryID == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.countryID);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        if (value.locationKey == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.locationKey);
        }
      }
    };
    this.__preparedStmtOfDeleteHoroscopesBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM horoscopes WHERE date < ?";
        return _query;
      }
    };
  }

  @Override
  public void insertCurrentConditions(final CurrentConditionModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDailyForecasts(final DailyForecastModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHourlyForecasts(final List<HourlyForecastModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocations(final LocationModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCities(final CityModel... cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCityList(final List<CityModel> cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHoroscopes(final HoroscopeModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoroscopeModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCities(final CityModel... cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCityList(final List<CityModel> cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertCities(final CityModel... cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertCityList(final List<CityModel> cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHoroscopesBefore(final int date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHoroscopesBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHoroscopesBefore.release(_stmt);
    }
  }

  @Override
  protected Flowable<List<CurrentConditionModel>> queryCurrentConditions(final String key,
      final String lang, final boolean details) {
    final String _sql = "SELECT * FROM CCTable WHERE locationKey = ? AND details = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"CCTable"}, new Callable<List<CurrentConditionModel>>() {
      @Override
      public List<CurrentConditionModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfLocalObservationDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localObservationDataTime");
          final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochTime");
          final int _cursorIndexOfWeatherDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherDesc");
          final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
          final int _cursorIndexOfIsDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isDayTime");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexStr = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexStr");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricvalue");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricunit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "tempmetricunitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialvalue");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialunit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tempimperialunitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricvalue");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricunit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempmetricunitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialvalue");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialunit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "real_tempimperialunitType");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_metricunitType");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rts_imperialunitType");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricvalue");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricunit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_metricunitType");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialvalue");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialunit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "dewpoint_imperialunitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "winddirenglish");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricvalue");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricunit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedmetricunitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialvalue");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialunit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "windspreedimperialunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_direnglish");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricvalue");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricunit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedmetricunitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialvalue");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialunit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "windgust_spreedimperialunitType");
          final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricvalue");
          final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunit");
          final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_metricunitType");
          final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialvalue");
          final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunit");
          final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_imperialunitType");
          final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricvalue");
          final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricunit");
          final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_metricunitType");
          final int _cursorIndexOfValue_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialvalue");
          final int _cursorIndexOfUnit_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialunit");
          final int _cursorIndexOfUnitType_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceil_imperialunitType");
          final int _cursorIndexOfValue_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricvalue");
          final int _cursorIndexOfUnit_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunit");
          final int _cursorIndexOfUnitType_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_metricunitType");
          final int _cursorIndexOfValue_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialvalue");
          final int _cursorIndexOfUnit_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunit");
          final int _cursorIndexOfUnitType_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure_imperialunitType");
          final int _cursorIndexOfLocalizedText = CursorUtil.getColumnIndexOrThrow(_cursor, "pt_localizedText");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pt_code");
          final int _cursorIndexOfValue_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricvalue");
          final int _cursorIndexOfUnit_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricunit");
          final int _cursorIndexOfUnitType_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_metricunitType");
          final int _cursorIndexOfValue_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialvalue");
          final int _cursorIndexOfUnit_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialunit");
          final int _cursorIndexOfUnitType_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "p24htd_imperialunitType");
          final int _cursorIndexOfValue_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricvalue");
          final int _cursorIndexOfUnit_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricunit");
          final int _cursorIndexOfUnitType_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_metricunitType");
          final int _cursorIndexOfValue_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialvalue");
          final int _cursorIndexOfUnit_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialunit");
          final int _cursorIndexOfUnitType_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "pct_imperialunitType");
          final int _cursorIndexOfValue_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricvalue");
          final int _cursorIndexOfUnit_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunit");
          final int _cursorIndexOfUnitType_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_metricunitType");
          final int _cursorIndexOfValue_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialvalue");
          final int _cursorIndexOfUnit_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunit");
          final int _cursorIndexOfUnitType_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_imperialunitType");
          final int _cursorIndexOfValue_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricvalue");
          final int _cursorIndexOfUnit_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunit");
          final int _cursorIndexOfUnitType_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_metricunitType");
          final int _cursorIndexOfValue_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialvalue");
          final int _cursorIndexOfUnit_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunit");
          final int _cursorIndexOfUnitType_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "precip1hr_imperialunitType");
          final int _cursorIndexOfValue_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricvalue");
          final int _cursorIndexOfUnit_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricunit");
          final int _cursorIndexOfUnitType_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_metricunitType");
          final int _cursorIndexOfValue_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialvalue");
          final int _cursorIndexOfUnit_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialunit");
          final int _cursorIndexOfUnitType_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_p_imperialunitType");
          final int _cursorIndexOfValue_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricvalue");
          final int _cursorIndexOfUnit_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricunit");
          final int _cursorIndexOfUnitType_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_metricunitType");
          final int _cursorIndexOfValue_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialvalue");
          final int _cursorIndexOfUnit_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialunit");
          final int _cursorIndexOfUnitType_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_1_imperialunitType");
          final int _cursorIndexOfValue_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricvalue");
          final int _cursorIndexOfUnit_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricunit");
          final int _cursorIndexOfUnitType_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_metricunitType");
          final int _cursorIndexOfValue_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialvalue");
          final int _cursorIndexOfUnit_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialunit");
          final int _cursorIndexOfUnitType_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_3_imperialunitType");
          final int _cursorIndexOfValue_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricvalue");
          final int _cursorIndexOfUnit_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricunit");
          final int _cursorIndexOfUnitType_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_metricunitType");
          final int _cursorIndexOfValue_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialvalue");
          final int _cursorIndexOfUnit_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialunit");
          final int _cursorIndexOfUnitType_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_6_imperialunitType");
          final int _cursorIndexOfValue_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricvalue");
          final int _cursorIndexOfUnit_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricunit");
          final int _cursorIndexOfUnitType_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_metricunitType");
          final int _cursorIndexOfValue_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialvalue");
          final int _cursorIndexOfUnit_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialunit");
          final int _cursorIndexOfUnitType_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_9_imperialunitType");
          final int _cursorIndexOfValue_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricvalue");
          final int _cursorIndexOfUnit_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricunit");
          final int _cursorIndexOfUnitType_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_metricunitType");
          final int _cursorIndexOfValue_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialvalue");
          final int _cursorIndexOfUnit_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialunit");
          final int _cursorIndexOfUnitType_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_12_imperialunitType");
          final int _cursorIndexOfValue_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricvalue");
          final int _cursorIndexOfUnit_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricunit");
          final int _cursorIndexOfUnitType_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_metricunitType");
          final int _cursorIndexOfValue_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialvalue");
          final int _cursorIndexOfUnit_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialunit");
          final int _cursorIndexOfUnitType_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_18_imperialunitType");
          final int _cursorIndexOfValue_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricvalue");
          final int _cursorIndexOfUnit_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricunit");
          final int _cursorIndexOfUnitType_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_metricunitType");
          final int _cursorIndexOfValue_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialvalue");
          final int _cursorIndexOfUnit_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialunit");
          final int _cursorIndexOfUnitType_41 = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_24_imperialunitType");
          final int _cursorIndexOfValue_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricvalue");
          final int _cursorIndexOfUnit_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricunit");
          final int _cursorIndexOfUnitType_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminmetricunitType");
          final int _cursorIndexOfValue_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialvalue");
          final int _cursorIndexOfUnit_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialunit");
          final int _cursorIndexOfUnitType_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rminimperialunitType");
          final int _cursorIndexOfValue_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricvalue");
          final int _cursorIndexOfUnit_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricunit");
          final int _cursorIndexOfUnitType_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaxmetricunitType");
          final int _cursorIndexOfValue_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialvalue");
          final int _cursorIndexOfUnit_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialunit");
          final int _cursorIndexOfUnitType_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p6rmaximperialunitType");
          final int _cursorIndexOfValue_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricvalue");
          final int _cursorIndexOfUnit_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricunit");
          final int _cursorIndexOfUnitType_46 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminmetricunitType");
          final int _cursorIndexOfValue_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialvalue");
          final int _cursorIndexOfUnit_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialunit");
          final int _cursorIndexOfUnitType_47 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rminimperialunitType");
          final int _cursorIndexOfValue_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricvalue");
          final int _cursorIndexOfUnit_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricunit");
          final int _cursorIndexOfUnitType_48 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaxmetricunitType");
          final int _cursorIndexOfValue_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialvalue");
          final int _cursorIndexOfUnit_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialunit");
          final int _cursorIndexOfUnitType_49 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p12rmaximperialunitType");
          final int _cursorIndexOfValue_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricvalue");
          final int _cursorIndexOfUnit_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricunit");
          final int _cursorIndexOfUnitType_50 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminmetricunitType");
          final int _cursorIndexOfValue_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialvalue");
          final int _cursorIndexOfUnit_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialunit");
          final int _cursorIndexOfUnitType_51 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rminimperialunitType");
          final int _cursorIndexOfValue_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricvalue");
          final int _cursorIndexOfUnit_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricunit");
          final int _cursorIndexOfUnitType_52 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaxmetricunitType");
          final int _cursorIndexOfValue_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialvalue");
          final int _cursorIndexOfUnit_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialunit");
          final int _cursorIndexOfUnitType_53 = CursorUtil.getColumnIndexOrThrow(_cursor, "ts_p24rmaximperialunitType");
          final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CurrentConditionModel _item;
            final UnitBeans _tmpTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              final UnitValueBean _tmpMetric;
              if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
                _tmpMetric = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue)) {
                  _tmpMetric.value = null;
                } else {
                  _tmpMetric.value = _cursor.getString(_cursorIndexOfValue);
                }
                if (_cursor.isNull(_cursorIndexOfUnit)) {
                  _tmpMetric.unit = null;
                } else {
                  _tmpMetric.unit = _cursor.getString(_cursorIndexOfUnit);
                }
                _tmpMetric.unitType = _cursor.getInt(_cursorIndexOfUnitType);
              }  else  {
                _tmpMetric = null;
              }
              final UnitValueBean _tmpImperial;
              if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
                _tmpImperial = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_1)) {
                  _tmpImperial.value = null;
                } else {
                  _tmpImperial.value = _cursor.getString(_cursorIndexOfValue_1);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                  _tmpImperial.unit = null;
                } else {
                  _tmpImperial.unit = _cursor.getString(_cursorIndexOfUnit_1);
                }
                _tmpImperial.unitType = _cursor.getInt(_cursorIndexOfUnitType_1);
              }  else  {
                _tmpImperial = null;
              }
              _tmpTemperature = new UnitBeans();
              _tmpTemperature.metric = _tmpMetric;
              _tmpTemperature.imperial = _tmpImperial;
            }  else  {
              _tmpTemperature = null;
            }
            final UnitBeans _tmpRealFeelTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              final UnitValueBean _tmpMetric_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
                _tmpMetric_1 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_2)) {
                  _tmpMetric_1.value = null;
                } else {
                  _tmpMetric_1.value = _cursor.getString(_cursorIndexOfValue_2);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                  _tmpMetric_1.unit = null;
                } else {
                  _tmpMetric_1.unit = _cursor.getString(_cursorIndexOfUnit_2);
                }
                _tmpMetric_1.unitType = _cursor.getInt(_cursorIndexOfUnitType_2);
              }  else  {
                _tmpMetric_1 = null;
              }
              final UnitValueBean _tmpImperial_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
                _tmpImperial_1 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_3)) {
                  _tmpImperial_1.value = null;
                } else {
                  _tmpImperial_1.value = _cursor.getString(_cursorIndexOfValue_3);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                  _tmpImperial_1.unit = null;
                } else {
                  _tmpImperial_1.unit = _cursor.getString(_cursorIndexOfUnit_3);
                }
                _tmpImperial_1.unitType = _cursor.getInt(_cursorIndexOfUnitType_3);
              }  else  {
                _tmpImperial_1 = null;
              }
              _tmpRealFeelTemperature = new UnitBeans();
              _tmpRealFeelTemperature.metric = _tmpMetric_1;
              _tmpRealFeelTemperature.imperial = _tmpImperial_1;
            }  else  {
              _tmpRealFeelTemperature = null;
            }
            final UnitBeans _tmpRealFeelTemperatureShade;
            if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
              final UnitValueBean _tmpMetric_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                _tmpMetric_2 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_4)) {
                  _tmpMetric_2.value = null;
                } else {
                  _tmpMetric_2.value = _cursor.getString(_cursorIndexOfValue_4);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                  _tmpMetric_2.unit = null;
                } else {
                  _tmpMetric_2.unit = _cursor.getString(_cursorIndexOfUnit_4);
                }
                _tmpMetric_2.unitType = _cursor.getInt(_cursorIndexOfUnitType_4);
              }  else  {
                _tmpMetric_2 = null;
              }
              final UnitValueBean _tmpImperial_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                _tmpImperial_2 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_5)) {
                  _tmpImperial_2.value = null;
                } else {
                  _tmpImperial_2.value = _cursor.getString(_cursorIndexOfValue_5);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                  _tmpImperial_2.unit = null;
                } else {
                  _tmpImperial_2.unit = _cursor.getString(_cursorIndexOfUnit_5);
                }
                _tmpImperial_2.unitType = _cursor.getInt(_cursorIndexOfUnitType_5);
              }  else  {
                _tmpImperial_2 = null;
              }
              _tmpRealFeelTemperatureShade = new UnitBeans();
              _tmpRealFeelTemperatureShade.metric = _tmpMetric_2;
              _tmpRealFeelTemperatureShade.imperial = _tmpImperial_2;
            }  else  {
              _tmpRealFeelTemperatureShade = null;
            }
            final UnitBeans _tmpDewPoint;
            if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
              final UnitValueBean _tmpMetric_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                _tmpMetric_3 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                  _tmpMetric_3.value = null;
                } else {
                  _tmpMetric_3.value = _cursor.getString(_cursorIndexOfValue_6);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                  _tmpMetric_3.unit = null;
                } else {
                  _tmpMetric_3.unit = _cursor.getString(_cursorIndexOfUnit_6);
                }
                _tmpMetric_3.unitType = _cursor.getInt(_cursorIndexOfUnitType_6);
              }  else  {
                _tmpMetric_3 = null;
              }
              final UnitValueBean _tmpImperial_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                _tmpImperial_3 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_7)) {
                  _tmpImperial_3.value = null;
                } else {
                  _tmpImperial_3.value = _cursor.getString(_cursorIndexOfValue_7);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                  _tmpImperial_3.unit = null;
                } else {
                  _tmpImperial_3.unit = _cursor.getString(_cursorIndexOfUnit_7);
                }
                _tmpImperial_3.unitType = _cursor.getInt(_cursorIndexOfUnitType_7);
              }  else  {
                _tmpImperial_3 = null;
              }
              _tmpDewPoint = new UnitBeans();
              _tmpDewPoint.metric = _tmpMetric_3;
              _tmpDewPoint.imperial = _tmpImperial_3;
            }  else  {
              _tmpDewPoint = null;
            }
            final WindBean _tmpWind;
            if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
              final DirectionBean _tmpDirection;
              if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees)) {
                  _tmpDirection.degrees = null;
                } else {
                  _tmpDirection.degrees = _cursor.getInt(_cursorIndexOfDegrees);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                  _tmpDirection.localized = null;
                } else {
                  _tmpDirection.localized = _cursor.getString(_cursorIndexOfLocalized);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                  _tmpDirection.english = null;
                } else {
                  _tmpDirection.english = _cursor.getString(_cursorIndexOfEnglish);
                }
              }  else  {
                _tmpDirection = null;
              }
              final UnitBeans _tmpSpeed;
              if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                final UnitValueBean _tmpMetric_4;
                if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                  _tmpMetric_4 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_8)) {
                    _tmpMetric_4.value = null;
                  } else {
                    _tmpMetric_4.value = _cursor.getString(_cursorIndexOfValue_8);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                    _tmpMetric_4.unit = null;
                  } else {
                    _tmpMetric_4.unit = _cursor.getString(_cursorIndexOfUnit_8);
                  }
                  _tmpMetric_4.unitType = _cursor.getInt(_cursorIndexOfUnitType_8);
                }  else  {
                  _tmpMetric_4 = null;
                }
                final UnitValueBean _tmpImperial_4;
                if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                  _tmpImperial_4 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_9)) {
                    _tmpImperial_4.value = null;
                  } else {
                    _tmpImperial_4.value = _cursor.getString(_cursorIndexOfValue_9);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                    _tmpImperial_4.unit = null;
                  } else {
                    _tmpImperial_4.unit = _cursor.getString(_cursorIndexOfUnit_9);
                  }
                  _tmpImperial_4.unitType = _cursor.getInt(_cursorIndexOfUnitType_9);
                }  else  {
                  _tmpImperial_4 = null;
                }
                _tmpSpeed = new UnitBeans();
                _tmpSpeed.metric = _tmpMetric_4;
                _tmpSpeed.imperial = _tmpImperial_4;
              }  else  {
                _tmpSpeed = null;
              }
              _tmpWind = new WindBean();
              _tmpWind.direction = _tmpDirection;
              _tmpWind.speed = _tmpSpeed;
            }  else  {
              _tmpWind = null;
            }
            final WindBean _tmpWindGust;
            if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1) && _cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              final DirectionBean _tmpDirection_1;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees_1)) {
                  _tmpDirection_1.degrees = null;
                } else {
                  _tmpDirection_1.degrees = _cursor.getInt(_cursorIndexOfDegrees_1);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                  _tmpDirection_1.localized = null;
                } else {
                  _tmpDirection_1.localized = _cursor.getString(_cursorIndexOfLocalized_1);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                  _tmpDirection_1.english = null;
                } else {
                  _tmpDirection_1.english = _cursor.getString(_cursorIndexOfEnglish_1);
                }
              }  else  {
                _tmpDirection_1 = null;
              }
              final UnitBeans _tmpSpeed_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                final UnitValueBean _tmpMetric_5;
                if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
                  _tmpMetric_5 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_10)) {
                    _tmpMetric_5.value = null;
                  } else {
                    _tmpMetric_5.value = _cursor.getString(_cursorIndexOfValue_10);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                    _tmpMetric_5.unit = null;
                  } else {
                    _tmpMetric_5.unit = _cursor.getString(_cursorIndexOfUnit_10);
                  }
                  _tmpMetric_5.unitType = _cursor.getInt(_cursorIndexOfUnitType_10);
                }  else  {
                  _tmpMetric_5 = null;
                }
                final UnitValueBean _tmpImperial_5;
                if (!(_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                  _tmpImperial_5 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_11)) {
                    _tmpImperial_5.value = null;
                  } else {
                    _tmpImperial_5.value = _cursor.getString(_cursorIndexOfValue_11);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                    _tmpImperial_5.unit = null;
                  } else {
                    _tmpImperial_5.unit = _cursor.getString(_cursorIndexOfUnit_11);
                  }
                  _tmpImperial_5.unitType = _cursor.getInt(_cursorIndexOfUnitType_11);
                }  else  {
                  _tmpImperial_5 = null;
                }
                _tmpSpeed_1 = new UnitBeans();
                _tmpSpeed_1.metric = _tmpMetric_5;
                _tmpSpeed_1.imperial = _tmpImperial_5;
              }  else  {
                _tmpSpeed_1 = null;
              }
              _tmpWindGust = new WindBean();
              _tmpWindGust.direction = _tmpDirection_1;
              _tmpWindGust.speed = _tmpSpeed_1;
            }  else  {
              _tmpWindGust = null;
            }
            final UnitBeans _tmpVisibility;
            if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12) && _cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
              final UnitValueBean _tmpMetric_6;
              if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
                _tmpMetric_6 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_12)) {
                  _tmpMetric_6.value = null;
                } else {
                  _tmpMetric_6.value = _cursor.getString(_cursorIndexOfValue_12);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                  _tmpMetric_6.unit = null;
                } else {
                  _tmpMetric_6.unit = _cursor.getString(_cursorIndexOfUnit_12);
                }
                _tmpMetric_6.unitType = _cursor.getInt(_cursorIndexOfUnitType_12);
              }  else  {
                _tmpMetric_6 = null;
              }
              final UnitValueBean _tmpImperial_6;
              if (!(_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
                _tmpImperial_6 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_13)) {
                  _tmpImperial_6.value = null;
                } else {
                  _tmpImperial_6.value = _cursor.getString(_cursorIndexOfValue_13);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                  _tmpImperial_6.unit = null;
                } else {
                  _tmpImperial_6.unit = _cursor.getString(_cursorIndexOfUnit_13);
                }
                _tmpImperial_6.unitType = _cursor.getInt(_cursorIndexOfUnitType_13);
              }  else  {
                _tmpImperial_6 = null;
              }
              _tmpVisibility = new UnitBeans();
              _tmpVisibility.metric = _tmpMetric_6;
              _tmpVisibility.imperial = _tmpImperial_6;
            }  else  {
              _tmpVisibility = null;
            }
            final UnitBeans _tmpCeiling;
            if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14) && _cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
              final UnitValueBean _tmpMetric_7;
              if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
                _tmpMetric_7 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_14)) {
                  _tmpMetric_7.value = null;
                } else {
                  _tmpMetric_7.value = _cursor.getString(_cursorIndexOfValue_14);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                  _tmpMetric_7.unit = null;
                } else {
                  _tmpMetric_7.unit = _cursor.getString(_cursorIndexOfUnit_14);
                }
                _tmpMetric_7.unitType = _cursor.getInt(_cursorIndexOfUnitType_14);
              }  else  {
                _tmpMetric_7 = null;
              }
              final UnitValueBean _tmpImperial_7;
              if (!(_cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfUnitType_15))) {
                _tmpImperial_7 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_15)) {
                  _tmpImperial_7.value = null;
                } else {
                  _tmpImperial_7.value = _cursor.getString(_cursorIndexOfValue_15);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_15)) {
                  _tmpImperial_7.unit = null;
                } else {
                  _tmpImperial_7.unit = _cursor.getString(_cursorIndexOfUnit_15);
                }
                _tmpImperial_7.unitType = _cursor.getInt(_cursorIndexOfUnitType_15);
              }  else  {
                _tmpImperial_7 = null;
              }
              _tmpCeiling = new UnitBeans();
              _tmpCeiling.metric = _tmpMetric_7;
              _tmpCeiling.imperial = _tmpImperial_7;
            }  else  {
              _tmpCeiling = null;
            }
            final UnitBeans _tmpPressure;
            if (!(_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16) && _cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
              final UnitValueBean _tmpMetric_8;
              if (!(_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfUnitType_16))) {
                _tmpMetric_8 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_16)) {
                  _tmpMetric_8.value = null;
                } else {
                  _tmpMetric_8.value = _cursor.getString(_cursorIndexOfValue_16);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_16)) {
                  _tmpMetric_8.unit = null;
                } else {
                  _tmpMetric_8.unit = _cursor.getString(_cursorIndexOfUnit_16);
                }
                _tmpMetric_8.unitType = _cursor.getInt(_cursorIndexOfUnitType_16);
              }  else  {
                _tmpMetric_8 = null;
              }
              final UnitValueBean _tmpImperial_8;
              if (!(_cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfUnitType_17))) {
                _tmpImperial_8 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_17)) {
                  _tmpImperial_8.value = null;
                } else {
                  _tmpImperial_8.value = _cursor.getString(_cursorIndexOfValue_17);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_17)) {
                  _tmpImperial_8.unit = null;
                } else {
                  _tmpImperial_8.unit = _cursor.getString(_cursorIndexOfUnit_17);
                }
                _tmpImperial_8.unitType = _cursor.getInt(_cursorIndexOfUnitType_17);
              }  else  {
                _tmpImperial_8 = null;
              }
              _tmpPressure = new UnitBeans();
              _tmpPressure.metric = _tmpMetric_8;
              _tmpPressure.imperial = _tmpImperial_8;
            }  else  {
              _tmpPressure = null;
            }
            final CurrentConditionModel.PressureTendency _tmpPressureTendency;
            if (!(_cursor.isNull(_cursorIndexOfLocalizedText) && _cursor.isNull(_cursorIndexOfCode))) {
              _tmpPressureTendency = new CurrentConditionModel.PressureTendency();
              if (_cursor.isNull(_cursorIndexOfLocalizedText)) {
                _tmpPressureTendency.localizedText = null;
              } else {
                _tmpPressureTendency.localizedText = _cursor.getString(_cursorIndexOfLocalizedText);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpPressureTendency.code = null;
              } else {
                _tmpPressureTendency.code = _cursor.getString(_cursorIndexOfCode);
              }
            }  else  {
              _tmpPressureTendency = null;
            }
            final UnitBeans _tmpPast24HourTemperatureDeparture;
            if (!(_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18) && _cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
              final UnitValueBean _tmpMetric_9;
              if (!(_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfUnitType_18))) {
                _tmpMetric_9 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_18)) {
                  _tmpMetric_9.value = null;
                } else {
                  _tmpMetric_9.value = _cursor.getString(_cursorIndexOfValue_18);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_18)) {
                  _tmpMetric_9.unit = null;
                } else {
                  _tmpMetric_9.unit = _cursor.getString(_cursorIndexOfUnit_18);
                }
                _tmpMetric_9.unitType = _cursor.getInt(_cursorIndexOfUnitType_18);
              }  else  {
                _tmpMetric_9 = null;
              }
              final UnitValueBean _tmpImperial_9;
              if (!(_cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfUnitType_19))) {
                _tmpImperial_9 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_19)) {
                  _tmpImperial_9.value = null;
                } else {
                  _tmpImperial_9.value = _cursor.getString(_cursorIndexOfValue_19);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_19)) {
                  _tmpImperial_9.unit = null;
                } else {
                  _tmpImperial_9.unit = _cursor.getString(_cursorIndexOfUnit_19);
                }
                _tmpImperial_9.unitType = _cursor.getInt(_cursorIndexOfUnitType_19);
              }  else  {
                _tmpImperial_9 = null;
              }
              _tmpPast24HourTemperatureDeparture = new UnitBeans();
              _tmpPast24HourTemperatureDeparture.metric = _tmpMetric_9;
              _tmpPast24HourTemperatureDeparture.imperial = _tmpImperial_9;
            }  else  {
              _tmpPast24HourTemperatureDeparture = null;
            }
            final UnitBeans _tmpApparentTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20) && _cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
              final UnitValueBean _tmpMetric_10;
              if (!(_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfUnitType_20))) {
                _tmpMetric_10 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_20)) {
                  _tmpMetric_10.value = null;
                } else {
                  _tmpMetric_10.value = _cursor.getString(_cursorIndexOfValue_20);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_20)) {
                  _tmpMetric_10.unit = null;
                } else {
                  _tmpMetric_10.unit = _cursor.getString(_cursorIndexOfUnit_20);
                }
                _tmpMetric_10.unitType = _cursor.getInt(_cursorIndexOfUnitType_20);
              }  else  {
                _tmpMetric_10 = null;
              }
              final UnitValueBean _tmpImperial_10;
              if (!(_cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfUnitType_21))) {
                _tmpImperial_10 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_21)) {
                  _tmpImperial_10.value = null;
                } else {
                  _tmpImperial_10.value = _cursor.getString(_cursorIndexOfValue_21);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_21)) {
                  _tmpImperial_10.unit = null;
                } else {
                  _tmpImperial_10.unit = _cursor.getString(_cursorIndexOfUnit_21);
                }
                _tmpImperial_10.unitType = _cursor.getInt(_cursorIndexOfUnitType_21);
              }  else  {
                _tmpImperial_10 = null;
              }
              _tmpApparentTemperature = new UnitBeans();
              _tmpApparentTemperature.metric = _tmpMetric_10;
              _tmpApparentTemperature.imperial = _tmpImperial_10;
            }  else  {
              _tmpApparentTemperature = null;
            }
            final UnitBeans _tmpWetBulbTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22) && _cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
              final UnitValueBean _tmpMetric_11;
              if (!(_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfUnitType_22))) {
                _tmpMetric_11 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_22)) {
                  _tmpMetric_11.value = null;
                } else {
                  _tmpMetric_11.value = _cursor.getString(_cursorIndexOfValue_22);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_22)) {
                  _tmpMetric_11.unit = null;
                } else {
                  _tmpMetric_11.unit = _cursor.getString(_cursorIndexOfUnit_22);
                }
                _tmpMetric_11.unitType = _cursor.getInt(_cursorIndexOfUnitType_22);
              }  else  {
                _tmpMetric_11 = null;
              }
              final UnitValueBean _tmpImperial_11;
              if (!(_cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfUnitType_23))) {
                _tmpImperial_11 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_23)) {
                  _tmpImperial_11.value = null;
                } else {
                  _tmpImperial_11.value = _cursor.getString(_cursorIndexOfValue_23);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_23)) {
                  _tmpImperial_11.unit = null;
                } else {
                  _tmpImperial_11.unit = _cursor.getString(_cursorIndexOfUnit_23);
                }
                _tmpImperial_11.unitType = _cursor.getInt(_cursorIndexOfUnitType_23);
              }  else  {
                _tmpImperial_11 = null;
              }
              _tmpWetBulbTemperature = new UnitBeans();
              _tmpWetBulbTemperature.metric = _tmpMetric_11;
              _tmpWetBulbTemperature.imperial = _tmpImperial_11;
            }  else  {
              _tmpWetBulbTemperature = null;
            }
            final UnitBeans _tmpPrecip1hr;
            if (!(_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24) && _cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
              final UnitValueBean _tmpMetric_12;
              if (!(_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfUnitType_24))) {
                _tmpMetric_12 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_24)) {
                  _tmpMetric_12.value = null;
                } else {
                  _tmpMetric_12.value = _cursor.getString(_cursorIndexOfValue_24);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_24)) {
                  _tmpMetric_12.unit = null;
                } else {
                  _tmpMetric_12.unit = _cursor.getString(_cursorIndexOfUnit_24);
                }
                _tmpMetric_12.unitType = _cursor.getInt(_cursorIndexOfUnitType_24);
              }  else  {
                _tmpMetric_12 = null;
              }
              final UnitValueBean _tmpImperial_12;
              if (!(_cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfUnitType_25))) {
                _tmpImperial_12 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_25)) {
                  _tmpImperial_12.value = null;
                } else {
                  _tmpImperial_12.value = _cursor.getString(_cursorIndexOfValue_25);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_25)) {
                  _tmpImperial_12.unit = null;
                } else {
                  _tmpImperial_12.unit = _cursor.getString(_cursorIndexOfUnit_25);
                }
                _tmpImperial_12.unitType = _cursor.getInt(_cursorIndexOfUnitType_25);
              }  else  {
                _tmpImperial_12 = null;
              }
              _tmpPrecip1hr = new UnitBeans();
              _tmpPrecip1hr.metric = _tmpMetric_12;
              _tmpPrecip1hr.imperial = _tmpImperial_12;
            }  else  {
              _tmpPrecip1hr = null;
            }
            final PrecipitationSummaryBean _tmpPrecipitationSummary;
            if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27) && _cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29) && _cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31) && _cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33) && _cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35) && _cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37) && _cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39) && _cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
              final UnitBeans _tmpPrecipitation;
              if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                final UnitValueBean _tmpMetric_13;
                if (!(_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfUnitType_26))) {
                  _tmpMetric_13 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_26)) {
                    _tmpMetric_13.value = null;
                  } else {
                    _tmpMetric_13.value = _cursor.getString(_cursorIndexOfValue_26);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_26)) {
                    _tmpMetric_13.unit = null;
                  } else {
                    _tmpMetric_13.unit = _cursor.getString(_cursorIndexOfUnit_26);
                  }
                  _tmpMetric_13.unitType = _cursor.getInt(_cursorIndexOfUnitType_26);
                }  else  {
                  _tmpMetric_13 = null;
                }
                final UnitValueBean _tmpImperial_13;
                if (!(_cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfUnitType_27))) {
                  _tmpImperial_13 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_27)) {
                    _tmpImperial_13.value = null;
                  } else {
                    _tmpImperial_13.value = _cursor.getString(_cursorIndexOfValue_27);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_27)) {
                    _tmpImperial_13.unit = null;
                  } else {
                    _tmpImperial_13.unit = _cursor.getString(_cursorIndexOfUnit_27);
                  }
                  _tmpImperial_13.unitType = _cursor.getInt(_cursorIndexOfUnitType_27);
                }  else  {
                  _tmpImperial_13 = null;
                }
                _tmpPrecipitation = new UnitBeans();
                _tmpPrecipitation.metric = _tmpMetric_13;
                _tmpPrecipitation.imperial = _tmpImperial_13;
              }  else  {
                _tmpPrecipitation = null;
              }
              final UnitBeans _tmpPastHour;
              if (!(_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                final UnitValueBean _tmpMetric_14;
                if (!(_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfUnitType_28))) {
                  _tmpMetric_14 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_28)) {
                    _tmpMetric_14.value = null;
                  } else {
                    _tmpMetric_14.value = _cursor.getString(_cursorIndexOfValue_28);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_28)) {
                    _tmpMetric_14.unit = null;
                  } else {
                    _tmpMetric_14.unit = _cursor.getString(_cursorIndexOfUnit_28);
                  }
                  _tmpMetric_14.unitType = _cursor.getInt(_cursorIndexOfUnitType_28);
                }  else  {
                  _tmpMetric_14 = null;
                }
                final UnitValueBean _tmpImperial_14;
                if (!(_cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfUnitType_29))) {
                  _tmpImperial_14 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_29)) {
                    _tmpImperial_14.value = null;
                  } else {
                    _tmpImperial_14.value = _cursor.getString(_cursorIndexOfValue_29);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_29)) {
                    _tmpImperial_14.unit = null;
                  } else {
                    _tmpImperial_14.unit = _cursor.getString(_cursorIndexOfUnit_29);
                  }
                  _tmpImperial_14.unitType = _cursor.getInt(_cursorIndexOfUnitType_29);
                }  else  {
                  _tmpImperial_14 = null;
                }
                _tmpPastHour = new UnitBeans();
                _tmpPastHour.metric = _tmpMetric_14;
                _tmpPastHour.imperial = _tmpImperial_14;
              }  else  {
                _tmpPastHour = null;
              }
              final UnitBeans _tmpPast3Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                final UnitValueBean _tmpMetric_15;
                if (!(_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfUnitType_30))) {
                  _tmpMetric_15 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_30)) {
                    _tmpMetric_15.value = null;
                  } else {
                    _tmpMetric_15.value = _cursor.getString(_cursorIndexOfValue_30);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_30)) {
                    _tmpMetric_15.unit = null;
                  } else {
                    _tmpMetric_15.unit = _cursor.getString(_cursorIndexOfUnit_30);
                  }
                  _tmpMetric_15.unitType = _cursor.getInt(_cursorIndexOfUnitType_30);
                }  else  {
                  _tmpMetric_15 = null;
                }
                final UnitValueBean _tmpImperial_15;
                if (!(_cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfUnitType_31))) {
                  _tmpImperial_15 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_31)) {
                    _tmpImperial_15.value = null;
                  } else {
                    _tmpImperial_15.value = _cursor.getString(_cursorIndexOfValue_31);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_31)) {
                    _tmpImperial_15.unit = null;
                  } else {
                    _tmpImperial_15.unit = _cursor.getString(_cursorIndexOfUnit_31);
                  }
                  _tmpImperial_15.unitType = _cursor.getInt(_cursorIndexOfUnitType_31);
                }  else  {
                  _tmpImperial_15 = null;
                }
                _tmpPast3Hours = new UnitBeans();
                _tmpPast3Hours.metric = _tmpMetric_15;
                _tmpPast3Hours.imperial = _tmpImperial_15;
              }  else  {
                _tmpPast3Hours = null;
              }
              final UnitBeans _tmpPast6Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                final UnitValueBean _tmpMetric_16;
                if (!(_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfUnitType_32))) {
                  _tmpMetric_16 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_32)) {
                    _tmpMetric_16.value = null;
                  } else {
                    _tmpMetric_16.value = _cursor.getString(_cursorIndexOfValue_32);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_32)) {
                    _tmpMetric_16.unit = null;
                  } else {
                    _tmpMetric_16.unit = _cursor.getString(_cursorIndexOfUnit_32);
                  }
                  _tmpMetric_16.unitType = _cursor.getInt(_cursorIndexOfUnitType_32);
                }  else  {
                  _tmpMetric_16 = null;
                }
                final UnitValueBean _tmpImperial_16;
                if (!(_cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfUnitType_33))) {
                  _tmpImperial_16 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_33)) {
                    _tmpImperial_16.value = null;
                  } else {
                    _tmpImperial_16.value = _cursor.getString(_cursorIndexOfValue_33);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_33)) {
                    _tmpImperial_16.unit = null;
                  } else {
                    _tmpImperial_16.unit = _cursor.getString(_cursorIndexOfUnit_33);
                  }
                  _tmpImperial_16.unitType = _cursor.getInt(_cursorIndexOfUnitType_33);
                }  else  {
                  _tmpImperial_16 = null;
                }
                _tmpPast6Hours = new UnitBeans();
                _tmpPast6Hours.metric = _tmpMetric_16;
                _tmpPast6Hours.imperial = _tmpImperial_16;
              }  else  {
                _tmpPast6Hours = null;
              }
              final UnitBeans _tmpPast9Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                final UnitValueBean _tmpMetric_17;
                if (!(_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfUnitType_34))) {
                  _tmpMetric_17 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_34)) {
                    _tmpMetric_17.value = null;
                  } else {
                    _tmpMetric_17.value = _cursor.getString(_cursorIndexOfValue_34);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_34)) {
                    _tmpMetric_17.unit = null;
                  } else {
                    _tmpMetric_17.unit = _cursor.getString(_cursorIndexOfUnit_34);
                  }
                  _tmpMetric_17.unitType = _cursor.getInt(_cursorIndexOfUnitType_34);
                }  else  {
                  _tmpMetric_17 = null;
                }
                final UnitValueBean _tmpImperial_17;
                if (!(_cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfUnitType_35))) {
                  _tmpImperial_17 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_35)) {
                    _tmpImperial_17.value = null;
                  } else {
                    _tmpImperial_17.value = _cursor.getString(_cursorIndexOfValue_35);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_35)) {
                    _tmpImperial_17.unit = null;
                  } else {
                    _tmpImperial_17.unit = _cursor.getString(_cursorIndexOfUnit_35);
                  }
                  _tmpImperial_17.unitType = _cursor.getInt(_cursorIndexOfUnitType_35);
                }  else  {
                  _tmpImperial_17 = null;
                }
                _tmpPast9Hours = new UnitBeans();
                _tmpPast9Hours.metric = _tmpMetric_17;
                _tmpPast9Hours.imperial = _tmpImperial_17;
              }  else  {
                _tmpPast9Hours = null;
              }
              final UnitBeans _tmpPast12Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                final UnitValueBean _tmpMetric_18;
                if (!(_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfUnitType_36))) {
                  _tmpMetric_18 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_36)) {
                    _tmpMetric_18.value = null;
                  } else {
                    _tmpMetric_18.value = _cursor.getString(_cursorIndexOfValue_36);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_36)) {
                    _tmpMetric_18.unit = null;
                  } else {
                    _tmpMetric_18.unit = _cursor.getString(_cursorIndexOfUnit_36);
                  }
                  _tmpMetric_18.unitType = _cursor.getInt(_cursorIndexOfUnitType_36);
                }  else  {
                  _tmpMetric_18 = null;
                }
                final UnitValueBean _tmpImperial_18;
                if (!(_cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfUnitType_37))) {
                  _tmpImperial_18 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_37)) {
                    _tmpImperial_18.value = null;
                  } else {
                    _tmpImperial_18.value = _cursor.getString(_cursorIndexOfValue_37);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_37)) {
                    _tmpImperial_18.unit = null;
                  } else {
                    _tmpImperial_18.unit = _cursor.getString(_cursorIndexOfUnit_37);
                  }
                  _tmpImperial_18.unitType = _cursor.getInt(_cursorIndexOfUnitType_37);
                }  else  {
                  _tmpImperial_18 = null;
                }
                _tmpPast12Hours = new UnitBeans();
                _tmpPast12Hours.metric = _tmpMetric_18;
                _tmpPast12Hours.imperial = _tmpImperial_18;
              }  else  {
                _tmpPast12Hours = null;
              }
              final UnitBeans _tmpPast18Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                final UnitValueBean _tmpMetric_19;
                if (!(_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfUnitType_38))) {
                  _tmpMetric_19 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_38)) {
                    _tmpMetric_19.value = null;
                  } else {
                    _tmpMetric_19.value = _cursor.getString(_cursorIndexOfValue_38);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_38)) {
                    _tmpMetric_19.unit = null;
                  } else {
                    _tmpMetric_19.unit = _cursor.getString(_cursorIndexOfUnit_38);
                  }
                  _tmpMetric_19.unitType = _cursor.getInt(_cursorIndexOfUnitType_38);
                }  else  {
                  _tmpMetric_19 = null;
                }
                final UnitValueBean _tmpImperial_19;
                if (!(_cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfUnitType_39))) {
                  _tmpImperial_19 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_39)) {
                    _tmpImperial_19.value = null;
                  } else {
                    _tmpImperial_19.value = _cursor.getString(_cursorIndexOfValue_39);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_39)) {
                    _tmpImperial_19.unit = null;
                  } else {
                    _tmpImperial_19.unit = _cursor.getString(_cursorIndexOfUnit_39);
                  }
                  _tmpImperial_19.unitType = _cursor.getInt(_cursorIndexOfUnitType_39);
                }  else  {
                  _tmpImperial_19 = null;
                }
                _tmpPast18Hours = new UnitBeans();
                _tmpPast18Hours.metric = _tmpMetric_19;
                _tmpPast18Hours.imperial = _tmpImperial_19;
              }  else  {
                _tmpPast18Hours = null;
              }
              final UnitBeans _tmpPast24Hours;
              if (!(_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                final UnitValueBean _tmpMetric_20;
                if (!(_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfUnitType_40))) {
                  _tmpMetric_20 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_40)) {
                    _tmpMetric_20.value = null;
                  } else {
                    _tmpMetric_20.value = _cursor.getString(_cursorIndexOfValue_40);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_40)) {
                    _tmpMetric_20.unit = null;
                  } else {
                    _tmpMetric_20.unit = _cursor.getString(_cursorIndexOfUnit_40);
                  }
                  _tmpMetric_20.unitType = _cursor.getInt(_cursorIndexOfUnitType_40);
                }  else  {
                  _tmpMetric_20 = null;
                }
                final UnitValueBean _tmpImperial_20;
                if (!(_cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfUnitType_41))) {
                  _tmpImperial_20 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_41)) {
                    _tmpImperial_20.value = null;
                  } else {
                    _tmpImperial_20.value = _cursor.getString(_cursorIndexOfValue_41);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_41)) {
                    _tmpImperial_20.unit = null;
                  } else {
                    _tmpImperial_20.unit = _cursor.getString(_cursorIndexOfUnit_41);
                  }
                  _tmpImperial_20.unitType = _cursor.getInt(_cursorIndexOfUnitType_41);
                }  else  {
                  _tmpImperial_20 = null;
                }
                _tmpPast24Hours = new UnitBeans();
                _tmpPast24Hours.metric = _tmpMetric_20;
                _tmpPast24Hours.imperial = _tmpImperial_20;
              }  else  {
                _tmpPast24Hours = null;
              }
              _tmpPrecipitationSummary = new PrecipitationSummaryBean();
              _tmpPrecipitationSummary.precipitation = _tmpPrecipitation;
              _tmpPrecipitationSummary.pastHour = _tmpPastHour;
              _tmpPrecipitationSummary.past3Hours = _tmpPast3Hours;
              _tmpPrecipitationSummary.past6Hours = _tmpPast6Hours;
              _tmpPrecipitationSummary.past9Hours = _tmpPast9Hours;
              _tmpPrecipitationSummary.past12Hours = _tmpPast12Hours;
              _tmpPrecipitationSummary.past18Hours = _tmpPast18Hours;
              _tmpPrecipitationSummary.past24Hours = _tmpPast24Hours;
            }  else  {
              _tmpPrecipitationSummary = null;
            }
            final CurrentConditionModel.TemperatureSummary _tmpTemperatureSummary;
            if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45) && _cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49) && _cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
              final CurrentConditionModel.Range _tmpPast6HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43) && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                final UnitBeans _tmpMinimum;
                if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                  final UnitValueBean _tmpMetric_21;
                  if (!(_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfUnitType_42))) {
                    _tmpMetric_21 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_42)) {
                      _tmpMetric_21.value = null;
                    } else {
                      _tmpMetric_21.value = _cursor.getString(_cursorIndexOfValue_42);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_42)) {
                      _tmpMetric_21.unit = null;
                    } else {
                      _tmpMetric_21.unit = _cursor.getString(_cursorIndexOfUnit_42);
                    }
                    _tmpMetric_21.unitType = _cursor.getInt(_cursorIndexOfUnitType_42);
                  }  else  {
                    _tmpMetric_21 = null;
                  }
                  final UnitValueBean _tmpImperial_21;
                  if (!(_cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfUnitType_43))) {
                    _tmpImperial_21 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_43)) {
                      _tmpImperial_21.value = null;
                    } else {
                      _tmpImperial_21.value = _cursor.getString(_cursorIndexOfValue_43);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_43)) {
                      _tmpImperial_21.unit = null;
                    } else {
                      _tmpImperial_21.unit = _cursor.getString(_cursorIndexOfUnit_43);
                    }
                    _tmpImperial_21.unitType = _cursor.getInt(_cursorIndexOfUnitType_43);
                  }  else  {
                    _tmpImperial_21 = null;
                  }
                  _tmpMinimum = new UnitBeans();
                  _tmpMinimum.metric = _tmpMetric_21;
                  _tmpMinimum.imperial = _tmpImperial_21;
                }  else  {
                  _tmpMinimum = null;
                }
                final UnitBeans _tmpMaximum;
                if (!(_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                  final UnitValueBean _tmpMetric_22;
                  if (!(_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfUnitType_44))) {
                    _tmpMetric_22 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_44)) {
                      _tmpMetric_22.value = null;
                    } else {
                      _tmpMetric_22.value = _cursor.getString(_cursorIndexOfValue_44);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_44)) {
                      _tmpMetric_22.unit = null;
                    } else {
                      _tmpMetric_22.unit = _cursor.getString(_cursorIndexOfUnit_44);
                    }
                    _tmpMetric_22.unitType = _cursor.getInt(_cursorIndexOfUnitType_44);
                  }  else  {
                    _tmpMetric_22 = null;
                  }
                  final UnitValueBean _tmpImperial_22;
                  if (!(_cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfUnitType_45))) {
                    _tmpImperial_22 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_45)) {
                      _tmpImperial_22.value = null;
                    } else {
                      _tmpImperial_22.value = _cursor.getString(_cursorIndexOfValue_45);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_45)) {
                      _tmpImperial_22.unit = null;
                    } else {
                      _tmpImperial_22.unit = _cursor.getString(_cursorIndexOfUnit_45);
                    }
                    _tmpImperial_22.unitType = _cursor.getInt(_cursorIndexOfUnitType_45);
                  }  else  {
                    _tmpImperial_22 = null;
                  }
                  _tmpMaximum = new UnitBeans();
                  _tmpMaximum.metric = _tmpMetric_22;
                  _tmpMaximum.imperial = _tmpImperial_22;
                }  else  {
                  _tmpMaximum = null;
                }
                _tmpPast6HourRange = new CurrentConditionModel.Range();
                _tmpPast6HourRange.minimum = _tmpMinimum;
                _tmpPast6HourRange.maximum = _tmpMaximum;
              }  else  {
                _tmpPast6HourRange = null;
              }
              final CurrentConditionModel.Range _tmpPast12HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47) && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                final UnitBeans _tmpMinimum_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                  final UnitValueBean _tmpMetric_23;
                  if (!(_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfUnitType_46))) {
                    _tmpMetric_23 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_46)) {
                      _tmpMetric_23.value = null;
                    } else {
                      _tmpMetric_23.value = _cursor.getString(_cursorIndexOfValue_46);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_46)) {
                      _tmpMetric_23.unit = null;
                    } else {
                      _tmpMetric_23.unit = _cursor.getString(_cursorIndexOfUnit_46);
                    }
                    _tmpMetric_23.unitType = _cursor.getInt(_cursorIndexOfUnitType_46);
                  }  else  {
                    _tmpMetric_23 = null;
                  }
                  final UnitValueBean _tmpImperial_23;
                  if (!(_cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfUnitType_47))) {
                    _tmpImperial_23 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_47)) {
                      _tmpImperial_23.value = null;
                    } else {
                      _tmpImperial_23.value = _cursor.getString(_cursorIndexOfValue_47);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_47)) {
                      _tmpImperial_23.unit = null;
                    } else {
                      _tmpImperial_23.unit = _cursor.getString(_cursorIndexOfUnit_47);
                    }
                    _tmpImperial_23.unitType = _cursor.getInt(_cursorIndexOfUnitType_47);
                  }  else  {
                    _tmpImperial_23 = null;
                  }
                  _tmpMinimum_1 = new UnitBeans();
                  _tmpMinimum_1.metric = _tmpMetric_23;
                  _tmpMinimum_1.imperial = _tmpImperial_23;
                }  else  {
                  _tmpMinimum_1 = null;
                }
                final UnitBeans _tmpMaximum_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                  final UnitValueBean _tmpMetric_24;
                  if (!(_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfUnitType_48))) {
                    _tmpMetric_24 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_48)) {
                      _tmpMetric_24.value = null;
                    } else {
                      _tmpMetric_24.value = _cursor.getString(_cursorIndexOfValue_48);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_48)) {
                      _tmpMetric_24.unit = null;
                    } else {
                      _tmpMetric_24.unit = _cursor.getString(_cursorIndexOfUnit_48);
                    }
                    _tmpMetric_24.unitType = _cursor.getInt(_cursorIndexOfUnitType_48);
                  }  else  {
                    _tmpMetric_24 = null;
                  }
                  final UnitValueBean _tmpImperial_24;
                  if (!(_cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfUnitType_49))) {
                    _tmpImperial_24 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_49)) {
                      _tmpImperial_24.value = null;
                    } else {
                      _tmpImperial_24.value = _cursor.getString(_cursorIndexOfValue_49);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_49)) {
                      _tmpImperial_24.unit = null;
                    } else {
                      _tmpImperial_24.unit = _cursor.getString(_cursorIndexOfUnit_49);
                    }
                    _tmpImperial_24.unitType = _cursor.getInt(_cursorIndexOfUnitType_49);
                  }  else  {
                    _tmpImperial_24 = null;
                  }
                  _tmpMaximum_1 = new UnitBeans();
                  _tmpMaximum_1.metric = _tmpMetric_24;
                  _tmpMaximum_1.imperial = _tmpImperial_24;
                }  else  {
                  _tmpMaximum_1 = null;
                }
                _tmpPast12HourRange = new CurrentConditionModel.Range();
                _tmpPast12HourRange.minimum = _tmpMinimum_1;
                _tmpPast12HourRange.maximum = _tmpMaximum_1;
              }  else  {
                _tmpPast12HourRange = null;
              }
              final CurrentConditionModel.Range _tmpPast24HourRange;
              if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51) && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                final UnitBeans _tmpMinimum_2;
                if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                  final UnitValueBean _tmpMetric_25;
                  if (!(_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfUnitType_50))) {
                    _tmpMetric_25 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_50)) {
                      _tmpMetric_25.value = null;
                    } else {
                      _tmpMetric_25.value = _cursor.getString(_cursorIndexOfValue_50);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_50)) {
                      _tmpMetric_25.unit = null;
                    } else {
                      _tmpMetric_25.unit = _cursor.getString(_cursorIndexOfUnit_50);
                    }
                    _tmpMetric_25.unitType = _cursor.getInt(_cursorIndexOfUnitType_50);
                  }  else  {
                    _tmpMetric_25 = null;
                  }
                  final UnitValueBean _tmpImperial_25;
                  if (!(_cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfUnitType_51))) {
                    _tmpImperial_25 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_51)) {
                      _tmpImperial_25.value = null;
                    } else {
                      _tmpImperial_25.value = _cursor.getString(_cursorIndexOfValue_51);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_51)) {
                      _tmpImperial_25.unit = null;
                    } else {
                      _tmpImperial_25.unit = _cursor.getString(_cursorIndexOfUnit_51);
                    }
                    _tmpImperial_25.unitType = _cursor.getInt(_cursorIndexOfUnitType_51);
                  }  else  {
                    _tmpImperial_25 = null;
                  }
                  _tmpMinimum_2 = new UnitBeans();
                  _tmpMinimum_2.metric = _tmpMetric_25;
                  _tmpMinimum_2.imperial = _tmpImperial_25;
                }  else  {
                  _tmpMinimum_2 = null;
                }
                final UnitBeans _tmpMaximum_2;
                if (!(_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                  final UnitValueBean _tmpMetric_26;
                  if (!(_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfUnitType_52))) {
                    _tmpMetric_26 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_52)) {
                      _tmpMetric_26.value = null;
                    } else {
                      _tmpMetric_26.value = _cursor.getString(_cursorIndexOfValue_52);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_52)) {
                      _tmpMetric_26.unit = null;
                    } else {
                      _tmpMetric_26.unit = _cursor.getString(_cursorIndexOfUnit_52);
                    }
                    _tmpMetric_26.unitType = _cursor.getInt(_cursorIndexOfUnitType_52);
                  }  else  {
                    _tmpMetric_26 = null;
                  }
                  final UnitValueBean _tmpImperial_26;
                  if (!(_cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfUnitType_53))) {
                    _tmpImperial_26 = new UnitValueBean();
                    if (_cursor.isNull(_cursorIndexOfValue_53)) {
                      _tmpImperial_26.value = null;
                    } else {
                      _tmpImperial_26.value = _cursor.getString(_cursorIndexOfValue_53);
                    }
                    if (_cursor.isNull(_cursorIndexOfUnit_53)) {
                      _tmpImperial_26.unit = null;
                    } else {
                      _tmpImperial_26.unit = _cursor.getString(_cursorIndexOfUnit_53);
                    }
                    _tmpImperial_26.unitType = _cursor.getInt(_cursorIndexOfUnitType_53);
                  }  else  {
                    _tmpImperial_26 = null;
                  }
                  _tmpMaximum_2 = new UnitBeans();
                  _tmpMaximum_2.metric = _tmpMetric_26;
                  _tmpMaximum_2.imperial = _tmpImperial_26;
                }  else  {
                  _tmpMaximum_2 = null;
                }
                _tmpPast24HourRange = new CurrentConditionModel.Range();
                _tmpPast24HourRange.minimum = _tmpMinimum_2;
                _tmpPast24HourRange.maximum = _tmpMaximum_2;
              }  else  {
                _tmpPast24HourRange = null;
              }
              _tmpTemperatureSummary = new CurrentConditionModel.TemperatureSummary();
              _tmpTemperatureSummary.past6HourRange = _tmpPast6HourRange;
              _tmpTemperatureSummary.past12HourRange = _tmpPast12HourRange;
              _tmpTemperatureSummary.past24HourRange = _tmpPast24HourRange;
            }  else  {
              _tmpTemperatureSummary = null;
            }
            _item = new CurrentConditionModel();
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDetails);
            _item.details = _tmp_1 != 0;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item.language = null;
            } else {
              _item.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            if (_cursor.isNull(_cursorIndexOfLocalObservationDataTime)) {
              _item.localObservationDataTime = null;
            } else {
              _item.localObservationDataTime = _cursor.getString(_cursorIndexOfLocalObservationDataTime);
            }
            _item.epochTime = _cursor.getLong(_cursorIndexOfEpochTime);
            if (_cursor.isNull(_cursorIndexOfWeatherDesc)) {
              _item.weatherDesc = null;
            } else {
              _item.weatherDesc = _cursor.getString(_cursorIndexOfWeatherDesc);
            }
            if (_cursor.isNull(_cursorIndexOfIconId)) {
              _item.iconId = null;
            } else {
              _item.iconId = _cursor.getString(_cursorIndexOfIconId);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDayTime);
            _item.isDayTime = _tmp_2 != 0;
            _item.relativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.uvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            if (_cursor.isNull(_cursorIndexOfUvIndexStr)) {
              _item.uvIndexStr = null;
            } else {
              _item.uvIndexStr = _cursor.getString(_cursorIndexOfUvIndexStr);
            }
            _item.cloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.temperature = _tmpTemperature;
            _item.realFeelTemperature = _tmpRealFeelTemperature;
            _item.realFeelTemperatureShade = _tmpRealFeelTemperatureShade;
            _item.dewPoint = _tmpDewPoint;
            _item.wind = _tmpWind;
            _item.windGust = _tmpWindGust;
            _item.visibility = _tmpVisibility;
            _item.ceiling = _tmpCeiling;
            _item.pressure = _tmpPressure;
            _item.pressureTendency = _tmpPressureTendency;
            _item.past24HourTemperatureDeparture = _tmpPast24HourTemperatureDeparture;
            _item.apparentTemperature = _tmpApparentTemperature;
            _item.wetBulbTemperature = _tmpWetBulbTemperature;
            _item.precip1hr = _tmpPrecip1hr;
            _item.precipitationSummary = _tmpPrecipitationSummary;
            _item.temperatureSummary = _tmpTemperatureSummary;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<DailyForecastModel>> queryDailyForecasts(final String key,
      final boolean details, final boolean metric, final int num, final String lang) {
    final String _sql = "SELECT * FROM DailyTable WHERE locationKey = ? AND details = ? AND metric = ? AND num = ? AND language = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, num);
    _argIndex = 5;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"DailyTable"}, new Callable<List<DailyForecastModel>>() {
      @Override
      public List<DailyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDailyForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, "dailyForecasts");
          final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_effectiveDate");
          final int _cursorIndexOfEffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_effectiveEpochDate");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "head_severity");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "head_text");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "head_category");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_endDate");
          final int _cursorIndexOfEndEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, "head_endEpochDate");
          final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DailyForecastModel _item;
            final DailyForecastModel.Headline _tmpHeadline;
            if (!(_cursor.isNull(_cursorIndexOfEffectiveDate) && _cursor.isNull(_cursorIndexOfEffectiveEpochDate) && _cursor.isNull(_cursorIndexOfSeverity) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfEndEpochDate))) {
              _tmpHeadline = new DailyForecastModel.Headline();
              if (_cursor.isNull(_cursorIndexOfEffectiveDate)) {
                _tmpHeadline.effectiveDate = null;
              } else {
                _tmpHeadline.effectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
              }
              _tmpHeadline.effectiveEpochDate = _cursor.getLong(_cursorIndexOfEffectiveEpochDate);
              _tmpHeadline.severity = _cursor.getInt(_cursorIndexOfSeverity);
              if (_cursor.isNull(_cursorIndexOfText)) {
                _tmpHeadline.text = null;
              } else {
                _tmpHeadline.text = _cursor.getString(_cursorIndexOfText);
              }
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpHeadline.category = null;
              } else {
                _tmpHeadline.category = _cursor.getString(_cursorIndexOfCategory);
              }
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpHeadline.endDate = null;
              } else {
                _tmpHeadline.endDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              _tmpHeadline.endEpochDate = _cursor.getLong(_cursorIndexOfEndEpochDate);
            }  else  {
              _tmpHeadline = null;
            }
            _item = new DailyForecastModel();
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _item.details = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMetric);
            _item.metric = _tmp_3 != 0;
            _item.num = _cursor.getInt(_cursorIndexOfNum);
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item.language = null;
            } else {
              _item.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDailyForecasts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDailyForecasts);
            }
            _item.dailyForecasts = ListConverters.toDailyForecasts(_tmp_4);
            _item.headline = _tmpHeadline;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HourlyForecastModel>> queryHourlyForecasts(final String key,
      final boolean details, final boolean metric, final int num, final String lang) {
    final String _sql = "SELECT * FROM HourlyTable WHERE locationKey = ? AND details = ? AND metric = ? AND groupNum = ? AND language = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    final int _tmp = details ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, num);
    _argIndex = 5;
    if (lang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lang);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"HourlyTable"}, new Callable<List<HourlyForecastModel>>() {
      @Override
      public List<HourlyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, "metric");
          final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNum");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfEpochDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "epochDateTime");
          final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIcon");
          final int _cursorIndexOfIconPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "iconPhrase");
          final int _cursorIndexOfIsDaylight = CursorUtil.getColumnIndexOrThrow(_cursor, "isDaylight");
          final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeHumidity");
          final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndex");
          final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, "uvIndexText");
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "precipitationProbability");
          final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "rainProbability");
          final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "snowProbability");
          final int _cursorIndexOfIceProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "iceProbability");
          final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudCover");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unit");
          final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_unitType");
          final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_value");
          final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unit");
          final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rtemp_unitType");
          final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_value");
          final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unit");
          final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wbt_unitType");
          final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_value");
          final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unit");
          final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dp_unitType");
          final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirdegrees");
          final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_dirlocalized");
          final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_direnglish");
          final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricvalue");
          final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunit");
          final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedmetricunitType");
          final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialvalue");
          final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunit");
          final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind_spreedimperialunitType");
          final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedvalue");
          final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedunit");
          final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_spreedunitType");
          final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_dirdegrees");
          final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_dirlocalized");
          final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wind1_direnglish");
          final int _cursorIndexOfDegrees_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirdegrees");
          final int _cursorIndexOfLocalized_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_dirlocalized");
          final int _cursorIndexOfEnglish_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_direnglish");
          final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricvalue");
          final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunit");
          final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedmetricunitType");
          final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialvalue");
          final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunit");
          final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg_spreedimperialunitType");
          final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedvalue");
          final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedunit");
          final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_spreedunitType");
          final int _cursorIndexOfDegrees_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_dirdegrees");
          final int _cursorIndexOfLocalized_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_dirlocalized");
          final int _cursorIndexOfEnglish_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "wg1_direnglish");
          final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_value");
          final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unit");
          final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility_unitType");
          final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_value");
          final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unit");
          final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "ceiling_unitType");
          final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_value");
          final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unit");
          final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "rain_unitType");
          final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_value");
          final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unit");
          final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "snow_unitType");
          final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_value");
          final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unit");
          final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "ice_unitType");
          final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HourlyForecastModel _item;
            final UnitValueBean _tmpTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
              _tmpTemperature = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue)) {
                _tmpTemperature.value = null;
              } else {
                _tmpTemperature.value = _cursor.getString(_cursorIndexOfValue);
              }
              if (_cursor.isNull(_cursorIndexOfUnit)) {
                _tmpTemperature.unit = null;
              } else {
                _tmpTemperature.unit = _cursor.getString(_cursorIndexOfUnit);
              }
              _tmpTemperature.unitType = _cursor.getInt(_cursorIndexOfUnitType);
            }  else  {
              _tmpTemperature = null;
            }
            final UnitValueBean _tmpRealFeelTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
              _tmpRealFeelTemperature = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_1)) {
                _tmpRealFeelTemperature.value = null;
              } else {
                _tmpRealFeelTemperature.value = _cursor.getString(_cursorIndexOfValue_1);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                _tmpRealFeelTemperature.unit = null;
              } else {
                _tmpRealFeelTemperature.unit = _cursor.getString(_cursorIndexOfUnit_1);
              }
              _tmpRealFeelTemperature.unitType = _cursor.getInt(_cursorIndexOfUnitType_1);
            }  else  {
              _tmpRealFeelTemperature = null;
            }
            final UnitValueBean _tmpWetBulbTemperature;
            if (!(_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
              _tmpWetBulbTemperature = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_2)) {
                _tmpWetBulbTemperature.value = null;
              } else {
                _tmpWetBulbTemperature.value = _cursor.getString(_cursorIndexOfValue_2);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                _tmpWetBulbTemperature.unit = null;
              } else {
                _tmpWetBulbTemperature.unit = _cursor.getString(_cursorIndexOfUnit_2);
              }
              _tmpWetBulbTemperature.unitType = _cursor.getInt(_cursorIndexOfUnitType_2);
            }  else  {
              _tmpWetBulbTemperature = null;
            }
            final UnitValueBean _tmpDewPoint;
            if (!(_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
              _tmpDewPoint = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_3)) {
                _tmpDewPoint.value = null;
              } else {
                _tmpDewPoint.value = _cursor.getString(_cursorIndexOfValue_3);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                _tmpDewPoint.unit = null;
              } else {
                _tmpDewPoint.unit = _cursor.getString(_cursorIndexOfUnit_3);
              }
              _tmpDewPoint.unitType = _cursor.getInt(_cursorIndexOfUnitType_3);
            }  else  {
              _tmpDewPoint = null;
            }
            final WindBean _tmpWind;
            if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
              final DirectionBean _tmpDirection;
              if (!(_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                _tmpDirection = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees)) {
                  _tmpDirection.degrees = null;
                } else {
                  _tmpDirection.degrees = _cursor.getInt(_cursorIndexOfDegrees);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                  _tmpDirection.localized = null;
                } else {
                  _tmpDirection.localized = _cursor.getString(_cursorIndexOfLocalized);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                  _tmpDirection.english = null;
                } else {
                  _tmpDirection.english = _cursor.getString(_cursorIndexOfEnglish);
                }
              }  else  {
                _tmpDirection = null;
              }
              final UnitBeans _tmpSpeed;
              if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                final UnitValueBean _tmpMetric;
                if (!(_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                  _tmpMetric = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_4)) {
                    _tmpMetric.value = null;
                  } else {
                    _tmpMetric.value = _cursor.getString(_cursorIndexOfValue_4);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                    _tmpMetric.unit = null;
                  } else {
                    _tmpMetric.unit = _cursor.getString(_cursorIndexOfUnit_4);
                  }
                  _tmpMetric.unitType = _cursor.getInt(_cursorIndexOfUnitType_4);
                }  else  {
                  _tmpMetric = null;
                }
                final UnitValueBean _tmpImperial;
                if (!(_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                  _tmpImperial = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_5)) {
                    _tmpImperial.value = null;
                  } else {
                    _tmpImperial.value = _cursor.getString(_cursorIndexOfValue_5);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                    _tmpImperial.unit = null;
                  } else {
                    _tmpImperial.unit = _cursor.getString(_cursorIndexOfUnit_5);
                  }
                  _tmpImperial.unitType = _cursor.getInt(_cursorIndexOfUnitType_5);
                }  else  {
                  _tmpImperial = null;
                }
                _tmpSpeed = new UnitBeans();
                _tmpSpeed.metric = _tmpMetric;
                _tmpSpeed.imperial = _tmpImperial;
              }  else  {
                _tmpSpeed = null;
              }
              _tmpWind = new WindBean();
              _tmpWind.direction = _tmpDirection;
              _tmpWind.speed = _tmpSpeed;
            }  else  {
              _tmpWind = null;
            }
            final WindBean1 _tmpWind1;
            if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
              final UnitValueBean _tmpSpeed_1;
              if (!(_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                _tmpSpeed_1 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                  _tmpSpeed_1.value = null;
                } else {
                  _tmpSpeed_1.value = _cursor.getString(_cursorIndexOfValue_6);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                  _tmpSpeed_1.unit = null;
                } else {
                  _tmpSpeed_1.unit = _cursor.getString(_cursorIndexOfUnit_6);
                }
                _tmpSpeed_1.unitType = _cursor.getInt(_cursorIndexOfUnitType_6);
              }  else  {
                _tmpSpeed_1 = null;
              }
              final DirectionBean _tmpDirection_1;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                _tmpDirection_1 = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees_1)) {
                  _tmpDirection_1.degrees = null;
                } else {
                  _tmpDirection_1.degrees = _cursor.getInt(_cursorIndexOfDegrees_1);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                  _tmpDirection_1.localized = null;
                } else {
                  _tmpDirection_1.localized = _cursor.getString(_cursorIndexOfLocalized_1);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                  _tmpDirection_1.english = null;
                } else {
                  _tmpDirection_1.english = _cursor.getString(_cursorIndexOfEnglish_1);
                }
              }  else  {
                _tmpDirection_1 = null;
              }
              _tmpWind1 = new WindBean1();
              _tmpWind1.speed = _tmpSpeed_1;
              _tmpWind1.direction = _tmpDirection_1;
            }  else  {
              _tmpWind1 = null;
            }
            final WindBean _tmpWindGust;
            if (!(_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
              final DirectionBean _tmpDirection_2;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2))) {
                _tmpDirection_2 = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees_2)) {
                  _tmpDirection_2.degrees = null;
                } else {
                  _tmpDirection_2.degrees = _cursor.getInt(_cursorIndexOfDegrees_2);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized_2)) {
                  _tmpDirection_2.localized = null;
                } else {
                  _tmpDirection_2.localized = _cursor.getString(_cursorIndexOfLocalized_2);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish_2)) {
                  _tmpDirection_2.english = null;
                } else {
                  _tmpDirection_2.english = _cursor.getString(_cursorIndexOfEnglish_2);
                }
              }  else  {
                _tmpDirection_2 = null;
              }
              final UnitBeans _tmpSpeed_2;
              if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                final UnitValueBean _tmpMetric_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                  _tmpMetric_1 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_7)) {
                    _tmpMetric_1.value = null;
                  } else {
                    _tmpMetric_1.value = _cursor.getString(_cursorIndexOfValue_7);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                    _tmpMetric_1.unit = null;
                  } else {
                    _tmpMetric_1.unit = _cursor.getString(_cursorIndexOfUnit_7);
                  }
                  _tmpMetric_1.unitType = _cursor.getInt(_cursorIndexOfUnitType_7);
                }  else  {
                  _tmpMetric_1 = null;
                }
                final UnitValueBean _tmpImperial_1;
                if (!(_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                  _tmpImperial_1 = new UnitValueBean();
                  if (_cursor.isNull(_cursorIndexOfValue_8)) {
                    _tmpImperial_1.value = null;
                  } else {
                    _tmpImperial_1.value = _cursor.getString(_cursorIndexOfValue_8);
                  }
                  if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                    _tmpImperial_1.unit = null;
                  } else {
                    _tmpImperial_1.unit = _cursor.getString(_cursorIndexOfUnit_8);
                  }
                  _tmpImperial_1.unitType = _cursor.getInt(_cursorIndexOfUnitType_8);
                }  else  {
                  _tmpImperial_1 = null;
                }
                _tmpSpeed_2 = new UnitBeans();
                _tmpSpeed_2.metric = _tmpMetric_1;
                _tmpSpeed_2.imperial = _tmpImperial_1;
              }  else  {
                _tmpSpeed_2 = null;
              }
              _tmpWindGust = new WindBean();
              _tmpWindGust.direction = _tmpDirection_2;
              _tmpWindGust.speed = _tmpSpeed_2;
            }  else  {
              _tmpWindGust = null;
            }
            final WindBean1 _tmpWindGust1;
            if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9) && _cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
              final UnitValueBean _tmpSpeed_3;
              if (!(_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                _tmpSpeed_3 = new UnitValueBean();
                if (_cursor.isNull(_cursorIndexOfValue_9)) {
                  _tmpSpeed_3.value = null;
                } else {
                  _tmpSpeed_3.value = _cursor.getString(_cursorIndexOfValue_9);
                }
                if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                  _tmpSpeed_3.unit = null;
                } else {
                  _tmpSpeed_3.unit = _cursor.getString(_cursorIndexOfUnit_9);
                }
                _tmpSpeed_3.unitType = _cursor.getInt(_cursorIndexOfUnitType_9);
              }  else  {
                _tmpSpeed_3 = null;
              }
              final DirectionBean _tmpDirection_3;
              if (!(_cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
                _tmpDirection_3 = new DirectionBean();
                if (_cursor.isNull(_cursorIndexOfDegrees_3)) {
                  _tmpDirection_3.degrees = null;
                } else {
                  _tmpDirection_3.degrees = _cursor.getInt(_cursorIndexOfDegrees_3);
                }
                if (_cursor.isNull(_cursorIndexOfLocalized_3)) {
                  _tmpDirection_3.localized = null;
                } else {
                  _tmpDirection_3.localized = _cursor.getString(_cursorIndexOfLocalized_3);
                }
                if (_cursor.isNull(_cursorIndexOfEnglish_3)) {
                  _tmpDirection_3.english = null;
                } else {
                  _tmpDirection_3.english = _cursor.getString(_cursorIndexOfEnglish_3);
                }
              }  else  {
                _tmpDirection_3 = null;
              }
              _tmpWindGust1 = new WindBean1();
              _tmpWindGust1.speed = _tmpSpeed_3;
              _tmpWindGust1.direction = _tmpDirection_3;
            }  else  {
              _tmpWindGust1 = null;
            }
            final UnitValueBean _tmpVisibility;
            if (!(_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
              _tmpVisibility = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_10)) {
                _tmpVisibility.value = null;
              } else {
                _tmpVisibility.value = _cursor.getString(_cursorIndexOfValue_10);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                _tmpVisibility.unit = null;
              } else {
                _tmpVisibility.unit = _cursor.getString(_cursorIndexOfUnit_10);
              }
              _tmpVisibility.unitType = _cursor.getInt(_cursorIndexOfUnitType_10);
            }  else  {
              _tmpVisibility = null;
            }
            final UnitValueBean _tmpCeiling;
            if (!(_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
              _tmpCeiling = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_11)) {
                _tmpCeiling.value = null;
              } else {
                _tmpCeiling.value = _cursor.getString(_cursorIndexOfValue_11);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                _tmpCeiling.unit = null;
              } else {
                _tmpCeiling.unit = _cursor.getString(_cursorIndexOfUnit_11);
              }
              _tmpCeiling.unitType = _cursor.getInt(_cursorIndexOfUnitType_11);
            }  else  {
              _tmpCeiling = null;
            }
            final UnitValueBean _tmpRain;
            if (!(_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
              _tmpRain = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_12)) {
                _tmpRain.value = null;
              } else {
                _tmpRain.value = _cursor.getString(_cursorIndexOfValue_12);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                _tmpRain.unit = null;
              } else {
                _tmpRain.unit = _cursor.getString(_cursorIndexOfUnit_12);
              }
              _tmpRain.unitType = _cursor.getInt(_cursorIndexOfUnitType_12);
            }  else  {
              _tmpRain = null;
            }
            final UnitValueBean _tmpSnow;
            if (!(_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
              _tmpSnow = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_13)) {
                _tmpSnow.value = null;
              } else {
                _tmpSnow.value = _cursor.getString(_cursorIndexOfValue_13);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                _tmpSnow.unit = null;
              } else {
                _tmpSnow.unit = _cursor.getString(_cursorIndexOfUnit_13);
              }
              _tmpSnow.unitType = _cursor.getInt(_cursorIndexOfUnitType_13);
            }  else  {
              _tmpSnow = null;
            }
            final UnitValueBean _tmpIce;
            if (!(_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
              _tmpIce = new UnitValueBean();
              if (_cursor.isNull(_cursorIndexOfValue_14)) {
                _tmpIce.value = null;
              } else {
                _tmpIce.value = _cursor.getString(_cursorIndexOfValue_14);
              }
              if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                _tmpIce.unit = null;
              } else {
                _tmpIce.unit = _cursor.getString(_cursorIndexOfUnit_14);
              }
              _tmpIce.unitType = _cursor.getInt(_cursorIndexOfUnitType_14);
            }  else  {
              _tmpIce = null;
            }
            _item = new HourlyForecastModel();
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _item.details = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMetric);
            _item.metric = _tmp_3 != 0;
            _item.groupNum = _cursor.getInt(_cursorIndexOfGroupNum);
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item.language = null;
            } else {
              _item.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _item.dateTime = null;
            } else {
              _item.dateTime = _cursor.getString(_cursorIndexOfDateTime);
            }
            _item.epochDateTime = _cursor.getLong(_cursorIndexOfEpochDateTime);
            if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
              _item.weatherIcon = null;
            } else {
              _item.weatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
            }
            if (_cursor.isNull(_cursorIndexOfIconPhrase)) {
              _item.iconPhrase = null;
            } else {
              _item.iconPhrase = _cursor.getString(_cursorIndexOfIconPhrase);
            }
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDaylight);
            _item.isDaylight = _tmp_4 != 0;
            _item.relativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
            _item.uvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
            if (_cursor.isNull(_cursorIndexOfUvIndexText)) {
              _item.uvIndexText = null;
            } else {
              _item.uvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
            }
            _item.precipitationProbability = _cursor.getInt(_cursorIndexOfPrecipitationProbability);
            _item.rainProbability = _cursor.getInt(_cursorIndexOfRainProbability);
            _item.snowProbability = _cursor.getInt(_cursorIndexOfSnowProbability);
            _item.iceProbability = _cursor.getInt(_cursorIndexOfIceProbability);
            _item.cloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
            _item.temperature = _tmpTemperature;
            _item.realFeelTemperature = _tmpRealFeelTemperature;
            _item.wetBulbTemperature = _tmpWetBulbTemperature;
            _item.dewPoint = _tmpDewPoint;
            _item.wind = _tmpWind;
            _item.wind1 = _tmpWind1;
            _item.windGust = _tmpWindGust;
            _item.windGust1 = _tmpWindGust1;
            _item.visibility = _tmpVisibility;
            _item.ceiling = _tmpCeiling;
            _item.rain = _tmpRain;
            _item.snow = _tmpSnow;
            _item.ice = _tmpIce;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<LocationModel>> queryLocations() {
    final String _sql = "SELECT * FROM locations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "supplementalAdministrativeAreas");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_englishName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_longitude");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_id");
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedName");
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_countryID");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationModel _item;
            final LocationModel.RegionBean _tmpRegion;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new LocationModel.RegionBean();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpRegion.id = null;
              } else {
                _tmpRegion.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpRegion.localizedName = null;
              } else {
                _tmpRegion.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpRegion.englishName = null;
              } else {
                _tmpRegion.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
            }  else  {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCountry = new CountryBean();
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpCountry.id = null;
              } else {
                _tmpCountry.id = _cursor.getString(_cursorIndexOfId_1);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpCountry.localizedName = null;
              } else {
                _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpCountry.englishName = null;
              } else {
                _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCountry.code = null;
              } else {
                _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry.name = null;
              } else {
                _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCountry.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpCountry.isDaylightSaving = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpCountry.nextOffsetChange = null;
              } else {
                _tmpCountry.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpCountry.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCountry.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpAdministrativeArea.id = null;
              } else {
                _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_2);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpAdministrativeArea.localizedName = null;
              } else {
                _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpAdministrativeArea.englishName = null;
              } else {
                _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpAdministrativeArea.localizedType = null;
              } else {
                _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpAdministrativeArea.englishType = null;
              } else {
                _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpAdministrativeArea.countryID = null;
              } else {
                _tmpAdministrativeArea.countryID = _cursor.getString(_cursorIndexOfCountryID);
              }
            }  else  {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone;
            if (!(_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfIsDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone = new TimeZoneBean();
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpTimeZone.code = null;
              } else {
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode_1);
              }
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpTimeZone.name = null;
              } else {
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpTimeZone.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset_1);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDaylightSaving_1);
              _tmpTimeZone.isDaylightSaving = _tmp_1 != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange_1)) {
                _tmpTimeZone.nextOffsetChange = null;
              } else {
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
              }
            }  else  {
              _tmpTimeZone = null;
            }
            final LocationModel.GeoPositionBean _tmpGeoPosition;
            if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpGeoPosition = new LocationModel.GeoPositionBean();
              _tmpGeoPosition.latitude = _cursor.getDouble(_cursorIndexOfLatitude_1);
              _tmpGeoPosition.longitude = _cursor.getDouble(_cursorIndexOfLongitude_1);
            }  else  {
              _tmpGeoPosition = null;
            }
            _item = new LocationModel();
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item.language = null;
            } else {
              _item.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _item.localizedName = null;
            } else {
              _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _item.englishName = null;
            } else {
              _item.englishName = _cursor.getString(_cursorIndexOfEnglishName);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _item.primaryPostalCode = null;
            } else {
              _item.primaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _item.supplementalAdministrativeAreas = ListConverters.toAdminAreas(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlias);
            _item.isAlias = _tmp_3 != 0;
            _item.region = _tmpRegion;
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _item.timeZone = _tmpTimeZone;
            _item.geoPosition = _tmpGeoPosition;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<LocationModel>> queryLocationsByKey(final String key) {
    final String _sql = "SELECT * FROM locations WHERE locationKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"locations"}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "englishName");
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPostalCode");
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, "supplementalAdministrativeAreas");
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlias");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "region_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "region_englishName");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_longitude");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_id");
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedName");
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "adminis_countryID");
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_code");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_name");
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone_nextOffsetChange");
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_latitude");
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "geo_longitude");
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationModel _item;
            final LocationModel.RegionBean _tmpRegion;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new LocationModel.RegionBean();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpRegion.id = null;
              } else {
                _tmpRegion.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpRegion.localizedName = null;
              } else {
                _tmpRegion.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpRegion.englishName = null;
              } else {
                _tmpRegion.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
            }  else  {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCountry = new CountryBean();
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpCountry.id = null;
              } else {
                _tmpCountry.id = _cursor.getString(_cursorIndexOfId_1);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpCountry.localizedName = null;
              } else {
                _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpCountry.englishName = null;
              } else {
                _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCountry.code = null;
              } else {
                _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry.name = null;
              } else {
                _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCountry.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpCountry.isDaylightSaving = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpCountry.nextOffsetChange = null;
              } else {
                _tmpCountry.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpCountry.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCountry.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpAdministrativeArea.id = null;
              } else {
                _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_2);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpAdministrativeArea.localizedName = null;
              } else {
                _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpAdministrativeArea.englishName = null;
              } else {
                _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpAdministrativeArea.localizedType = null;
              } else {
                _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpAdministrativeArea.englishType = null;
              } else {
                _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpAdministrativeArea.countryID = null;
              } else {
                _tmpAdministrativeArea.countryID = _cursor.getString(_cursorIndexOfCountryID);
              }
            }  else  {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone;
            if (!(_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfIsDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone = new TimeZoneBean();
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpTimeZone.code = null;
              } else {
                _tmpTimeZone.code = _cursor.getString(_cursorIndexOfCode_1);
              }
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpTimeZone.name = null;
              } else {
                _tmpTimeZone.name = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpTimeZone.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset_1);
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDaylightSaving_1);
              _tmpTimeZone.isDaylightSaving = _tmp_1 != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange_1)) {
                _tmpTimeZone.nextOffsetChange = null;
              } else {
                _tmpTimeZone.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
              }
            }  else  {
              _tmpTimeZone = null;
            }
            final LocationModel.GeoPositionBean _tmpGeoPosition;
            if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpGeoPosition = new LocationModel.GeoPositionBean();
              _tmpGeoPosition.latitude = _cursor.getDouble(_cursorIndexOfLatitude_1);
              _tmpGeoPosition.longitude = _cursor.getDouble(_cursorIndexOfLongitude_1);
            }  else  {
              _tmpGeoPosition = null;
            }
            _item = new LocationModel();
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _item.language = null;
            } else {
              _item.language = _cursor.getString(_cursorIndexOfLanguage);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _item.localizedName = null;
            } else {
              _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _item.englishName = null;
            } else {
              _item.englishName = _cursor.getString(_cursorIndexOfEnglishName);
            }
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _item.primaryPostalCode = null;
            } else {
              _item.primaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _item.supplementalAdministrativeAreas = ListConverters.toAdminAreas(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlias);
            _item.isAlias = _tmp_3 != 0;
            _item.region = _tmpRegion;
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _item.timeZone = _tmpTimeZone;
            _item.geoPosition = _tmpGeoPosition;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityModel>> queryCities() {
    final String _sql = "SELECT * FROM Citys ORDER BY order_field DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_field");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_longitude");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryID");
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCountry = new CountryBean();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpCountry.id = null;
              } else {
                _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpCountry.localizedName = null;
              } else {
                _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpCountry.englishName = null;
              } else {
                _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCountry.code = null;
              } else {
                _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry.name = null;
              } else {
                _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCountry.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpCountry.isDaylightSaving = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpCountry.nextOffsetChange = null;
              } else {
                _tmpCountry.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpCountry.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCountry.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpAdministrativeArea.id = null;
              } else {
                _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpAdministrativeArea.localizedName = null;
              } else {
                _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpAdministrativeArea.englishName = null;
              } else {
                _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpAdministrativeArea.localizedType = null;
              } else {
                _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpAdministrativeArea.englishType = null;
              } else {
                _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpAdministrativeArea.countryID = null;
              } else {
                _tmpAdministrativeArea.countryID = _cursor.getString(_cursorIndexOfCountryID);
              }
            }  else  {
              _tmpAdministrativeArea = null;
            }
            _item = new CityModel();
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _item.localizedName = null;
            } else {
              _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityModel>> loadAllCities() {
    final String _sql = "SELECT * FROM Citys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_field");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_longitude");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryID");
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCountry = new CountryBean();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpCountry.id = null;
              } else {
                _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpCountry.localizedName = null;
              } else {
                _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpCountry.englishName = null;
              } else {
                _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCountry.code = null;
              } else {
                _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry.name = null;
              } else {
                _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCountry.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpCountry.isDaylightSaving = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpCountry.nextOffsetChange = null;
              } else {
                _tmpCountry.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpCountry.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCountry.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpAdministrativeArea.id = null;
              } else {
                _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpAdministrativeArea.localizedName = null;
              } else {
                _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpAdministrativeArea.englishName = null;
              } else {
                _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpAdministrativeArea.localizedType = null;
              } else {
                _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpAdministrativeArea.englishType = null;
              } else {
                _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpAdministrativeArea.countryID = null;
              } else {
                _tmpAdministrativeArea.countryID = _cursor.getString(_cursorIndexOfCountryID);
              }
            }  else  {
              _tmpAdministrativeArea = null;
            }
            _item = new CityModel();
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _item.localizedName = null;
            } else {
              _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<CityModel>> queryCitiesByKey(final String key) {
    final String _sql = "SELECT * FROM Citys WHERE locationKey = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"Citys"}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, "locationKey");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "localizedName");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order_field");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "country_id");
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "country_localizedName");
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_englishName");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "country_name");
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "country_gmtOffset");
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, "country_isDaylightSaving");
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, "country_nextOffsetChange");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "country_longitude");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_id");
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedName");
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishName");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_level");
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_localizedType");
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_englishType");
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, "admin_countryID");
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityModel _item;
            final CountryBean _tmpCountry;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCountry = new CountryBean();
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpCountry.id = null;
              } else {
                _tmpCountry.id = _cursor.getString(_cursorIndexOfId);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpCountry.localizedName = null;
              } else {
                _tmpCountry.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpCountry.englishName = null;
              } else {
                _tmpCountry.englishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCountry.code = null;
              } else {
                _tmpCountry.code = _cursor.getString(_cursorIndexOfCode);
              }
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpCountry.name = null;
              } else {
                _tmpCountry.name = _cursor.getString(_cursorIndexOfName);
              }
              _tmpCountry.gmtOffset = _cursor.getDouble(_cursorIndexOfGmtOffset);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
              _tmpCountry.isDaylightSaving = _tmp != 0;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmpCountry.nextOffsetChange = null;
              } else {
                _tmpCountry.nextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
              }
              _tmpCountry.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCountry.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpAdministrativeArea.id = null;
              } else {
                _tmpAdministrativeArea.id = _cursor.getString(_cursorIndexOfId_1);
              }
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpAdministrativeArea.localizedName = null;
              } else {
                _tmpAdministrativeArea.localizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpAdministrativeArea.englishName = null;
              } else {
                _tmpAdministrativeArea.englishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpAdministrativeArea.level = _cursor.getInt(_cursorIndexOfLevel);
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpAdministrativeArea.localizedType = null;
              } else {
                _tmpAdministrativeArea.localizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpAdministrativeArea.englishType = null;
              } else {
                _tmpAdministrativeArea.englishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpAdministrativeArea.countryID = null;
              } else {
                _tmpAdministrativeArea.countryID = _cursor.getString(_cursorIndexOfCountryID);
              }
            }  else  {
              _tmpAdministrativeArea = null;
            }
            _item = new CityModel();
            _item.version = _cursor.getInt(_cursorIndexOfVersion);
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _item.locationKey = null;
            } else {
              _item.locationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.rank = _cursor.getInt(_cursorIndexOfRank);
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _item.localizedName = null;
            } else {
              _item.localizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.country = _tmpCountry;
            _item.administrativeArea = _tmpAdministrativeArea;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HoroscopeModel>> queryHoroscopes() {
    final String _sql = "SELECT * FROM horoscopes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"horoscopes"}, new Callable<List<HoroscopeModel>>() {
      @Override
      public List<HoroscopeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoroscopeModel _item;
            _item = new HoroscopeModel();
            _item.date = _cursor.getInt(_cursorIndexOfDate);
            _item.code = _cursor.getInt(_cursorIndexOfCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.data = ListConverters.toHoroscopeDetails(_tmp);
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  protected Flowable<List<HoroscopeModel>> queryHoroscopesByDate(final int date) {
    final String _sql = "SELECT * FROM horoscopes WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    return RxRoom.createFlowable(__db, false, new String[]{"horoscopes"}, new Callable<List<HoroscopeModel>>() {
      @Override
      public List<HoroscopeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoroscopeModel _item;
            _item = new HoroscopeModel();
            _item.date = _cursor.getInt(_cursorIndexOfDate);
            _item.code = _cursor.getInt(_cursorIndexOfCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.data = ListConverters.toHoroscopeDetails(_tmp);
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _item.message = null;
            } else {
              _item.message = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
