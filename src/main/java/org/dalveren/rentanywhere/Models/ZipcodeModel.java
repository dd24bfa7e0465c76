/*
 * Pairs a zip code, kept as text, with an int state-city id that reads 0 until set; each field has
 * a plain getter and setter.
 */
package org.dalveren.rentanywhere.Models;

public class ZipcodeModel {

    int statecityID;
    String zipcode;


    public int getStatecityID() {
        return statecityID;
    }

    public void setStatecityID(int statecityID) {
        this.statecityID = statecityID;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
