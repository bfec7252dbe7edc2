package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start, log-in, registration and funnel layouts inflate with the views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthFunnelLayoutsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void plainLayoutsHoldTheViewsTheirCodeLooksUp() {
        View auth = inflate(R.layout.auth_activity);
        assertNotNull(auth.findViewById(R.id.fragment_container));
        assertNotNull(auth.findViewById(R.id.logo));
        assertNotNull(inflate(R.layout.activity_main).findViewById(R.id.fragment_container));
        for (int page : new int[]{R.layout.item_start_2, R.layout.item_start_3, R.layout.item_start_4}) {
            assertNotNull(inflate(page));
        }
    }

    @Test
    public void lookingForRowBoldsAndMarksTheSelectedValueAndDropsTheLastDivider() {
        ViewGroup root = (ViewGroup) inflate(R.layout.item_looking_for);
        ItemLookingForBindingImpl binding = new ItemLookingForBindingImpl(null, root);
        binding.setVariable(20, "Women");
        binding.setVariable(36, true);
        binding.setVariable(11, true);
        binding.executePendingBindings();

        ViewGroup row = (ViewGroup) root.getChildAt(0);
        TextView name = (TextView) row.getChildAt(0);
        assertEquals("Women", name.getText().toString());
        assertEquals(Typeface.BOLD, name.getTypefaceStyle());
        assertEquals(View.VISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, root.getChildAt(1).getVisibility());

        binding.setVariable(36, false);
        binding.setVariable(11, false);
        binding.executePendingBindings();
        assertEquals(Typeface.NORMAL, name.getTypefaceStyle());
        assertEquals(View.INVISIBLE, row.getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, root.getChildAt(1).getVisibility());
    }
}
