/*
 * Holds one category record as plain mutable state: an identifier, a name, a parent link, display
 * flags, image and SEO strings, a nested list of sub-entries, and a map for keys that have no
 * dedicated field. There is no logic and no required call order, since every accessor reads or
 * writes its own field directly. The only collection state is the sub-entry list and the
 * extra-property map, both created empty along with the object.
 */
package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainCategory {

    /**
     * The identifier fields, OfferActive and SaleTypeId are primitive longs and the flags are
     * primitive booleans, so a fresh instance reads 0 and false rather than null, and an unset
     * value cannot be told apart from an explicit 0 or false.
     */
    private long CategoryID;
    private String CategoryName;
    private long ParentCategoryID;
    private boolean IsMasterCategory;
    private String CategoryImageURL;
    private Object InsertedBy;
    private Object UpdatedBy;
    private String SeoURl;
    private boolean IsHeading;
    /**
     * Starts as an empty ArrayList, so getSubCategory returns a usable list on a new instance;
     * elements are typed only as Object, so callers must cast each entry themselves.
     */
    private List<Object> SubCategory = new ArrayList<>();
    private long OfferActive;
    private Object ParentCategoryName;
    private String categoryImage;
    private long SaleTypeId;
    /**
     * Catch-all for named values that have no matching field; the map is created once with the
     * object and no method here replaces it.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();


    public List<Object> getSubCategory() {
        return SubCategory;
    }

    /**
     * Stores the given reference rather than copying its elements, so the caller's list is shared
     * from then on, and passing null makes getSubCategory return null.
     */
    public void setSubCategory(List<Object> subCategory) {
        SubCategory = subCategory;
    }

    /**
     * 
     * @return
     *     The CategoryID
     */
    public long getCategoryID() {
        return CategoryID;
    }

    /**
     * 
     * @param CategoryID
     *     The CategoryID
     */
    public void setCategoryID(long CategoryID) {
        this.CategoryID = CategoryID;
    }

    /**
     * 
     * @return
     *     The CategoryName
     */
    public String getCategoryName() {
        return CategoryName;
    }

    /**
     * 
     * @param CategoryName
     *     The CategoryName
     */
    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    /**
     * 
     * @return
     *     The ParentCategoryID
     */
    public long getParentCategoryID() {
        return ParentCategoryID;
    }

    /**
     * 
     * @param ParentCategoryID
     *     The ParentCategoryID
     */
    public void setParentCategoryID(long ParentCategoryID) {
        this.ParentCategoryID = ParentCategoryID;
    }

    /**
     * 
     * @return
     *     The IsMasterCategory
     */
    public boolean isIsMasterCategory() {
        // The accessor reads isIsMasterCategory because the boolean getter prefix is put in front
        // of a property name that already begins with Is; isIsHeading follows the same pattern.
        return IsMasterCategory;
    }

    /**
     * 
     * @param IsMasterCategory
     *     The IsMasterCategory
     */
    public void setIsMasterCategory(boolean IsMasterCategory) {
        this.IsMasterCategory = IsMasterCategory;
    }

    /**
     * 
     * @return
     *     The CategoryImageURL
     */
    public String getCategoryImageURL() {
        return CategoryImageURL;
    }

    /**
     * 
     * @param CategoryImageURL
     *     The CategoryImageURL
     */
    public void setCategoryImageURL(String CategoryImageURL) {
        this.CategoryImageURL = CategoryImageURL;
    }

    /**
     * 
     * @return
     *     The InsertedBy
     */
    public Object getInsertedBy() {
        return InsertedBy;
    }

    /**
     * 
     * @param InsertedBy
     *     The InsertedBy
     */
    public void setInsertedBy(Object InsertedBy) {
        this.InsertedBy = InsertedBy;
    }

    /**
     * 
     * @return
     *     The UpdatedBy
     */
    public Object getUpdatedBy() {
        return UpdatedBy;
    }

    /**
     * 
     * @param UpdatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(Object UpdatedBy) {
        this.UpdatedBy = UpdatedBy;
    }

    /**
     * 
     * @return
     *     The SeoURl
     */
    public String getSeoURl() {
        return SeoURl;
    }

    /**
     * 
     * @param SeoURl
     *     The SeoURl
     */
    public void setSeoURl(String SeoURl) {
        this.SeoURl = SeoURl;
    }

    /**
     * 
     * @return
     *     The IsHeading
     */
    public boolean isIsHeading() {
        return IsHeading;
    }

    /**
     * 
     * @param IsHeading
     *     The IsHeading
     */
    public void setIsHeading(boolean IsHeading) {
        this.IsHeading = IsHeading;
    }


    /**
     * 
     * @return
     *     The OfferActive
     */
    public long getOfferActive() {
        return OfferActive;
    }

    /**
     * 
     * @param OfferActive
     *     The OfferActive
     */
    public void setOfferActive(long OfferActive) {
        this.OfferActive = OfferActive;
    }

    /**
     * 
     * @return
     *     The ParentCategoryName
     */
    public Object getParentCategoryName() {
        return ParentCategoryName;
    }

    /**
     * 
     * @param ParentCategoryName
     *     The ParentCategoryName
     */
    public void setParentCategoryName(Object ParentCategoryName) {
        this.ParentCategoryName = ParentCategoryName;
    }

    /**
     * 
     * @return
     *     The categoryImage
     */
    public String getCategoryImage() {
        return categoryImage;
    }

    /**
     * 
     * @param categoryImage
     *     The CategoryImage
     */
    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    /**
     * 
     * @return
     *     The SaleTypeId
     */
    public long getSaleTypeId() {
        return SaleTypeId;
    }

    /**
     * 
     * @param SaleTypeId
     *     The SaleTypeId
     */
    public void setSaleTypeId(long SaleTypeId) {
        this.SaleTypeId = SaleTypeId;
    }

    /**
     * 
     * @return
     *     The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so entries added or removed through the
        // returned reference change this object.
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value, and HashMap also accepts a null name and
        // null values.
        this.additionalProperties.put(name, value);
    }

}
