package com.galderen.hugsapp.dialog;

import android.support.v4.app.DialogFragment;

/**
 * The base of the app's dialogs.
 */
public class BaseDialog extends DialogFragment {
}
