/*
 * Callback pair through which cart updates report a result or a failure.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.CartUpdateModel;

public interface CartUpdateInterface {
    void onDataReceived(CartUpdateModel cartUpdateModel);
    void onError();
}
