/*
 * A plain holder that Gson fills: a text and a nested block of integer ratings. The field names
 * are the JSON key spellings, so renaming a field changes which key it reads, and a rating missing
 * from the JSON reads as 0.
 */
package com.wm.weather.accuapi;

/** One sign's horoscope: the general text and star ratings. */
public class HoroscopeDetailsModel {
    public String general;
    public InfoBean info;

    public String getGeneral() {
        return general;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        public int star_love;
        public int star_finance;
        public int star_health;
        public int znak_comp_1;

        public int getStar_love() {
            return star_love;
        }

        public int getStar_finance() {
            return star_finance;
        }

        public int getStar_health() {
            return star_health;
        }

        public int getZnak_comp_1() {
            return znak_comp_1;
        }
    }
}
