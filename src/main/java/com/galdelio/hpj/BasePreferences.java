/*
 * The app's saved values, kept in the SharedPreferences file "hpj". String getters give "" when a
 * value was never saved, except getDistributionId, which gives "0" (not a distributor).
 */
package com.galdelio.hpj;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every setter writes through apply(), which updates the in-memory values at once and writes the
 * file in the background, so a read right after a save sees the new value but no write failure is
 * reported.
 */
public class BasePreferences {

    private final SharedPreferences preferences;

    public BasePreferences(Context context) {
        // The file name "hpj" is shared by every key below; MODE_PRIVATE keeps it to this app's
        // own user id.
        preferences = context.getSharedPreferences("hpj", Context.MODE_PRIVATE);
    }

    private void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getToken() {
        return preferences.getString("token", "");
    }

    /**
     * Reads the key "parameter", not the spelling of the method name; saveParamter writes the same
     * key, so the pair must keep that key in step.
     */
    public String getParamter() {
        return preferences.getString("parameter", "");
    }

    public void saveParamter(String parameter) {
        save("parameter", parameter);
    }

    //邀请人分销id
    public void saveSuperiorId(String superiorId) {
        save("superiorId", superiorId);
    }

    public void saveIsBindDistribution(boolean isBind) {
        preferences.edit().putBoolean("isBindDistribution", isBind).apply();
    }

    /**
     * The default "0" means no distribution id was ever saved, unlike the "" the other string
     * getters give.
     */
    public String getDistributionId() {
        return preferences.getString("distributionId", "0");
    }

    //是否同意用户协议
    public boolean readIsAgreement() {
        // Stays false until something stores true under "isAgreement".
        return preferences.getBoolean("isAgreement", false);
    }

    public void saveLat(String lat) {
        save("lat", lat);
    }

    public void saveLng(String lng) {
        save("lng", lng);
    }

    public void saveCountry(String country) {
        save("country", country);
    }

    public void saveProvince(String province) {
        save("province", province);
    }

    public void saveCity(String city) {
        save("city", city);
    }

    public String readCity() {
        return preferences.getString("city", "");
    }

    public void saveDistrict(String district) {
        save("district", district);
    }

    /**
     * "nearCity" is its own key, separate from the "city" that readCity returns, so saving one
     * never changes the other.
     */
    public String getNearCity() {
        return preferences.getString("nearCity", "");
    }

    public void saveNearCity(String nearCity) {
        save("nearCity", nearCity);
    }
}
