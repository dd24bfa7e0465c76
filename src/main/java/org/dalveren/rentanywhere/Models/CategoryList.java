/*
 * Holds one category record as a mutable bean and lets it travel between Android components as a
 * Parcelable. Only the category ID and name cross the parcel. writeToParcel writes them as a long
 * and then a string, and the Parcel constructor reads them back in that same order. On the
 * receiving side every other field keeps its Java default: 0, false, null, or a fresh empty list
 * and map. The additionalProperties map collects extra named values, set one at a time.
 */
package org.dalveren.rentanywhere.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryList implements Parcelable {

    /**
     * Starts as an empty list. setSubCategory stores the caller's ArrayList instance itself, so
     * later changes made through either reference are shared.
     */
    private List<Object> SubCategory = new ArrayList<Object>();
    private long CategoryID;
    private String CategoryName;
    private long ParentCategoryID;
    private boolean IsMasterCategory;
    private String CategoryImageURL;
    private Object InsertedBy;
    private Object UpdatedBy;
    private String SeoURl;
    private boolean IsHeading;
    private long OfferActive;
    private Object ParentCategoryName;
    private String categoryImage;
    private long SaleTypeId;
    /**
     * Keyed store for named values that have no dedicated field; starts empty for every instance.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Android looks up this public static field to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of the given size filled with
     * nulls.
     */
    public static final Parcelable.Creator<CategoryList> CREATOR
            = new Parcelable.Creator<CategoryList>() {
        public CategoryList createFromParcel(Parcel in) {
            return new CategoryList(in);
        }

        public CategoryList[] newArray(int size) {
            return new CategoryList[size];
        }
    };

    public CategoryList() {
    }


    /**
     * @param parcelIn the parcel from which to read content
     */
    public CategoryList(Parcel parcelIn) {
        // Must read in exactly the order writeToParcel writes, the long first and then the string;
        // swapping them would misread the stream.
        this.CategoryID = parcelIn.readLong();
        this.CategoryName = parcelIn.readString();
    }

    /**
     * categoryID is a boxed Long that is unboxed into the long field, so passing null throws
     * NullPointerException.
     */
    public CategoryList(Long categoryID, String categoryName) {
        this.CategoryID = categoryID;
        this.CategoryName = categoryName;
    }


    public List<Object> getSubCategory() {
        return SubCategory;
    }

    public void setSubCategory(ArrayList<Object> subCategory) {
        this.SubCategory = subCategory;
    }

    public long getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(long categoryID) {
        this.CategoryID = categoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        this.CategoryName = categoryName;
    }

    public long getParentCategoryID() {
        return ParentCategoryID;
    }

    public void setParentCategoryID(long parentCategoryID) {
        this.ParentCategoryID = parentCategoryID;
    }

    public boolean isIsMasterCategory() {
        return IsMasterCategory;
    }

    public void setIsMasterCategory(boolean isMasterCategory) {
        this.IsMasterCategory = isMasterCategory;
    }

    public String getCategoryImageURL() {
        return CategoryImageURL;
    }

    public void setCategoryImageURL(String categoryImageURL) {
        this.CategoryImageURL = categoryImageURL;
    }

    public Object getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(Object insertedBy) {
        this.InsertedBy = insertedBy;
    }

    public Object getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.UpdatedBy = updatedBy;
    }

    public String getSeoURl() {
        return SeoURl;
    }

    public void setSeoURl(String seoURl) {
        this.SeoURl = seoURl;
    }

    public boolean isIsHeading() {
        return IsHeading;
    }

    public void setIsHeading(boolean isHeading) {
        this.IsHeading = isHeading;
    }

    public long getOfferActive() {
        return OfferActive;
    }

    public void setOfferActive(long offerActive) {
        this.OfferActive = offerActive;
    }

    public Object getParentCategoryName() {
        return ParentCategoryName;
    }

    public void setParentCategoryName(Object parentCategoryName) {
        this.ParentCategoryName = parentCategoryName;
    }

    public String getCategoryImage() {
        return this.categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public long getSaleTypeId() {
        return SaleTypeId;
    }

    public void setSaleTypeId(long saleTypeId) {
        this.SaleTypeId = saleTypeId;
    }

    /**
     * Returns the live map, not a copy, so callers can read and change it directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * A repeated name replaces the earlier value, since HashMap.put overwrites it.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * Zero means the flattened content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these two fields are written; keep this order in step with the Parcel constructor.
        dest.writeLong(CategoryID);
        dest.writeString(CategoryName);
    }
}
