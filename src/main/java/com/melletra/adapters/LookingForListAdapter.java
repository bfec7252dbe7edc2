/*
 * Lists every LookingFor value as a selectable row and reports a tap to a callback. The
 * highlighted value is fixed when the adapter is built, so after a tap the owner has to build a
 * new adapter or refresh it to move the highlight.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.databinding.ItemLookingForBinding;
import com.melletra.model.LookingFor;

import java.util.Arrays;
import java.util.List;

public class LookingForListAdapter extends RecyclerView.Adapter<LookingForListAdapter.LookingForViewHolder> {
    private LookingForChangeCallback callback;
    private LookingFor selected;
    /**
     * All enum values in declaration order; the list is fixed, so row positions match the enum
     * order.
     */
    private List<LookingFor> lookingList = Arrays.asList(LookingFor.values());

    public LookingForListAdapter(LookingForChangeCallback callback, LookingFor selected) {
        this.callback = callback;
        // Compared by identity in onBindViewHolder, which suits enum constants; null highlights no
        // row.
        this.selected = selected;
    }

    @NonNull
    @Override
    public LookingForViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's own layout parameters from the XML are not
        // applied here.
        ViewDataBinding v = ItemLookingForBinding.inflate(LayoutInflater.from(parent.getContext()));
        LookingForViewHolder vh = new LookingForViewHolder(v.getRoot());
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull LookingForViewHolder holder, int position) {
        // Reads the position from the holder rather than the parameter, since both are the same at
        // bind time.
        String name = holder.itemView.getContext().getString(lookingList.get(holder.getAdapterPosition()).getResId());
        ViewDataBinding b = holder.binding;
        b.setVariable(BR.name, name);
        b.setVariable(BR.position, holder.getAdapterPosition());
        // Flags the final row, e.g. with 4 values row 3 gets last = true, so the layout can style
        // it differently.
        b.setVariable(BR.last, position == lookingList.size() - 1);
        b.setVariable(BR.selected, selected == lookingList.get(holder.getAdapterPosition()));
        // The position is read again when the tap happens, so the value reported matches the row's
        // current position and not the one it had at bind time.
        b.getRoot().setOnClickListener(v -> callback.onLookingForChange(lookingList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return lookingList.size();
    }

    public interface LookingForChangeCallback {
        void onLookingForChange(LookingFor value);
    }

    class LookingForViewHolder extends RecyclerView.ViewHolder {
        private ViewDataBinding binding;

        LookingForViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
        }
    }
}
