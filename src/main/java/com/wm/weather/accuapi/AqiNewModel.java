/*
 * The fields carry no SerializedName, so a Gson parse reads them under their own names, such as
 * aqi, iaqi, pm25 and v. DataBean's getters reach into iaqi, so callers need not check it
 * themselves.
 */
package com.wm.weather.accuapi;

/** Air quality from the air-quality service: the overall index and each pollutant's index. */
public class AqiNewModel {
    public String status;
    /**
     * Null when the response has no data; getData passes that null on.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public float aqi;
        public IAQIBean iaqi;

        public float getAqi() {
            return aqi;
        }

        public IAQIBean.PollutantSimpleBean getPm10() {
            // A null iaqi gives null, and so does a pollutant missing from it, so each result must
            // be checked before calling getVal.
            return iaqi == null ? null : iaqi.pm10;
        }

        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.pm25;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.co;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.no2;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.so2;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.o3;
        }

        public static class IAQIBean {
            public PollutantSimpleBean pm10;
            public PollutantSimpleBean pm25;
            public PollutantSimpleBean co;
            public PollutantSimpleBean no2;
            public PollutantSimpleBean so2;
            public PollutantSimpleBean o3;

            public static class PollutantSimpleBean {
                /**
                 * 0 when no value was sent, which reads the same as a real zero.
                 */
                public float v;

                public float getVal() {
                    return v;
                }
            }
        }
    }
}
