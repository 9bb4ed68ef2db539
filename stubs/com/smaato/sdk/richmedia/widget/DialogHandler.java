// Stand-in for the Smaato SDK's rich media dialog handler.
package com.smaato.sdk.richmedia.widget;

import android.app.Dialog;

public class DialogHandler {
   public Dialog currentDialog;
}
