/*
 * Builds a table from every ISO country code to a flag drawable id, stored as boxed Integers in an
 * Object map, one table per instance.
 */
package flags;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import za.shuma.client.R;

public final class CountryInfo {
    public static CountryInfo instance;
    public static final Map<String, Object> displayNames = new HashMap<>();
    public static Locale cachedLocale;

    public final Map<String, Object> flagsByRegion = new HashMap<>();

    public CountryInfo() {
        for (String region : Locale.getISOCountries()) {
            flagsByRegion.put(region, R.drawable.flag_unknown);
        }
        // Runs after the fallback fill, so these six codes replace the unknown flag while every
        // other code keeps it.
        flagsByRegion.put("ZA", R.drawable.flag_za);
        flagsByRegion.put("NG", R.drawable.flag_ng);
        flagsByRegion.put("KE", R.drawable.flag_ke);
        flagsByRegion.put("EG", R.drawable.flag_eg);
        flagsByRegion.put("GB", R.drawable.flag_gb);
        flagsByRegion.put("US", R.drawable.flag_us);
    }
}
