/*
 * Callback for choosing a country, passed as a Property.
 */
package com.melletra.view.views;

import com.pritara.model.Property;

public interface CountryItemListener {
    void onItemClick(Property country);
}
