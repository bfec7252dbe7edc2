/*
 * Lists the orientation search values offered by an Orientation as selectable rows, showing each
 * through a localized label and reporting taps to a callback. The highlighted value comes from the
 * constructor and is matched against the raw key, not the label.
 */
package com.melletra.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.databinding.ItemLookingForBinding;
import com.pritara.model.Orientation;

import java.util.Arrays;
import java.util.List;

public class OrientationListAdapter extends RecyclerView.Adapter<OrientationListAdapter.OrientationViewHolder> {
    private OrientationChangeCallback callback;
    /**
     * Raw orientation key such as "bi"; the constructor replaces the empty default, and equals is
     * called on it during binding, so it must be non-null.
     */
    private String selected = "";
    private List<String> orientationsList;

    public OrientationListAdapter(OrientationChangeCallback callback, Orientation orientation, String selected) {
        this.callback = callback;
        this.selected = selected;
        // Row order follows the array returned by getSearchForm.
        orientationsList = Arrays.asList(orientation.getSearchForm());
    }

    /**
     * Maps the four keys "hetero", "bi", "all" and "homo" to their string resources; a null key
     * throws in the switch.
     */
    public static String getFormattedOrientation(Context context, String orientation) {
        int id = 0;
        switch (orientation) {
            case "hetero":
                id = R.string.hetero;
                break;
            case "bi":
                id = R.string.bi;
                break;
            case "all":
                id = R.string.all;
                break;
            case "homo":
                id = R.string.homo;
                break;
        }
        return context.getString(id);
    }

    @NonNull
    @Override
    public OrientationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the looking-for row layout, so the same name, position and selected variables
        // drive the row here; last is not set by this adapter.
        ViewDataBinding v = ItemLookingForBinding.inflate(LayoutInflater.from(parent.getContext()));
        OrientationViewHolder vh = new OrientationViewHolder(v.getRoot());
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull OrientationViewHolder holder, int position) {
        String name = getFormattedOrientation(holder.itemView.getContext(), orientationsList.get(holder.getAdapterPosition()));
        ViewDataBinding b = holder.binding;
        b.setVariable(BR.name, name);
        b.setVariable(BR.position, holder.getAdapterPosition());
        // Highlights the row whose raw key equals the stored selection, e.g. a selection of "all"
        // highlights only the "all" row.
        b.setVariable(BR.selected, selected.equals(orientationsList.get(holder.getAdapterPosition())));
        // The key is looked up when the tap happens, using the row's position at that moment.
        b.getRoot().setOnClickListener(v -> callback.onOrientationChange(orientationsList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return orientationsList.size();
    }

    public interface OrientationChangeCallback {
        void onOrientationChange(String value);
    }

    class OrientationViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        OrientationViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
