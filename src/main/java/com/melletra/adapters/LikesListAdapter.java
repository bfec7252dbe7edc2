/*
 * Extends the shared user list to show who liked the user. Each row's activity title is set from
 * the user's like rate, and avatars are blurred for accounts that are not paid. The base adapter
 * binds the row first, and this override then replaces the title.
 */
package com.melletra.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.managers.LikePackManager;
import com.melletra.utils.BlurTransformation;
import com.melletra.utils.CircleTransform;
import com.melletra.view.views.ActivityUserClickListener;
import com.pritara.model.ActivityUser;
import com.squareup.picasso.Transformation;

import java.util.Arrays;
import java.util.List;

public class LikesListAdapter extends BaseUserListAdapter {

    public LikesListAdapter(App app, LiveData<List<ActivityUser>> activityUsers, ActivityUserClickListener listener) {
        super(app, activityUsers, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ActivityUser user = users.get(position);
        // Integer.valueOf throws NumberFormatException for a non-numeric rate. The number is
        // mapped through LikeRateEnum.valueOf, and a constant outside the three cases below leaves
        // the title empty.
        int likeRate = Integer.valueOf(user.getLikeRate());
        String rate = "";
        switch (LikePackManager.LikeRateEnum.valueOf(likeRate)) {
            case NICE:
                rate = app.getString(R.string.new_nice);
                break;
            case COOL:
                rate = app.getString(R.string.new_cool);
                break;
            case WOW:
                rate = app.getString(R.string.new_wow);
                break;
        }
        holder.binding.setVariable(BR.activityTitle, rate);
    }

    @Override
    protected List<Transformation> getTransformations(Context context) {
        Transformation circle = new CircleTransform();
        Transformation blur = new BlurTransformation(context);
        // Paid accounts get the base class transformations. Other accounts get blur followed by
        // the circle crop, in that order.
        if (isPaid) {
            return super.getTransformations(context);
        } else {
            return Arrays.asList(blur, circle);
        }
    }

}
