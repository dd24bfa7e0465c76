package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;

/**
 * One row of deals: its frequency, id and name, and the products it shows. The product list is
 * kept as given, not copied.
 */
public class DealsDataModel {

    /**
     * Frequency and both ids are kept as the server's text, without being parsed.
     */
    String Frequency;
    String DisplayCategoryID;
    String DisplayCategoryName;
    /**
     * This has no initial value, so getDisplayCategory returns null until it is set.
     */
    ArrayList<HotdealsModel> DisplayCategory;

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        Frequency = frequency;
    }

    public String getDisplayCategoryID() {
        return DisplayCategoryID;
    }

    public void setDisplayCategoryID(String displayCategoryID) {
        DisplayCategoryID = displayCategoryID;
    }

    public String getDisplayCategoryName() {
        return DisplayCategoryName;
    }

    public void setDisplayCategoryName(String displayCategoryName) {
        DisplayCategoryName = displayCategoryName;
    }

    public ArrayList<HotdealsModel> getDisplayCategory() {
        return DisplayCategory;
    }

    public void setDisplayCategory(ArrayList<HotdealsModel> displayCategory) {
        DisplayCategory = displayCategory;
    }
}
