/*
 * Carries one product's identifier, title, image address and its weekly, biweekly, semi-monthly
 * and monthly prices as text, with a getter and setter per field and no other behaviour.
 */
package org.dalveren.rentanywhere.Models;

public class AddtoCartProductsListModel {
    /**
     * Fields have no access modifier, so other classes in this package can read or write them
     * directly without the setters; every field starts as null.
     */
    String ProductID;
    String ProductImageURL;
    /**
     * Prices are kept as strings exactly as given; nothing here parses, formats or checks them.
     */
    String ProductPriceBiweekly;
    String ProductPriceMonthly;
    String ProductPriceSemiMonthly;
    String ProductPriceWeekly;
    String ProductTitle;

    public String getProductImageURL() {
        return ProductImageURL;
    }

    public void setProductImageURL(String productImageURL) {
        // The parameter name differs from the field only in case, so the bare field name assigns
        // the field without needing this.
        ProductImageURL = productImageURL;
    }

    public String getProductTitle() {
        return ProductTitle;
    }

    public void setProductTitle(String productTitle) {
        ProductTitle = productTitle;
    }

    public String getProductPriceWeekly() {
        return ProductPriceWeekly;
    }

    public void setProductPriceWeekly(String productPriceWeekly) {
        ProductPriceWeekly = productPriceWeekly;
    }

    public String getProductPriceBiweekly() {
        return ProductPriceBiweekly;
    }

    public void setProductPriceBiweekly(String productPriceBiweekly) {
        ProductPriceBiweekly = productPriceBiweekly;
    }

    public String getProductPriceSemiMonthly() {
        return ProductPriceSemiMonthly;
    }

    public void setProductPriceSemiMonthly(String productPriceSemiMonthly) {
        ProductPriceSemiMonthly = productPriceSemiMonthly;
    }

    public String getProductPriceMonthly() {
        return ProductPriceMonthly;
    }

    public void setProductPriceMonthly(String productPriceMonthly) {
        ProductPriceMonthly = productPriceMonthly;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }
}
