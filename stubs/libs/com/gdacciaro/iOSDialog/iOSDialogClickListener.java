// Stand-in for com.gdacciaro.iOSDialog.iOSDialogClickListener (gdacciaro/iOSDialog): called with the dialog on a button tap.
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
