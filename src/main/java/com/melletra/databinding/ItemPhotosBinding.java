/*
 * Base binding for the item_photos layout. It holds a bindable photo and the CardView tewfsd, and
 * provides static factories that inflate the layout or bind an existing view. Factories without a
 * component forward to the deprecated overloads using the default component from DataBindingUtil.
 * The subclass implements setPhoto and loads the image.
 */
package com.melletra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritara.model.Photo;

public abstract class ItemPhotosBinding extends ViewDataBinding {

      // fields
           @Bindable
      protected Photo mPhoto;
    @NonNull
    public final androidx.cardview.widget.CardView tewfsd;
      // methods
      public abstract void setPhoto(@Nullable com.pritara.model.Photo Photo);
      public  com.pritara.model.Photo getPhoto() {
          return mPhoto;
      }
      // inflates
        @NonNull
        public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // root may be null. The cast holds because the item_photos layout id determines the
            // binding class.
            return (ItemPhotosBinding)androidx.databinding.ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, com.melletra.R.layout.item_photos, root, attachToRoot, component);
    }
            @NonNull
            public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
                return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and without attaching, so the caller must add the returned
            // root view itself.
            return (ItemPhotosBinding)androidx.databinding.ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, com.melletra.R.layout.item_photos, null, false, component);
        }
      // binds
        @NonNull
            public static ItemPhotosBinding bind (@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    @Deprecated
    public static ItemPhotosBinding bind (@NonNull View view,@Nullable Object component) {
        // Binds a view that was already inflated from item_photos.
        return (ItemPhotosBinding)bind(component, view, com.melletra.R.layout.item_photos);
    }
    /**
     * Initialize the root according to the provided view.
     */
    protected ItemPhotosBinding(@Nullable Object bindingComponent,@NonNull View root,int localFieldCount
    ,@NonNull androidx.cardview.widget.CardView tewfsd
    ) {
        // tewfsd is assigned right after the base constructor, so it is already set when the
        // subclass constructor clears its tag.
        super(bindingComponent, root, localFieldCount);
        this.tewfsd = tewfsd;
    }
}
