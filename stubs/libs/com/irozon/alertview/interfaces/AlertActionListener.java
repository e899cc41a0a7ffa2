// Stand-in for com.irozon.alertview.interfaces.AlertActionListener (irozon/AlertView): called when an action is tapped.
package com.irozon.alertview.interfaces;

import com.irozon.alertview.objects.AlertAction;

public interface AlertActionListener {
    void onActionClick(AlertAction action);
}
