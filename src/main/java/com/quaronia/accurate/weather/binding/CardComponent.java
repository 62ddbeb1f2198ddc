/*
 * Builds one FragmentImageBindings from the fragment when the component is created, and every call
 * to getFragmentImageBindings returns that same instance, so all cards bound through this
 * component share it.
 */
package com.quaronia.accurate.weather.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * The binding component of a fragment's cards: their images load through Glide tied to the
 * fragment.
 */
public class CardComponent implements DataBindingComponent {

    private final FragmentImageBindings fragmentImageBindings;

    public CardComponent(Fragment fragment) {
        fragmentImageBindings = new FragmentImageBindings(fragment);
    }

    public FragmentImageBindings getFragmentImageBindings() {
        return fragmentImageBindings;
    }
}
