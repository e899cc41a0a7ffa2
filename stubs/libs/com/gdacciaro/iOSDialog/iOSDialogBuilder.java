// Stand-in for com.gdacciaro.iOSDialog.iOSDialogBuilder (gdacciaro/iOSDialog): chained setters, build() makes the iOSDialog.
package com.gdacciaro.iOSDialog;

import android.content.Context;

public class iOSDialogBuilder {
    private final Context context;
    private String title, subtitle, positiveLabel, negativeLabel;
    private boolean boldPositive, cancelable = true;
    private iOSDialogClickListener positive, negative;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        boldPositive = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        positiveLabel = label;
        positive = listener;
        return this;
    }

    public iOSDialogBuilder setNegativeListener(String label, iOSDialogClickListener listener) {
        negativeLabel = label;
        negative = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, boldPositive, cancelable, positiveLabel, positive, negativeLabel, negative);
    }
}
