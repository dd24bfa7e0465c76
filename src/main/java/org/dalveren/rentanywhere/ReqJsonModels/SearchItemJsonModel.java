/*
 * Holds the eight fields of a search request as Strings, with one plain getter and setter each.
 * Gson serialises the object directly, so each field's name and Java type decide its JSON key and
 * value type.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

/**
 * Request body for a free-text product search. The field names are the JSON keys Gson writes;
 * a null field is left out of the body.
 */
public class SearchItemJsonModel {
    String CustomerNumber;
    String InsertedBy;
    String CategoryID;
    /**
     * Paging values are text, so page "1" and count "20" go out as JSON strings, not numbers.
     */
    String PageNumber;
    String NoofItems;
    /**
     * A single text value, sent as given with no parsing here.
     */
    String Filter;
    String DisplayOrder;
    String SearchItem;

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(String pageNumber) {
        PageNumber = pageNumber;
    }

    public String getNoofItems() {
        return NoofItems;
    }

    public void setNoofItems(String noofItems) {
        NoofItems = noofItems;
    }

    public String getFilter() {
        return Filter;
    }

    public void setFilter(String filter) {
        Filter = filter;
    }

    public String getDisplayOrder() {
        return DisplayOrder;
    }

    public void setDisplayOrder(String displayOrder) {
        DisplayOrder = displayOrder;
    }

    public String getSearchItem() {
        return SearchItem;
    }

    public void setSearchItem(String searchItem) {
        SearchItem = searchItem;
    }
}
