/*
 * Robolectric tests for the payment, feature and popup layouts. Layouts with an adapter are filled
 * through it, via instantiateItem for pager adapters and via bindRow for RecyclerView adapters,
 * and their text is compared with the string resource the item names. Bound layouts go through
 * assertBinds, which inflates them and confirms the root layout tag. It then runs the library's
 * mapBindings through the Mapping subclass to get the array of views a binding constructor would
 * receive, and checks each slot's class in order.
 */
package com.melletra.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.BenefitAdapter.FeaturePPBenefitItem;
import com.melletra.adapters.BenefitAdapter.SplitFeaturePPBenefitItem;
import com.melletra.adapters.BenefitsFeaturesPagerAdapter;
import com.melletra.adapters.BenefitsPagerAdapter;
import com.melletra.adapters.SplitBenefitsRecyclerAdapter;
import com.melletra.view.views.ScrollablessRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The payment, feature and popup layouts inflate with the views their code reaches: the plain ones
 * through their adapters (or the inflater, where the adapter does not compile yet), the bound ones
 * mapped the way their binding constructors map them (tags and ids), each slot holding the view
 * class the binding casts it to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentLayoutsTest {

    /**
     * Every view is inflated from an AppTheme-wrapped application context, and bindRow and
     * assertShows reuse that context.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private View inflate(int layout) {
        // Inflating with no parent leaves the root without layout params, which none of these
        // checks need.
        return inflater.inflate(layout, null, false);
    }

    /** Reaches ViewDataBinding.mapBindings, which every binding constructor calls. */
    private abstract static class Mapping extends ViewDataBinding {
        private Mapping() {
            // The (Object) cast selects the ViewDataBinding constructor taking Object, since a
            // bare null would be ambiguous with the one taking a DataBindingComponent. The class
            // is abstract, so this constructor never runs.
            super((Object) null, null, 0);
        }

        static Object[] of(View root, int count, SparseIntArray viewsWithIds) {
            // With a null component and null includes, only tags and the id map are used. The root
            // with its layout tag lands in slot 0, a view tagged binding_i in slot i, and a view
            // whose id is a key in viewsWithIds at the index stored for it.
            return mapBindings(null, root, count, null, viewsWithIds);
        }
    }

    private void assertBinds(int layout, SparseIntArray viewsWithIds, Class<?>... slots) {
        View root = inflate(layout);
        String name = root.getResources().getResourceEntryName(layout);
        assertEquals("layout/" + name + "_0", root.getTag());
        // slots.length sets how many views are mapped, so the class list gives both the expected
        // count and the expected type of each slot.
        Object[] bindings = Mapping.of(root, slots.length, viewsWithIds);
        for (int i = 0; i < slots.length; i++) {
            // isInstance is false for null, so an empty slot fails just like a view of the wrong
            // class; the message gives the layout and slot index.
            assertTrue(name + " slot " + i, slots[i].isInstance(bindings[i]));
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private View bindRow(RecyclerView.Adapter adapter, int position) {
        // A fresh FrameLayout serves as the parent and 0 as the view type. Raw types let one
        // helper take adapters with any holder type.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(inflater.getContext()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    private void assertShows(int string, View view, int id) {
        // The string resource is resolved through the same themed context, so the comparison is
        // text against text.
        assertEquals(inflater.getContext().getString(string), ((TextView) view.findViewById(id)).getText().toString());
    }

    @Test
    public void benefitPagesFillThroughTheirAdapters() {
        // The adapters drop the benefits of features counted paid from the list they are given,
        // so each page is checked against what is left at its position.
        List<FeaturePPBenefitItem> pages = new ArrayList<>(Arrays.asList(FeaturePPBenefitItem.values()));
        // pages.get(0) is read only after the adapter is built, so it is the entry at position 0
        // then. The list is a mutable copy because a bare Arrays.asList is fixed-size and throws
        // on removal.
        View page = (View) new BenefitsPagerAdapter<>(inflater.getContext(), pages)
                .instantiateItem(new FrameLayout(inflater.getContext()), 0);
        assertShows(pages.get(0).getStringIdFemale(), page, R.id.benefitText);

        List<FeaturePPBenefitItem> rows = new ArrayList<>(Arrays.asList(FeaturePPBenefitItem.values()));
        // Despite its pager name, this adapter is driven as a RecyclerView adapter through
        // bindRow.
        View feature = bindRow(new BenefitsFeaturesPagerAdapter(inflater.getContext(), rows), 0);
        assertShows(rows.get(0).getStringIdFemale(), feature, R.id.benefitText);

        List<SplitFeaturePPBenefitItem> splits = new ArrayList<>(Arrays.asList(SplitFeaturePPBenefitItem.values()));
        View split = bindRow(new SplitBenefitsRecyclerAdapter(inflater.getContext(), splits), 0);
        assertShows(splits.get(0).getStringIdFemale(), split, R.id.benefitTitle);
        // Exactly one of the three benefit blocks must be visible for the first split item; zero
        // or two visible fails.
        int shown = 0;
        for (int block : new int[]{R.id.layout_super_dater_benefit, R.id.layout_top_priority_benefit,
                R.id.layout_incognito_chatter_benefit}) {
            shown += split.findViewById(block).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void plainLayoutsOfExcludedAdaptersHoldTheirViews() {
        View membership = inflate(R.layout.item_benefit_membership);
        // Only the presence and image class of these two views are checked.
        assertTrue(membership.findViewById(R.id.benefitIcon) instanceof AppCompatImageView);
        assertTrue(membership.findViewById(R.id.benefitBg) instanceof AppCompatImageView);
        for (int banner : new int[]{R.layout.feature_profile_check_read, R.layout.feature_profile_incognito_chatter,
                R.layout.feature_profile_super_dater, R.layout.feature_profile_top_in_search,
                R.layout.feature_profile_top_priority}) {
            // inflate throws if a layout cannot be inflated, so these lines chiefly prove each
            // banner layout inflates.
            assertNotNull(inflate(banner));
        }
    }

    @Test
    public void paymentScreensMapAsTheirBindingsRead() {
        // Both feature screens must map to the same seven slot classes in the same order, so one
        // slot list covers them.
        for (int layout : new int[]{R.layout.fragment_payment_features, R.layout.fragment_payment_features_split}) {
            assertBinds(layout, null, FrameLayout.class, LinearLayout.class, ScrollablessRecyclerView.class,
                    RecyclerView.class, AppCompatTextView.class, AppCompatTextView.class, AppCompatImageView.class);
        }
        assertBinds(R.layout.fragment_payment_membership_success, null,
                FrameLayout.class, AppCompatTextView.class, AppCompatImageView.class);
        // TextView.class at slot 2 accepts any TextView subclass, including AppCompatTextView,
        // which makes it looser than the other slots.
        assertBinds(R.layout.fragment_payment_feature_success, null, FrameLayout.class, AppCompatImageView.class,
                TextView.class, AppCompatTextView.class, AppCompatImageView.class);
    }

    @Test
    public void packageItemsBannerAndPopupsMapAsTheirBindingsRead() {
        assertBinds(R.layout.item_payment_membership, null, LinearLayout.class, AppCompatTextView.class,
                LinearLayout.class, AppCompatTextView.class, AppCompatTextView.class, LinearLayout.class,
                AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class);
        assertBinds(R.layout.item_payment_membership_funnel, null,
                LinearLayout.class, AppCompatTextView.class, AppCompatTextView.class);
        SparseIntArray barrier = new SparseIntArray();
        // Only topBarrier is mapped by id, to index 7, the last of the eight slots below: slot 0
        // is the root ConstraintLayout, slots 1 to 6 come from binding tags and slot 7 holds the
        // Barrier.
        barrier.put(R.id.topBarrier, 7);
        assertBinds(R.layout.item_payment_feature, barrier, ConstraintLayout.class, ConstraintLayout.class,
                AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class,
                AppCompatTextView.class, Barrier.class);
        assertBinds(R.layout.banner_status_feature, null,
                CardView.class, AppCompatImageView.class, AppCompatTextView.class, AppCompatTextView.class);
        assertBinds(R.layout.fragment_membership_popup, null, FrameLayout.class, AppCompatTextView.class,
                AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class, AppCompatTextView.class,
                AppCompatImageView.class);
        assertBinds(R.layout.fragment_feature_popup, null, FrameLayout.class, AppCompatTextView.class,
                AppCompatTextView.class, AppCompatTextView.class, AppCompatImageView.class);
    }
}
