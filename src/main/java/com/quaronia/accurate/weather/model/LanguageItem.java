/*
 * Immutable name-and-code pair exposed through getters. Nothing checks the code's format, so any
 * code is kept as given.
 */
package com.quaronia.accurate.weather.model;

/**
 * A language offered in the language list: its own name and the code the app saves.
 */
public class LanguageItem {

    private final String name;
    private final String code;

    public LanguageItem(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
