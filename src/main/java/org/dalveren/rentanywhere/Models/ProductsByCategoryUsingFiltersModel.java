/*
 * Holds one page of category results as a mutable bean: a list of Product entries, a list of
 * Filter entries, a product count and loosely typed SEO and hero-image values. Accessors only read
 * or write fields. No counting, filtering or copying happens here.
 */
package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductsByCategoryUsingFiltersModel {

    private Object seoDetails;
    /**
     * The list starts as an empty ArrayList, so a new object returns an empty list rather than
     * null until setProduct replaces it.
     */
    private List<Product> product = new ArrayList<Product>();
    private Object masterHeroImage;
    private Object heroImageurl2;
    private Object heroImageSeourl;
    private Object seoContent;
    private List<Filter> filters = new ArrayList<Filter>();
    /**
     * The count is a separate long, not computed from the product list, so the two can differ. For
     * example, a list of 3 products with a count never set still reports 0.
     */
    private long productCount;
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public Object getSeoDetails() {
        return seoDetails;
    }

    public void setSeoDetails(Object seoDetails) {
        this.seoDetails = seoDetails;
    }

    public List<Product> getProduct() {
        return product;
    }

    /**
     * Stores the list reference as given. Later changes the caller makes to that list show up
     * here, and passing null makes getProduct return null.
     */
    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public Object getMasterHeroImage() {
        return masterHeroImage;
    }

    public void setMasterHeroImage(Object masterHeroImage) {
        this.masterHeroImage = masterHeroImage;
    }

    public Object getHeroImageurl2() {
        return heroImageurl2;
    }

    public void setHeroImageurl2(Object heroImageurl2) {
        this.heroImageurl2 = heroImageurl2;
    }

    public Object getHeroImageSeourl() {
        return heroImageSeourl;
    }

    public void setHeroImageSeourl(Object heroImageSeourl) {
        this.heroImageSeourl = heroImageSeourl;
    }

    public Object getSeoContent() {
        return seoContent;
    }

    public void setSeoContent(Object seoContent) {
        this.seoContent = seoContent;
    }

    public List<Filter> getFilters() {
        return filters;
    }

    /**
     * Like setProduct, this keeps the caller's list reference, and a null argument replaces the
     * initial empty list.
     */
    public void setFilters(List<Filter> filters) {
        this.filters = filters;
    }

    public long getProductCount() {
        return productCount;
    }

    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    /**
     * Returns the live map, so changes made through it affect this object.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
