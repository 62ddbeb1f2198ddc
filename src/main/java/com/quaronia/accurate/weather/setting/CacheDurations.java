/*
 * Three shared static RateLimiter instances keyed by String, with windows of ten days, one day and
 * ten minutes. Every caller using one of these constants goes through the same object.
 */
package com.quaronia.accurate.weather.setting;

import com.quaronia.accurate.weather.util.RateLimiter;

import java.util.concurrent.TimeUnit;

public class CacheDurations {

    public static final RateLimiter<String> CACHE_TEN_DAYS =
            new RateLimiter<>(10, TimeUnit.DAYS);


    public static final RateLimiter<String> CACHE_ONE_DAY =
            new RateLimiter<>(1, TimeUnit.DAYS);

    public static final RateLimiter<String> CACHE_TEN_MINUTES =
            new RateLimiter<>(10, TimeUnit.MINUTES);

}
