/*
 * Reads MultiFlirtSettings through NullObjectAdapter, treating an empty JSON array as null.
 */
package com.pritara.utils.parsing_adapters;

import com.pritara.model.MultiFlirtSettings;

public class MultiFlirtSettingsAdapter extends NullObjectAdapter<MultiFlirtSettings> {

    @Override
    public Class getContentClass() { return MultiFlirtSettings.class; }
}
