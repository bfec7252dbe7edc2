/*
 * Callback for a change of the chosen reason, passed as a Property.
 */
package com.melletra.view.views;

import com.pritara.model.Property;

public interface ReasonChangedListener {
    void onReasonChanged(Property reason);
}
