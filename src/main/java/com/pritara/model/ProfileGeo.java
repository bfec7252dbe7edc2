/*
 * Holds a profile's location as Gson reads it from JSON: coordinates, country, country code, city,
 * and a distance taken from the distance_to_me key. The three strings start empty, so a key
 * missing from the JSON leaves an empty string rather than null, and the floats default to zero.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileGeo{
	@Expose
	private float latitude;
	@Expose
	private float longitude;
	@Expose
	private String country = "";
	@Expose
	private String country_code = "";
	@Expose
	private String city = "";
	@Expose
	@SerializedName("distance_to_me")
	private float distanceToMeGraph;

	public float getLatitude() {
		return latitude;
	}

	public float getLongitude() {
		return longitude;
	}

	public String getCountry() {
		return country;
	}

	public String getCity() {
		return city;
	}

	public float getDistanceToMeGraph() {
		return distanceToMeGraph;
	}

	public String getCountryCode() {
		return country_code;
	}
}
