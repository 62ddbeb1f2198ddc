// Stand-in for the suggestion type of the floating search bar library com.arlib.floatingsearchview,
// which the registry does not serve: an item that the bar lists by its text.
package com.arlib.floatingsearchview.suggestions.model;

public interface SearchSuggestion {
    String getBody();
}
