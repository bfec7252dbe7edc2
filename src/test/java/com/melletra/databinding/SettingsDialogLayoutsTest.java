package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.melletra.R;
import com.melletra.view.dialogs.listeners.DialogLogoutListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings and dialog layouts inflate through their binding classes (or plainly) with the
 * views their code reaches.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsDialogLayoutsTest {

    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    private View inflate(int layout) {
        return inflater.inflate(layout, null, false);
    }

    @Test
    public void contactUsSpinnerRowsShowTheirEntries() {
        // As the contact-us view model builds its spinner adapters.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.item_spinner, Arrays.asList("Billing", "Other"));
        adapter.setDropDownViewResource(R.layout.item_spinner_dropdown);
        FrameLayout parent = new FrameLayout(context);
        assertEquals("Other", ((TextView) adapter.getView(1, null, parent)).getText().toString());
        assertEquals("Billing", ((TextView) adapter.getDropDownView(0, null, parent)).getText().toString());
    }

    @Test
    public void logoutDialogButtonsReachTheListener() {
        DialogLogoutBindingImpl binding = new DialogLogoutBindingImpl(null, inflate(R.layout.dialog_logout));
        List<String> calls = new ArrayList<>();
        binding.setListener(new DialogLogoutListener() {
            @Override
            public void onLogout() {
                calls.add("logout");
            }

            @Override
            public void onCancelDialog() {
                calls.add("cancel");
            }
        });
        binding.executePendingBindings();
        binding.logoutButton.performClick();
        binding.cancelButton.performClick();
        assertEquals(Arrays.asList("logout", "cancel"), calls);
    }
}
