/*
 * Holds the state of one profile tile in the funnel likes list: the profile, its adapter position
 * and a selected flag. A click flips the flag and reports the new state to the bound listener with
 * the profile and position. The view also takes a circular image transform and a placeholder
 * drawable from it.
 */
package com.melletra.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.App;
import com.melletra.R;
import com.melletra.utils.CircleTransform;
import com.pritara.model.Profile;
import com.squareup.picasso.Transformation;

public class FunnelLikesItemViewModel {

    private ObservableField<Profile> profile = new ObservableField<>();
    /**
     * Starts true so every tile begins selected, in step with the parent adding every loaded
     * profile to its selection.
     */
    private ObservableBoolean isSelected = new ObservableBoolean(true);
    private ObservableInt position = new ObservableInt();

    private OnSelectProfileFunnelLikeItemListener onSelectProfileFunnelLikeItemListener;

    public ObservableField<Profile> getProfile() {
        return profile;
    }

    public void setProfile(Profile profile){
        this.profile.set(profile);
    }

    public void onItemClick(){

        // bindListener must be called before any click, because the listener is used here without
        // a null check.
        isSelected.set(!isSelected.get());

        if(isSelected.get())
            onSelectProfileFunnelLikeItemListener.onSelected(profile.get(), position.get());
        else
            onSelectProfileFunnelLikeItemListener.onDeselected(profile.get(), position.get());
    }

    public ObservableBoolean getIsSelected(){
        return isSelected;
    }

    public void bindListener(OnSelectProfileFunnelLikeItemListener onSelectProfileFunnelLikeItemListener){
        this.onSelectProfileFunnelLikeItemListener = onSelectProfileFunnelLikeItemListener;
    }

    /**
     * The stored position is what the listener receives, so it has to be rebound whenever the tile
     * is reused for another row.
     */
    public void bindPosition(int position){
        this.position.set(position);
    }

    public interface OnSelectProfileFunnelLikeItemListener{

        void onSelected(Profile profile, int position);

        void onDeselected(Profile profile, int position);
    }

    /**
     * Each call returns a new transform instance.
     */
    public Transformation getTransformation() {
        return new CircleTransform();
    }

    public Drawable getPlaceHolder() {
        return AppCompatResources.getDrawable(App.getInstance(), R.drawable.ic_search_placeholder);
    }
}
