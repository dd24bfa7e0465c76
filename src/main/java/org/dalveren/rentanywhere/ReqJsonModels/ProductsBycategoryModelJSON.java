/*
 * Holds the values for requesting products in a category, one page at a time, through
 * package-private fields and plain get/set pairs. No value is parsed or checked here.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class ProductsBycategoryModelJSON {
    String CustomerNumber;
    String InsertedBy;
    String CategoryID;
    /**
     * PageNumber and NoOfitems are text, so a caller must parse them into numbers and handle null
     * or non-numeric input before using them for paging.
     */
    String PageNumber;
    String NoOfitems;
    String Filter;
    String DisplayOrder;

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

    public String getNoOfitems() {
        return NoOfitems;
    }

    public void setNoOfitems(String noOfitems) {
        NoOfitems = noOfitems;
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
}
