/*
 * Reads the lookup table of the generated DataBinderMapperImpl through reflection and inflates
 * each layout id in it through DataBindingUtil in the app theme, collecting failures instead of
 * stopping at the first. It then adds the h700dp, ja and ko qualifiers in turn to reach the height
 * and locale variants and checks that each inflates into its own Impl class.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melletra.DataBinderMapperImpl;
import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that the app's data-binding mapper names inflates through DataBindingUtil into a
 * binding, as the app inflates it (in the app's theme), and the variants the mapper names
 * (layout-h616dp, layout-ja, layout-ko) into their own binding classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesThroughItsBindingAndVariantsThroughTheirs() throws Exception {
        // The field is private in the generated class, so reflection with setAccessible is needed
        // to read it.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        // A null receiver works because the field is static; its keys are layout ids.
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            inflate(layouts.keyAt(i), failed);
        }
        // The count pins the number of mapped layouts, so adding or removing a binding layout
        // means updating it.
        assertEquals(172, layouts.size());
        assertTrue(failed.toString(), failed.isEmpty());

        // "+h700dp" adds to the current qualifiers; 700 is at least 616, so the layout-h616dp
        // variant is chosen. Later "+" calls keep the qualifiers set before them.
        RuntimeEnvironment.setQualifiers("+h700dp");
        assertTrue(inflate(R.layout.dialog_search_params, failed) instanceof DialogSearchParamsBindingH616dpImpl);
        RuntimeEnvironment.setQualifiers("+ja");
        assertTrue(inflate(R.layout.section_welcome_to_userbox, failed) instanceof SectionWelcomeToUserboxBindingJaImpl);
        RuntimeEnvironment.setQualifiers("+ko");
        assertTrue(inflate(R.layout.section_welcome_to_userbox, failed) instanceof SectionWelcomeToUserboxBindingKoImpl);
        assertTrue(failed.toString(), failed.isEmpty());
    }

    private static ViewDataBinding inflate(int layoutId, List<String> failed) {
        // A new context is built on each call, after any qualifier change made before it.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        try {
            // The FrameLayout parent gives the root layout params without attaching it.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
            if (binding == null) {
                failed.add(context.getResources().getResourceEntryName(layoutId) + ": no binding");
            }
            return binding;
        } catch (RuntimeException e) {
            failed.add(context.getResources().getResourceEntryName(layoutId) + ": " + e);
            return null;
        }
    }
}
