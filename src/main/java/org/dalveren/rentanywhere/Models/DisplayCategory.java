/*
 * Carries one product entry for a category listing: text details, sale display flags, price
 * figures as Double, and a map for extra named values. Each field has a plain getter and setter
 * with no checks. The map is the only member with behaviour beyond storage; it collects values one
 * name at a time through setAdditionalProperty. Every field except the map uses an object or boxed
 * type, so it reads as null until set.
 */
package org.dalveren.rentanywhere.Models;

import java.util.HashMap;
import java.util.Map;

public class DisplayCategory{

	private String productType;
	private String title;
	private String imageURL;
	private String productID;
	private String dODWeeklyPrice;
	private String weeklyPrice;
	private String seoURL;
	/**
	 * Typed as Object, so whatever is stored comes back unchanged and callers must check its
	 * runtime type before casting. The inserted and updated fields below work the same way.
	 */
	private Object parentCategoryName;
	private String frequency;
	/**
	 * This Integer and the Boolean and Double fields below can be null. Unboxing a null into an
	 * int, boolean or double throws NullPointerException.
	 */
	private Integer saleTypeId;
	private String saleName;
	private String saleDescription;
	private Boolean showPrice;
	private Boolean showStrikeOffPrice;
	private Boolean showPercentage;
	private Boolean showFromNextPayment;
	private Object insertedDate;
	private Object insertedBy;
	private Object updatedDate;
	private Object updatedBy;
	private Boolean showOriginalPrice;
	private Double dCCP;
	private Double mSRP;
	/**
	 * Stored as set. Nothing here computes it from the MSRP or DCCP values, so it can disagree
	 * with them.
	 */
	private Double discountPercentage;
	private Double mSRPDCCP;
	/**
	 * Created when the object is built, so it is never null, and no setter replaces it.
	 */
	private Map<String, Object> additionalProperties = new HashMap<>();

	public String getProductType(){
		return productType;
	}

	public void setProductType(String productType){
		this.productType = productType;
	}

	public String getTitle(){
		return title;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getImageURL(){
		return imageURL;
	}

	public void setImageURL(String imageURL){
		this.imageURL = imageURL;
	}

	public String getProductID(){
		return productID;
	}

	public void setProductID(String productID){
		this.productID = productID;
	}

	public String getDODWeeklyPrice(){
		return dODWeeklyPrice;
	}

	public void setDODWeeklyPrice(String dODWeeklyPrice){
		this.dODWeeklyPrice = dODWeeklyPrice;
	}

	public String getWeeklyPrice(){
		return weeklyPrice;
	}

	public void setWeeklyPrice(String weeklyPrice){
		this.weeklyPrice = weeklyPrice;
	}

	public String getSeoURL(){
		return seoURL;
	}

	public void setSeoURL(String seoURL){
		this.seoURL = seoURL;
	}

	public Object getParentCategoryName(){
		return parentCategoryName;
	}

	public void setParentCategoryName(Object parentCategoryName){
		this.parentCategoryName = parentCategoryName;
	}

	public String getFrequency(){
		return frequency;
	}

	public void setFrequency(String frequency){
		this.frequency = frequency;
	}

	public Integer getSaleTypeId(){
		return saleTypeId;
	}

	public void setSaleTypeId(Integer saleTypeId){
		this.saleTypeId = saleTypeId;
	}

	public String getSaleName(){
		return saleName;
	}

	public void setSaleName(String saleName){
		this.saleName = saleName;
	}

	public String getSaleDescription(){
		return saleDescription;
	}

	public void setSaleDescription(String saleDescription){
		this.saleDescription = saleDescription;
	}

	public Boolean getShowPrice(){
		return showPrice;
	}

	public void setShowPrice(Boolean showPrice){
		this.showPrice = showPrice;
	}

	public Boolean getShowStrikeOffPrice(){
		return showStrikeOffPrice;
	}

	public void setShowStrikeOffPrice(Boolean showStrikeOffPrice){
		this.showStrikeOffPrice = showStrikeOffPrice;
	}

	public Boolean getShowPercentage(){
		return showPercentage;
	}

	public void setShowPercentage(Boolean showPercentage){
		this.showPercentage = showPercentage;
	}

	public Boolean getShowFromNextPayment(){
		return showFromNextPayment;
	}

	public void setShowFromNextPayment(Boolean showFromNextPayment){
		this.showFromNextPayment = showFromNextPayment;
	}

	public Object getInsertedDate(){
		return insertedDate;
	}

	public void setInsertedDate(Object insertedDate){
		this.insertedDate = insertedDate;
	}

	public Object getInsertedBy(){
		return insertedBy;
	}

	public void setInsertedBy(Object insertedBy){
		this.insertedBy = insertedBy;
	}

	public Object getUpdatedDate(){
		return updatedDate;
	}

	public void setUpdatedDate(Object updatedDate){
		this.updatedDate = updatedDate;
	}

	public Object getUpdatedBy(){
		return updatedBy;
	}

	public void setUpdatedBy(Object updatedBy){
		this.updatedBy = updatedBy;
	}

	public Boolean getShowOriginalPrice(){
		return showOriginalPrice;
	}

	public void setShowOriginalPrice(Boolean showOriginalPrice){
		this.showOriginalPrice = showOriginalPrice;
	}

	public Double getDCCP(){
		return dCCP;
	}

	public void setDCCP(Double dCCP){
		this.dCCP = dCCP;
	}

	public Double getMSRP(){
		return mSRP;
	}

	public void setMSRP(Double mSRP){
		this.mSRP = mSRP;
	}

	public Double getDiscountPercentage(){
		return discountPercentage;
	}

	public void setDiscountPercentage(Double discountPercentage){
		this.discountPercentage = discountPercentage;
	}

	public Double getMSRPDCCP(){
		return mSRPDCCP;
	}

	public void setMSRPDCCP(Double mSRPDCCP){
		this.mSRPDCCP = mSRPDCCP;
	}

	/**
	 * Returns the live map rather than a copy, so entries the caller adds or removes change this
	 * object.
	 */
	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	/**
	 * Uses HashMap.put, so a repeated name overwrites the earlier value; adding "color" twice
	 * keeps only the second value. HashMap also accepts a null name or value, and its iteration
	 * order is not insertion order.
	 */
	public void setAdditionalProperty(String name, Object value) {
		this.additionalProperties.put(name, value);
	}
}
