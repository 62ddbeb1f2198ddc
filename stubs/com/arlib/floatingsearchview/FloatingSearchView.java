// Stand-in for FloatingSearchView of the library com.arlib.floatingsearchview, which the registry
// does not serve: a search bar that holds one SearchInputView and, below it, the suggestions it is
// given, one clickable row each.
package com.arlib.floatingsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.arlib.floatingsearchview.util.view.SearchInputView;

import java.util.List;

public class FloatingSearchView extends LinearLayout {

    public interface OnQueryChangeListener {
        void onSearchTextChanged(String oldQuery, String newQuery);
    }

    public interface OnSearchListener {
        void onSuggestionClicked(SearchSuggestion searchSuggestion);
    }

    private final SearchInputView input;
    private final LinearLayout suggestions;
    private OnSearchListener searchListener;
    private String query = "";

    public FloatingSearchView(Context context) {
        this(context, null);
    }

    public FloatingSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        input = new SearchInputView(context);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        suggestions = new LinearLayout(context);
        suggestions.setOrientation(VERTICAL);
        addView(suggestions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call adds one more text watcher and none is removed, so a second listener is heard
     * beside the first; the library's bar keeps only the latest listener.
     */
    public void setOnQueryChangeListener(OnQueryChangeListener listener) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String oldQuery = query;
                query = s.toString();
                listener.onSearchTextChanged(oldQuery, query);
            }
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        searchListener = listener;
    }

    public void swapSuggestions(List<? extends SearchSuggestion> newSuggestions) {
        suggestions.removeAllViews();
        for (SearchSuggestion suggestion : newSuggestions) {
            TextView row = new TextView(getContext());
            row.setText(suggestion.getBody());
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                if (searchListener != null) {
                    searchListener.onSuggestionClicked(suggestion);
                }
            });
            suggestions.addView(row);
        }
    }
}
