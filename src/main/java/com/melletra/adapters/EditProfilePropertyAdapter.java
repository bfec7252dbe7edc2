/*
 * Lists selectable property values as either plain rows or wheel rows, with one selected position
 * at a time. setPropertyList swaps the data and the selection together and redraws everything.
 * selectPosition runs on a row tap and moves the highlight by redrawing only the old and new rows.
 * Each row is bound with its Property, its position, the total count and whether it is selected.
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
import com.melletra.databinding.ItemPropertyBinding;
import com.melletra.databinding.ItemPropertyWheelBinding;
import com.pritara.model.Property;
import com.norbelix.SelectableAdapter;

import java.util.ArrayList;
import java.util.List;

public class EditProfilePropertyAdapter extends RecyclerView.Adapter<EditProfilePropertyAdapter.EditProfilePropertyViewHolder> implements SelectableAdapter {

    private List<Property> propertyList = new ArrayList<>();
    protected PropertyChangeCallback callback;
    private int selectedPosition;
    private boolean wheelMode;

    public EditProfilePropertyAdapter(PropertyChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setWheelMode(boolean wheelMode) {
        // Read only when holders are created, so it should be set before the list is shown.
        // Existing holders keep their layout.
        this.wheelMode = wheelMode;
    }

    public void setPropertyList(List<Property> propertyList, int selectedPosition) {
        this.propertyList = propertyList;
        // A selectedPosition outside the list highlights no row.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditProfilePropertyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (wheelMode) {
            binding = ItemPropertyWheelBinding.inflate(inflater);
        } else {
            binding = ItemPropertyBinding.inflate(inflater);
        }
        return new EditProfilePropertyViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull EditProfilePropertyViewHolder holder, int position) {
        holder.binding.setVariable(BR.property, propertyList.get(holder.getAdapterPosition()));
        holder.binding.setVariable(BR.position, holder.getAdapterPosition());
        holder.binding.setVariable(BR.itemsCount, propertyList.size());
        // The position is read at click time, not captured at bind time, so the row still selects
        // itself after items shift.
        holder.binding.getRoot().setOnClickListener(v -> selectPosition(holder.getAdapterPosition()));
        holder.binding.setVariable(BR.selected, selectedPosition == holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        return propertyList.size();
    }

    @Override
    public void selectPosition(int position) {
        int beforePosition = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(beforePosition);
        notifyItemChanged(selectedPosition);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public List<Property> getPropertyList() {
        return propertyList;
    }

    public interface PropertyChangeCallback {
        void onPropertyChange(Property property);
    }

    public static class EditProfilePropertyViewHolder extends RecyclerView.ViewHolder {
        protected ViewDataBinding binding;

        public EditProfilePropertyViewHolder(View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }
}
