/*
 * Reads LookingFor through NullObjectAdapter, so an empty JSON array becomes null.
 */
package com.pritara.utils.parsing_adapters;

import com.pritara.model.LookingFor;

public class LookingForAdapter extends NullObjectAdapter<LookingFor> {

    @Override
    public Class getContentClass() { return LookingFor.class; }
}
