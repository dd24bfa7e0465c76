/*
 * Mutable holder for one city name, which stays null until set.
 */
package org.dalveren.rentanywhere.Models;

public class CityModel {

    String cityname;

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }
}
