/*
 * Robolectric tests for the own-profile, photo, gallery and property layouts. Layouts are inflated
 * without a parent. Where a binding is built, the root is wrapped directly in its generated Impl
 * with a null component, given variables, flushed with executePendingBindings and read back by
 * child position. Click listeners append to a list, so the test can check which callback each view
 * fires. Layouts not wrapped in a binding here go through assertBindingTags, which confirms the
 * root layout tag, the numbered binding tags and the listed ids.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.view.dialogs.listeners.DialogUploadMediaListener;
import com.melletra.view.views.ProgressImage;
import com.pritara.model.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The own profile, photo, gallery and property layouts inflate with the views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnProfileLayoutsTest {

    /**
     * The appcompat theme wrapper lets attributes in the layouts resolve against AppTheme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * One inflater, tied to the themed context, serves every test.
     */
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private ViewGroup inflate(int layout) {
        // With a null parent the root's XML layout params are dropped, which none of these checks
        // read. The cast assumes every layout passed has a ViewGroup root and throws
        // ClassCastException otherwise.
        return (ViewGroup) inflater.inflate(layout, null, false);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheirCodeLooksUp() {
        View dialog = inflate(R.layout.photo_upload_response_dialog);
        // instanceof is false for null, so each check fails both when an id is absent and when it
        // holds another view class.
        for (int id : new int[]{R.id.uploadStatusText, R.id.photosCount, R.id.responseText, R.id.uploadNewButton, R.id.cancelButton}) {
            assertTrue(dialog.findViewById(id) instanceof AppCompatTextView);
        }
        assertTrue(dialog.findViewById(R.id.uploadStatus) instanceof AppCompatImageView);

        // ProgressImage builds its children in code, and both getters must return them right after
        // construction, with no layout pass.
        ProgressImage image = new ProgressImage(context);
        assertNotNull(image.getProgressImage());
        assertNotNull(image.getProgressView());
    }

    @Test
    public void uploadSheetHandsEachChoiceToItsListener() {
        // Building the Impl from the inflated root mirrors what DataBindingUtil does when there is
        // no default component, hence the null.
        DialogUploadMediaBindingImpl binding = new DialogUploadMediaBindingImpl(null, inflate(R.layout.dialog_upload_media));
        List<String> calls = new ArrayList<>();
        // The listener id that BottomDialog.setListener uses.
        binding.setVariable(BR.listener, new DialogUploadMediaListener() {
            @Override
            public void onUploadFromGallery() {
                calls.add("gallery");
            }

            @Override
            public void onUploadFromCamera() {
                calls.add("camera");
            }

            @Override
            public void onCancelDialog() {
                calls.add("cancel");
            }
        });
        // Flushing the bindings wires the listener into the click handlers; a click made before
        // this would reach no listener.
        binding.executePendingBindings();
        binding.take.performClick();
        binding.choose.performClick();
        // take must map to camera and choose to gallery. cancel is never clicked, so a stray
        // cancel callback or a swapped mapping fails the comparison.
        assertEquals(Arrays.asList("camera", "gallery"), calls);
    }

    @Test
    public void propertyRowsShowTheirValuesAndMarkTheSelectedOne() {
        ViewGroup row = inflate(R.layout.item_property);
        ItemPropertyBinding binding = new ItemPropertyBindingImpl(null, row);
        // The row title is expected to show the Property's second argument, 180 cm.
        binding.setProperty(new Property("1", "180 cm", null));
        // Position 2 of 3 items makes this the last row, and the test expects the row's second
        // child to be INVISIBLE in that case. Meanwhile selected=true is expected to make the
        // title bold and show the line's second child.
        binding.setPosition(2);
        binding.setItemsCount(3);
        binding.setSelected(true);
        binding.executePendingBindings();
        // Views are reached by position. The row's child 0 is a ViewGroup holding the title at
        // index 0 and, at index 1, the view shown for a selected row.
        ViewGroup line = (ViewGroup) row.getChildAt(0);
        TextView title = (TextView) line.getChildAt(0);
        assertEquals("180 cm", title.getText().toString());
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        assertEquals(View.VISIBLE, line.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, row.getChildAt(1).getVisibility());

        ViewGroup wheelRow = inflate(R.layout.item_property_wheel);
        ItemPropertyWheelBinding wheel = new ItemPropertyWheelBindingImpl(null, wheelRow);
        wheel.setProperty(new Property("2", "Slim", null));
        // A selected wheel entry is expected to take colorPrimary as its text colour.
        wheel.setSelected(true);
        wheel.executePendingBindings();
        TextView wheelTitle = (TextView) wheelRow.getChildAt(0);
        assertEquals("Slim", wheelTitle.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.colorPrimary), wheelTitle.getCurrentTextColor());

        ViewGroup profileRow = inflate(R.layout.item_profile_properties);
        ItemProfilePropertiesBinding profile = new ItemProfilePropertiesBindingImpl(null, profileRow);
        // The row shows the third argument, smoke, as its label in child 0 and the second,
        // not_given, as its value in child 1. notGivenProperty=true turns that value hintColor.
        profile.setProperty(new Property("3", context.getString(R.string.not_given), context.getString(R.string.smoke)));
        profile.setNotGivenProperty(true);
        profile.executePendingBindings();
        assertEquals(context.getString(R.string.smoke), ((TextView) profileRow.getChildAt(0)).getText().toString());
        TextView value = (TextView) profileRow.getChildAt(1);
        assertEquals(context.getString(R.string.not_given), value.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.hintColor), value.getCurrentTextColor());
    }

    @Test
    public void cellsWithoutVariablesBindTheirTaggedRoot() {
        // These layouts declare no variables, so a binding built on their tagged root has nothing
        // to bind, and after one flush hasPendingBindings must be false.
        for (ViewDataBinding binding : new ViewDataBinding[]{
                new CameraItemBindingImpl(null, inflate(R.layout.camera_item)),
                new ItemPhotosAddBindingImpl(null, inflate(R.layout.item_photos_add)),
                new ItemPhotosBlankBindingImpl(null, inflate(R.layout.item_photos_blank))}) {
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());
        }
    }

    /**
     * Layouts whose binding classes wait for other parts of the app: the root carries its layout
     * tag, binding_1 to binding_(n-1) are there as the binding maps n views, and so are its ids.
     */
    @Test
    public void layoutsCarryTheTagsAndIdsTheirBindingsRead() {
        // count is the number of views the binding maps with the root included, so binding_1 to
        // binding_(count-1) are checked. For example, fragment_add_photo with 4 needs binding_1,
        // binding_2 and binding_3. Each trailing id must also be found.
        assertBindingTags(R.layout.fragment_add_photo, 4);
        assertBindingTags(R.layout.fragment_declined_photo, 7, R.id.declinedPic);
        assertBindingTags(R.layout.fragment_edit_profile, 19);
        assertBindingTags(R.layout.layout_edit_profile_looking_for, 14, R.id.gender_title, R.id.gender_divider,
                R.id.age_title, R.id.select_text, R.id.country_title, R.id.country_divider, R.id.location_title,
                R.id.location_divider, R.id.distance_title);
        assertBindingTags(R.layout.fragment_gallery_folders, 3);
        assertBindingTags(R.layout.fragment_media_gallery, 8);
        assertBindingTags(R.layout.fragment_own_user, 17, R.id.tv_title, R.id.edit_profile_button, R.id.user_avatar,
                R.id.declinedPic, R.id.declinedWarning, R.id.declinedHint, R.id.ic_warning, R.id.ic_arrow, R.id.indicator,
                R.id.declinedIcon, R.id.declinedText, R.id.declinedArrow);
        assertBindingTags(R.layout.fragment_photo_full_size, 3);
        assertBindingTags(R.layout.gallery_folder_item, 4, R.id.gallery_item_image);
        assertBindingTags(R.layout.gallery_item, 3);
        assertBindingTags(R.layout.gallery_selected_item, 2);
        assertBindingTags(R.layout.item_photos, 2);
        assertBindingTags(R.layout.item_photos_edit, 4);
        assertBindingTags(R.layout.item_photos_paid, 2);
        assertBindingTags(R.layout.dialog_properties, 7);
        assertBindingTags(R.layout.dialog_wheel_properties, 5);
        assertBindingTags(R.layout.dialog_orientation, 2);
    }

    /**
     * The expected root tag is built from the layout's entry name, e.g. layout/gallery_item_0, the
     * form the data binding mapper checks before choosing an Impl.
     */
    private void assertBindingTags(int layout, int count, int... ids) {
        ViewGroup root = inflate(layout);
        String name = context.getResources().getResourceEntryName(layout);
        assertEquals("layout/" + name + "_0", root.getTag());
        // The loop starts at 1 because the root carries the layout tag rather than binding_0.
        for (int i = 1; i < count; i++) {
            // findViewWithTag compares tags with equals across the whole tree; the message names
            // the layout and index, so a missing tag is easy to locate.
            assertNotNull(name + " binding_" + i, root.findViewWithTag("binding_" + i));
        }
        for (int id : ids) {
            assertNotNull(name, root.findViewById(id));
        }
    }
}
