/*
 * Holds the four fixed coefficients of one cubic piece and evaluates it at a parameter t.
 */
package com.quaronia.accurate.weather.widget;

/**
 * One piece of a cubic spline: a + b t + c t^2 + d t^3 for t from 0 to 1.
 */
public class SplineSegment {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public SplineSegment(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public float evaluate(float t) {
        // Horner form with three multiplications: t = 0 gives a, and t = 1 gives a + b + c + d.
        return a + t * (b + t * (c + t * d));
    }
}
