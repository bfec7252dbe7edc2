/*
 * Builds a profile's displayed property list from its height, build, smoke, drink and children
 * values, in that order, skipping null ones; each entry is labelled with a localized string from
 * PropertiesEnum. Without dictionaries, new Property objects are built from the ids. With
 * dictionaries, the profile's own Property objects take their titles from matching dictionary
 * entries, and the dictionaries are attached to the profile. fillOwnProfileProperties reads the
 * dictionaries from the single-item cache, which getDictionariesCache exposes.
 */
package com.melletra.utils;

import android.content.Context;

import com.melletra.R;
import com.melletra.storage.Cache;
import com.melletra.storage.SingleItemCache;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PropertyHelper {

  private Cache<ProfileDictionaries> dictionariesCache = new SingleItemCache<>();
  /**
   * Built once from the cache when the helper is constructed; getDictionariesObservable and
   * fillOwnProfileProperties share it.
   */
  private final Observable<ProfileDictionaries> dictionariesObservable = dictionariesCache.getItem().toObservable();

  public void fillProfileProperties(Context context, Profile profile) {
    List<Property> profileProperties = new ArrayList<>();
    if (profile.getHeight() != null) {
      // Without dictionaries, the attribute's id is passed as both of the first two constructor
      // arguments and no dictionary title is looked up.
      profileProperties.add(new Property(profile.getHeight().getId(),
        profile.getHeight().getId(), context.getString(PropertiesEnum.HEIGHT.resId)));
    }
    if (profile.getBuild() != null) {
      profileProperties.add(new Property(profile.getBuild().getId(),
        profile.getBuild().getId(), context.getString(PropertiesEnum.BODY.resId)));
    }
    if (profile.getSmoke() != null) {
      profileProperties.add(new Property(profile.getSmoke().getId(),
        profile.getSmoke().getId(), context.getString(PropertiesEnum.SMOKE.resId)));
    }
    if (profile.getDrink() != null) {
      profileProperties.add(new Property(profile.getDrink().getId(),
        profile.getDrink().getId(), context.getString(PropertiesEnum.DRINK.resId)));
    }
    if (profile.getChildren() != null) {
      profileProperties.add(new Property(profile.getChildren().getId(),
        profile.getChildren().getId(), context.getString(PropertiesEnum.CHILDREN.resId)));
    }


    profile.setProperties(profileProperties);
  }

  /**
   * Returns the same profile instance it was given, after replacing its property list and
   * attaching the dictionaries.
   */
  public Profile fillProfileProperties(Context context, Profile profile, ProfileDictionaries profileDictionaries) {
    List<Property> properties = new ArrayList<>();
    ProfileDictionaries.Fields fields = profileDictionaries.getFields();
    if (profile.getHeight() != null) {
      properties.add(findPropertyNameById(profile.getHeight(),
        fields.getHeight(), context.getString(PropertiesEnum.HEIGHT.resId)));
    }
    if (profile.getBuild() != null) {
      properties.add(findPropertyNameById(profile.getBuild(),
        fields.getBuild(), context.getString(PropertiesEnum.BODY.resId)));
    }
    if (profile.getSmoke() != null) {
      properties.add(findPropertyNameById(profile.getSmoke(),
        fields.getSmoke(), context.getString(PropertiesEnum.SMOKE.resId)));
    }
    if (profile.getDrink() != null) {
      properties.add(findPropertyNameById(profile.getDrink(),
        fields.getDrink(), context.getString(PropertiesEnum.DRINK.resId)));
    }
    if (profile.getChildren() != null) {
      properties.add(findPropertyNameById(profile.getChildren(),
        fields.getChildren(), context.getString(PropertiesEnum.CHILDREN.resId)));
    }
    profile.setProperties(properties);
    profile.setProfileDictionaries(profileDictionaries);
    return profile;
  }

  public void fillOwnProfileProperties(final Context context, final Profile profile) {
    // Only the first dictionaries emitted are used. The profile is changed when that item arrives,
    // which need not be before this method returns, and empty dictionaries leave it untouched.
    dictionariesObservable.take(1)
      .subscribe(profileDictionaries -> {
        if (!profileDictionaries.isEmpty()) {
          fillProfileProperties(context, profile, profileDictionaries);
        }
      });

  }

  /**
   * Find Property with the same id and copy its title
   *
   * @param property   - available property
   * @param properties - all properties from response
   * @param title      - text title to set
   * @return - full property
   */
  private Property findPropertyNameById(Property property, List<Property> properties, String title) {
    // The loop does not stop at a match, so with duplicate ids the last entry's title wins. With
    // no match, the property is returned without a title or text title.
    for (Property propertyForSearch : properties) {
      if (propertyForSearch.getId().equals(property.getId())) {
        property.setTitle(propertyForSearch.getTitle());
        property.setTextTitle(title);
      }
    }
    return property;
  }

  public Cache<ProfileDictionaries> getDictionariesCache() {
    return dictionariesCache;
  }

  public Observable<ProfileDictionaries> getDictionariesObservable() {
    return dictionariesObservable;
  }


  /**
   * Maps each attribute to the string resource used as its text title.
   */
  public enum PropertiesEnum {
    HEIGHT(R.string.height),
    BODY(R.string.body),
    MARITAL_STATUS(R.string.marital_status),
    SMOKE(R.string.smoke),
    DRINK(R.string.drink),
    CHILDREN(R.string.children);

    public final int resId;


    PropertiesEnum(int resId) {
      this.resId = resId;
    }
  }
}
