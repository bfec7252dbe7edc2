/*
 * Defines the contract that benefit adapters share, a count and a gender setter, plus two enums of
 * Benefit items. Each item pairs an icon drawable with title strings, and an adapter chooses the
 * male or female string according to gender.
 */
package com.melletra.adapters;

import com.melletra.R;
import com.melletra.model.Benefit;
import com.pritara.model.Gender;

public interface BenefitAdapter {
    int getCount();
    void setGender(Gender gender);

    /**
     * Each item here has a single title, so getStringIdMale and getStringIdFemale return the same
     * id.
     */
    enum SplitFeaturePPBenefitItem implements Benefit {
        SUPER_DATER(R.drawable.ic_pro_dater
                , R.string.feature_super_dater),
        TOP_PRIORITY(R.drawable.ic_feature_benefit_top_in_search
                , R.string.feature_top_priority),
        INCOGNITO_CHATTER(R.drawable.ic_incognito_chater
                , R.string.feature_incognito_chatter);

        private int imageId;
        private int title;

        SplitFeaturePPBenefitItem(int imageId, int title) {
            this.imageId = imageId;
            this.title = title;
        }

        public int getImageId() {
            return imageId;
        }

        public int getStringIdMale() {
            return title;
        }

        public int getStringIdFemale() {
            return title;
        }
    }

    /**
     * The constructor arguments are the icon, then the male string, then the female string. Only
     * TOP_IN_SEARCH has different strings in the two slots.
     * BenefitsFeaturesPagerAdapter.checkFeature removes some of these items depending on which
     * features are paid.
     */
    enum FeaturePPBenefitItem implements Benefit {
        FULL(R.drawable.ic_feature_benefit_full
                , R.string.feature_full_description, R.string.feature_full_description),
        TOP_IN_SEARCH(R.drawable.ic_feature_benefit_top_in_search
                , R.string.feature_top_in_search_description_female, R.string.feature_top_in_search_description_male),
        CHECK_READ(R.drawable.ic_feature_benefit_item_check_read, R.string.feature_who_read_description, R.string.feature_who_read_description);

        private int imageId;
        private int stringIdMale;
        private int stringIdFemale;

        FeaturePPBenefitItem(int imageId, int stringIdMale, int stringIdFemale) {
            this.imageId = imageId;
            this.stringIdMale = stringIdMale;
            this.stringIdFemale = stringIdFemale;
        }

        public int getImageId() {
            return imageId;
        }

        public int getStringIdMale() {
            return stringIdMale;
        }

        public int getStringIdFemale() {
            return stringIdFemale;
        }
    }
}
