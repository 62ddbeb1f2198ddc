package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatDialogFragment;

/**
 * Base of the centred dialogs; subclasses style their window in setupDialog.
 */
public abstract class BaseDialogFragment2 extends AppCompatDialogFragment {
}
