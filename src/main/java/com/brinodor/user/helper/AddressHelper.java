/*
 * Each lookup builds a new list of names; getCityList and getDistrictList both go through cities,
 * which picks the province by its name, and getDistrictList then picks the city in that province's
 * list the same way.
 */
package com.brinodor.user.helper;

import com.brinodor.common.bean.CityPOJO;
import com.brinodor.common.bean.DistrictPOJO;
import com.brinodor.common.bean.ProvincePOJO;

import java.util.ArrayList;
import java.util.List;

/**
 * Names of the provinces, cities and districts of the area tree, for the address choose dialog.
 * An unknown or empty province or city gives an empty list.
 */
public class AddressHelper {

    public static List<String> getProvinceList(List<ProvincePOJO> provinces) {
        List<String> names = new ArrayList<>();
        if (provinces != null) {
            for (ProvincePOJO province : provinces) {
                names.add(province.getAreaName());
            }
        }
        return names;
    }

    public static List<String> getCityList(String province, List<ProvincePOJO> provinces) {
        List<String> names = new ArrayList<>();
        for (CityPOJO city : cities(province, provinces)) {
            names.add(city.getAreaName());
        }
        return names;
    }

    public static List<String> getDistrictList(String province, String city, List<ProvincePOJO> provinces) {
        List<String> names = new ArrayList<>();
        for (CityPOJO cityPOJO : cities(province, provinces)) {
            // The first city of that name wins and the break ends the search; a city with null
            // children is passed over, so a later one of the same name can still give the
            // districts.
            if (cityPOJO.getAreaName() != null && cityPOJO.getAreaName().equals(city)
                    && cityPOJO.getChildren() != null) {
                for (DistrictPOJO district : cityPOJO.getChildren()) {
                    names.add(district.getName());
                }
                break;
            }
        }
        return names;
    }

    private static List<CityPOJO> cities(String province, List<ProvincePOJO> provinces) {
        if (provinces != null && province != null) {
            for (ProvincePOJO provincePOJO : provinces) {
                // equals is called on the argument, so a province without an area name is simply
                // no match; a matching one with null children is skipped too.
                if (province.equals(provincePOJO.getAreaName()) && provincePOJO.getChildren() != null) {
                    return provincePOJO.getChildren();
                }
            }
        }
        return new ArrayList<>();
    }
}
