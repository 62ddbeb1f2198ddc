/*
 * Gson fills one forecast day from the service's JSON. That includes epoch-second dates and sun
 * and moon times, temperature ranges, day and night halves, and a list of named air and pollen
 * readings. Every getter guards the nested objects and returns 0 or null when a part is missing.
 * Units are converted on the fly through UnitValueBean, so the same bean answers in Celsius or
 * Fahrenheit whatever unit the service used.
 */
package com.wm.weather.accuapi.forecast;

import com.google.gson.annotations.SerializedName;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.util.List;

/** One day of a daily forecast; kept as JSON inside DailyForecastModel's row. */
public class DailyForecastBean {
    @SerializedName("Date")
    public String date;
    @SerializedName("EpochDate")
    public long epochDate;
    @SerializedName("Sun")
    public RiseSetBean sun;
    @SerializedName("Moon")
    public RiseSetBean moon;
    @SerializedName("Temperature")
    public RangeBean temperature;
    @SerializedName("RealFeelTemperature")
    public RangeBean realFeelTemperature;
    @SerializedName("AirAndPollen")
    public List<AirAndPollenBean> airAndPollen;
    @SerializedName("Day")
    public DayBean day;
    @SerializedName("Night")
    public DayBean night;

    public long getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    /**
     * Multiplies the epoch seconds by 1000 in long arithmetic, so 1700000000 s becomes
     * 1700000000000 ms.
     */
    public long getEpochDateMillis() {
        return epochDate * 1000L;
    }

    public String getDayIcon() {
        return day == null ? null : day.icon;
    }

    public String getNightIcon() {
        return night == null ? null : night.icon;
    }

    /**
     * Falls back to the icon phrase when no short phrase was sent, and returns null when the day
     * half itself is missing.
     */
    public String getDayShortPhrase() {
        return day == null ? null : day.getShortPhrase();
    }

    public String getNightShortPhrase() {
        return night == null ? null : night.getShortPhrase();
    }

    /**
     * Converts the maximum to Celsius from whatever unit it was sent in, then rounds to the
     * nearest whole degree: 71.6 F gives 22 C. The other three plain temperature getters follow
     * the same pattern.
     */
    public int getTempMaxC() {
        return temperature == null || temperature.maximum == null ? 0 : Math.round(temperature.maximum.toCelsius());
    }

    public int getTempMaxF() {
        return temperature == null || temperature.maximum == null ? 0 : Math.round(temperature.maximum.toFahrenheit());
    }

    public int getTempMinC() {
        return temperature == null || temperature.minimum == null ? 0 : Math.round(temperature.minimum.toCelsius());
    }

    public int getTempMinF() {
        return temperature == null || temperature.minimum == null ? 0 : Math.round(temperature.minimum.toFahrenheit());
    }

    /**
     * Unlike the plain temperatures, the real-feel values are not rounded, so callers keep the
     * fractional degree.
     */
    public float getRealFeelTempMaxC() {
        return realFeelTemperature == null || realFeelTemperature.maximum == null ? 0f : realFeelTemperature.maximum.toCelsius();
    }

    public float getRealFeelTempMaxF() {
        return realFeelTemperature == null || realFeelTemperature.maximum == null ? 0f : realFeelTemperature.maximum.toFahrenheit();
    }

    public float getRealFeelTempMinC() {
        return realFeelTemperature == null || realFeelTemperature.minimum == null ? 0f : realFeelTemperature.minimum.toCelsius();
    }

    public float getRealFeelTempMinF() {
        return realFeelTemperature == null || realFeelTemperature.minimum == null ? 0f : realFeelTemperature.minimum.toFahrenheit();
    }

    /** The day's chance of precipitation in percent. */
    public int getPrecipitationProbability() {
        // Only the day half is read, never the night half.
        return day == null ? 0 : day.precipitationProbability;
    }

    /** The UV index, which the service lists among the air and pollen values. */
    public UvIndexBean getUvIndex() {
        // Builds a new bean on every call. When no reading is named UVIndex, the bean holds 0 and
        // a null category.
        UvIndexBean uv = new UvIndexBean();
        if (airAndPollen != null) {
            // The loop does not stop at a match, so if the name appears twice the last entry wins.
            for (AirAndPollenBean item : airAndPollen) {
                if ("UVIndex".equals(item.name)) {
                    // The text is parsed and rounded, so 5.6 becomes 6; a null value gives 0.
                    uv.value = item.value == null ? 0 : Math.round(Float.parseFloat(item.value));
                    uv.category = item.category;
                }
            }
        }
        return uv;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getNight() {
        return night;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    /**
     * Either bound may be null, and the outer getters turn that into 0.
     */
    public static class RangeBean {
        @SerializedName("Minimum")
        public UnitValueBean minimum;
        @SerializedName("Maximum")
        public UnitValueBean maximum;
    }

    /** Rise and set times (epoch seconds); the moon also has its phase and age in days. */
    public static class RiseSetBean {
        @SerializedName("EpochRise")
        public long epochRise;
        @SerializedName("EpochSet")
        public long epochSet;
        @SerializedName("Phase")
        public String moonPhase;
        @SerializedName("Age")
        public int moonAge;

        /**
         * Seconds are multiplied by 1000L, the same conversion as getEpochDateMillis.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000L;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000L;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public int getMoonAge() {
            return moonAge;
        }
    }

    /** The day or the night half of a forecast day. */
    public static class DayBean {
        @SerializedName("Icon")
        public String icon;
        @SerializedName("IconPhrase")
        public String iconPhrase;
        @SerializedName("ShortPhrase")
        public String shortPhrase;
        @SerializedName("PrecipitationProbability")
        public int precipitationProbability;
        @SerializedName("RainProbability")
        public int rainProbability;
        @SerializedName("Wind")
        public WindBean1 wind;
        @SerializedName("WindGust")
        public WindBean1 windGust;
        @SerializedName("Rain")
        public UnitValueBean rain;
        @SerializedName("CloudCover")
        public int cloudCover;

        /**
         * This method is package-private; from outside the package the phrase is reached through
         * DailyForecastBean's short-phrase getters, which also handle a missing half.
         */
        String getShortPhrase() {
            return shortPhrase != null ? shortPhrase : iconPhrase;
        }

        public WindBean1 getWind() {
            return wind;
        }

        public WindBean1 getWindGust() {
            return windGust;
        }

        /**
         * The whole percentage is widened to float, so 40 comes back as 40.0; getCloudCoverPercent
         * does the same.
         */
        public float getRainProbabilityPercent() {
            return rainProbability;
        }

        public float getCloudCoverPercent() {
            return cloudCover;
        }

        /**
         * Goes through the rain value's unit code, so rain sent in inches or centimetres still
         * comes back in millimetres; no rain object gives 0.
         */
        public float getRainByMM() {
            return rain == null ? 0f : rain.toMm();
        }

        public float getRainByIN() {
            return rain == null ? 0f : rain.toInch();
        }
    }

    /** One air-quality or pollen reading of the day, e.g. "Grass" with its category. */
    public static class AirAndPollenBean {
        @SerializedName("Name")
        public String name;
        /**
         * Kept as text, as sent; getUvIndex parses it only for the UV entry.
         */
        @SerializedName("Value")
        public String value;
        @SerializedName("Category")
        public String category;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }
    }

    /**
     * Built by getUvIndex rather than parsed from JSON. value holds the rounded index.
     */
    public static class UvIndexBean {
        public int value;
        public String category;

        public int getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }
    }
}
