/*
 * Binds each row through BaseUserListAdapter's onBindViewHolder and then sets its activityTitle
 * variable to the visited_your_profile string, so every row in this list carries the same title.
 */
package com.melletra.adapters;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;

import java.util.List;

public class VisitorsListAdapter extends BaseUserListAdapter {
    public VisitorsListAdapter(App app, LiveData<List<ActivityUser>> activityUsers, ActivityUserClickListener listener) {
        super(app, activityUsers, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        viewHolder.binding.setVariable(BR.activityTitle, app.getString(R.string.visited_your_profile));
    }
}
