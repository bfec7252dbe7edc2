/*
 * Shows the chosen photos as a list where at most one row is current, tracked by its index (-1 for
 * none). A tap or setCurrent clears the selected flag on the old index, sets it on the new one and
 * redraws both rows; only a tap also notifies the listener. setItems dispatches a DiffUtil diff
 * between the old and new lists. When the list has shrunk while a row was current, it re-selects
 * an index clamped into the new range and reports that item.
 */
package com.melletra.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.BR;
import com.melletra.databinding.GallerySelectedItemBinding;
import com.melletra.diff.GalleryItemDiffUtil;
import com.melletra.model.PhotoGalleryItem;
import com.melletra.viewmodel.GalleryItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class GallerySelectedAdapter extends RecyclerView.Adapter<GallerySelectedAdapter.GalleryViewHolder> {

    public interface GallerySelectedItemListener{
        void onItemChosen(PhotoGalleryItem item);
    }

    private GallerySelectedItemListener listener;
    /**
     * This is a position in items, not an item identity, so the diff in setItems does not move it
     * when rows shift.
     */
    private int current = -1;

    static class GalleryViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public GalleryViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private List<PhotoGalleryItem> items = new ArrayList<>();

    @NonNull
    @Override
    public GalleryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final ViewDataBinding binding;
        binding = GallerySelectedItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()));
        return new GalleryViewHolder(binding.getRoot());
    }

    public void setListener(GallerySelectedItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull GalleryViewHolder galleryViewHolder, int i) {
        PhotoGalleryItem item = items.get(i);
        final GalleryItemViewModel viewModel = new GalleryItemViewModel(item);
        viewModel.setSelected(items.get(i).isSelected());

        if(galleryViewHolder.binding!=null) {
            galleryViewHolder.binding.setVariable(BR.vm, viewModel);
        }
        galleryViewHolder.itemView.setOnClickListener(v -> {
            int itemId = galleryViewHolder.getAdapterPosition();
            // A tap on the row that is already current does nothing. Otherwise the old row is
            // cleared before the new one is set, so only one item carries the flag.
            if(current == -1 || itemId != current) {
                int prev = current;
                current = itemId;
                if (prev != -1) {
                    items.get(prev).setSelected(false);
                    notifyItemChanged(prev);
                }
                items.get(current).setSelected(true);
                notifyItemChanged(current);
                // The reported item is the one wrapped by the view model at bind time. listener
                // must be set before any tap, since it is called without a check.
                listener.onItemChosen(viewModel.getGalleryItem());
            }
        });

    }

    public void setItems(List<PhotoGalleryItem> items){
        // Compared before the swap: a shorter new list counts as a deletion, which is the only
        // case in which the current selection is re-applied below.
        boolean selectedDelete = this.items.size() > items.size();
        // The diff is computed before this.items is replaced, so dispatchUpdatesTo sends the
        // change from the old list to the new one.
        final DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new GalleryItemDiffUtil(items, this.items));
        this.items = items;
        diff.dispatchUpdatesTo(this);
        if (selectedDelete && current != -1 && items.size() > 0){
            // Clamps to the last index: with current 4 and 3 items left, current becomes 2. An
            // index still in range is kept and now points at whichever item moved into it.
            current = current>items.size()-1?items.size()-1:current;
            items.get(current).setSelected(true);
            notifyItemChanged(current);
            listener.onItemChosen(items.get(current));
        }
    }

    public List<PhotoGalleryItem> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the item with indexOf, so matching follows PhotoGalleryItem.equals; an item not in the
     * list changes nothing. Unlike a tap, this does not call the listener, and passing the current
     * item sets it again.
     */
    public void setCurrent(PhotoGalleryItem item){
        int newCurrent = items.indexOf(item);
        if(newCurrent != -1) {
            int oldCurrent = current;
            current = newCurrent;
            if (oldCurrent != -1) {
                items.get(oldCurrent).setSelected(false);
                notifyItemChanged(oldCurrent);
            }
            items.get(current).setSelected(true);
            notifyItemChanged(current);
        }
    }
}
