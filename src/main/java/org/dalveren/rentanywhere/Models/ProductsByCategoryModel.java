/*
 * Holds one product record as a plain mutable bean with 88 private fields, a getter and a setter
 * for each of them, and a map for named values that have no field of their own. Values go in
 * either through the full constructor, which takes every field except that map in declaration
 * order, or through the no-argument constructor followed by setters. They come back out through
 * the getters. No method validates, converts or cross-checks anything: a setter overwrites one
 * field and a getter returns what is stored, so any rule about which values belong together has to
 * be kept by callers.
 */
package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Field types are mixed on purpose. Some values are typed as long, double or boolean, some as
 * String, and many as plain Object. Code that reads an Object-typed getter must test or cast the
 * value itself, because this class puts no limit on what is stored there.
 */
public class ProductsByCategoryModel {

    /**
     * The three id fields and categoryID are primitive long, so they can never be null. After the
     * no-argument constructor they read 0 until a setter runs, which means a caller cannot tell an
     * unset id from an id that really is 0.
     */
    private long productID;
    private long locationID;
    private long companyID;
    /**
     * Object-typed fields take any value, including null, a String, a number or a nested
     * structure. The class never checks which one it holds, so two records can carry different
     * runtime types in the same field.
     */
    private Object fulfillmentID;
    private Object partitionID;
    private Object vendorManufacture;
    private Object vendorSKU;
    /**
     * The text fields are stored exactly as given, with no trimming and no length limit. They are
     * null until assigned when the no-argument constructor is used.
     */
    private String title;
    private String marketingInformation;
    private String overview;
    private Object technicalSpecifications;
    private Object manufacturerSKUNumber;
    private Object category;
    private long categoryID;
    private Object subCategory;
    /**
     * The primitive boolean flags start as false under the no-argument constructor. An explicit
     * false therefore looks the same as a flag that was never set.
     */
    private boolean isRefubrished;
    private boolean isUsed;
    private Object referDirect;
    private Object warranty;
    private Object noReturns;
    private String imageURL;
    private Object imageThumbNail;
    private Object imageTiny;
    private Object uPC;
    private Object accessory1SKU;
    private Object accessory2SKU;
    private Object accessory3SKU;
    private Object accessory4SKU;
    private Object accessory5SKU;
    private Object etilizeID;
    /**
     * The date-like fields are kept as raw Strings and never parsed here. Any format check or
     * comparison must be done by whoever reads them, and comparing them as Strings orders them by
     * characters, not by time.
     */
    private String startDate;
    private String discoDate;
    private Object endField;
    private Object insertedBy;
    private String insertedDate;
    private Object updatedBy;
    private String updatedDate;
    /**
     * This is the only double field, so it can hold fractions such as 0.1 only approximately in
     * binary. For example, 0.1 + 0.2 is stored as 0.30000000000000004. It also reads 0.0 when
     * never set.
     */
    private double suplierPrice;
    private Object outStandingAmount;
    private String ownerShipDate;
    private Object statusOfCustomer;
    private Object pickUpBy;
    private Object returnStatus;
    private String productURL;
    /**
     * This flag is a String, not a boolean, so the text "false" is just a non-null value here.
     * Callers must compare the text themselves instead of testing it as a condition.
     */
    private String isBestSeller;
    private Object weeklyTaxAmount;
    private Object biWeeklyTaxAmount;
    private Object semiMonthlyTaxAmount;
    private Object monthlyTaxAmount;
    private Object totalAmountWeekly;
    private Object totalAmountBiWeekly;
    private Object totalAmountMonthly;
    private Object totalAmountsemiMonthly;
    /**
     * saletype (a long) and saletypes (a Saletypes reference) are two separate fields with
     * separate setters. Nothing in this class keeps them consistent, so changing one leaves the
     * other as it was.
     */
    private long saletype;
    private Saletypes saletypes;
    private Object sumOfScheduleAmountWeekly;
    private Object sumOfScheduleAmountBIWeekly;
    private Object sumOfScheduleAmountSemiMonthly;
    private Object sumOfScheduleAmountMonthly;
    private Object sameAsCashPrice;
    private String rentalAmountForDealOfDay;
    private boolean isDodProduct;
    private Object multipleimages;
    private Object discountedAmount;
    private Object validCode;
    private Object amountDeducted;
    private Object promotionCode;
    private Object seoURL;
    private Object discountPercentage;
    private Object custNbr;
    private boolean isValidCoupon;
    private Object salePrice;
    /**
     * This count is a stored long that callers supply. The class never computes it from any list
     * or map it holds, so it can disagree with prodpickinfo's size or anything else.
     */
    private long productCount;
    private String rentalAmountUsed;
    private String dccp;
    private boolean usedProducts;
    private String minValue;
    private Object originalWeeklyPrice;
    private Object originalBiWeeklyPrice;
    private Object originalSemiMonthlyPrice;
    private Object originalMonthlyprice;
    /**
     * This list starts as an empty ArrayList only on the no-argument path. The full constructor
     * and setProdpickinfo replace the reference with whatever they are given, including null.
     * After those calls, a caller cannot assume that getProdpickinfo returns a list.
     */
    private List<Object> prodpickinfo = new ArrayList<Object>();
    /**
     * These four references to other model types start as null and are stored as given. Callers
     * must check for null before using their contents.
     */
    private Shipping shipping;
    private AcceptReturns acceptReturns;
    private RentalFeeSet rentalFeeSet;
    private Returnprocess returnprocess;
    private Object filter;
    private boolean isClubFeeOpted;
    /**
     * This map is created once here and never replaced, because no method assigns the field. It is
     * therefore never null, whichever constructor ran, and it collects values through
     * setAdditionalProperty one entry at a time.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Leaves every field at its Java default: 0 for long, 0.0 for double, false for boolean and
     * null for references. The two collections are the exception, starting as an empty list and an
     * empty map. Use it with setters when only a few fields are known.
     */
    public ProductsByCategoryModel(){
        
    }
    
    /**
     * Takes all 88 fields except additionalProperties, in the same order as the field
     * declarations. Many neighbouring parameters share a type (the three leading longs, the long
     * Object runs), so swapping two arguments still compiles and silently stores values in the
     * wrong fields.
     */
    public ProductsByCategoryModel(long productID, long locationID, long companyID, Object fulfillmentID, Object partitionID, Object vendorManufacture, Object vendorSKU, String title, String marketingInformation, String overview, Object technicalSpecifications, Object manufacturerSKUNumber, Object category, long categoryID, Object subCategory, boolean isRefubrished, boolean isUsed, Object referDirect, Object warranty, Object noReturns, String imageURL, Object imageThumbNail, Object imageTiny, Object uPC, Object accessory1SKU, Object accessory2SKU, Object accessory3SKU, Object accessory4SKU, Object accessory5SKU, Object etilizeID, String startDate, String discoDate, Object endField, Object insertedBy, String insertedDate, Object updatedBy, String updatedDate, double suplierPrice, Object outStandingAmount, String ownerShipDate, Object statusOfCustomer, Object pickUpBy, Object returnStatus, String productURL, String isBestSeller, Object weeklyTaxAmount, Object biWeeklyTaxAmount, Object semiMonthlyTaxAmount, Object monthlyTaxAmount, Object totalAmountWeekly, Object totalAmountBiWeekly, Object totalAmountMonthly, Object totalAmountsemiMonthly, long saletype, Saletypes saletypes, Object sumOfScheduleAmountWeekly, Object sumOfScheduleAmountBIWeekly, Object sumOfScheduleAmountSemiMonthly, Object sumOfScheduleAmountMonthly, Object sameAsCashPrice, String rentalAmountForDealOfDay, boolean isDodProduct, Object multipleimages, Object discountedAmount, Object validCode, Object amountDeducted, Object promotionCode, Object seoURL, Object discountPercentage, Object custNbr, boolean isValidCoupon, Object salePrice, long productCount, String rentalAmountUsed, String dccp, boolean usedProducts, String minValue, Object originalWeeklyPrice, Object originalBiWeeklyPrice, Object originalSemiMonthlyPrice, Object originalMonthlyprice, List<Object> prodpickinfo, Shipping shipping, AcceptReturns acceptReturns, RentalFeeSet rentalFeeSet, Returnprocess returnprocess, Object filter, boolean isClubFeeOpted) {
        // Each assignment copies one parameter into the field of the same name. There are no
        // checks, so null, negative or empty arguments are stored as given, and the order of these
        // assignments has no effect on the result.
        this.productID = productID;
        this.locationID = locationID;
        this.companyID = companyID;
        this.fulfillmentID = fulfillmentID;
        this.partitionID = partitionID;
        this.vendorManufacture = vendorManufacture;
        this.vendorSKU = vendorSKU;
        this.title = title;
        this.marketingInformation = marketingInformation;
        this.overview = overview;
        this.technicalSpecifications = technicalSpecifications;
        this.manufacturerSKUNumber = manufacturerSKUNumber;
        this.category = category;
        this.categoryID = categoryID;
        this.subCategory = subCategory;
        this.isRefubrished = isRefubrished;
        this.isUsed = isUsed;
        this.referDirect = referDirect;
        this.warranty = warranty;
        this.noReturns = noReturns;
        this.imageURL = imageURL;
        this.imageThumbNail = imageThumbNail;
        this.imageTiny = imageTiny;
        this.uPC = uPC;
        this.accessory1SKU = accessory1SKU;
        this.accessory2SKU = accessory2SKU;
        this.accessory3SKU = accessory3SKU;
        this.accessory4SKU = accessory4SKU;
        this.accessory5SKU = accessory5SKU;
        this.etilizeID = etilizeID;
        this.startDate = startDate;
        this.discoDate = discoDate;
        this.endField = endField;
        this.insertedBy = insertedBy;
        this.insertedDate = insertedDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.suplierPrice = suplierPrice;
        this.outStandingAmount = outStandingAmount;
        this.ownerShipDate = ownerShipDate;
        this.statusOfCustomer = statusOfCustomer;
        this.pickUpBy = pickUpBy;
        this.returnStatus = returnStatus;
        this.productURL = productURL;
        this.isBestSeller = isBestSeller;
        this.weeklyTaxAmount = weeklyTaxAmount;
        this.biWeeklyTaxAmount = biWeeklyTaxAmount;
        this.semiMonthlyTaxAmount = semiMonthlyTaxAmount;
        this.monthlyTaxAmount = monthlyTaxAmount;
        this.totalAmountWeekly = totalAmountWeekly;
        this.totalAmountBiWeekly = totalAmountBiWeekly;
        this.totalAmountMonthly = totalAmountMonthly;
        this.totalAmountsemiMonthly = totalAmountsemiMonthly;
        this.saletype = saletype;
        this.saletypes = saletypes;
        this.sumOfScheduleAmountWeekly = sumOfScheduleAmountWeekly;
        this.sumOfScheduleAmountBIWeekly = sumOfScheduleAmountBIWeekly;
        this.sumOfScheduleAmountSemiMonthly = sumOfScheduleAmountSemiMonthly;
        this.sumOfScheduleAmountMonthly = sumOfScheduleAmountMonthly;
        this.sameAsCashPrice = sameAsCashPrice;
        this.rentalAmountForDealOfDay = rentalAmountForDealOfDay;
        this.isDodProduct = isDodProduct;
        this.multipleimages = multipleimages;
        this.discountedAmount = discountedAmount;
        this.validCode = validCode;
        this.amountDeducted = amountDeducted;
        this.promotionCode = promotionCode;
        this.seoURL = seoURL;
        this.discountPercentage = discountPercentage;
        this.custNbr = custNbr;
        this.isValidCoupon = isValidCoupon;
        this.salePrice = salePrice;
        this.productCount = productCount;
        this.rentalAmountUsed = rentalAmountUsed;
        this.dccp = dccp;
        this.usedProducts = usedProducts;
        this.minValue = minValue;
        this.originalWeeklyPrice = originalWeeklyPrice;
        this.originalBiWeeklyPrice = originalBiWeeklyPrice;
        this.originalSemiMonthlyPrice = originalSemiMonthlyPrice;
        this.originalMonthlyprice = originalMonthlyprice;
        // Stores the caller's list reference rather than a new list. Later changes the caller
        // makes to that list show up here, and a null argument replaces the empty list created at
        // the declaration.
        this.prodpickinfo = prodpickinfo;
        this.shipping = shipping;
        this.acceptReturns = acceptReturns;
        this.rentalFeeSet = rentalFeeSet;
        this.returnprocess = returnprocess;
        this.filter = filter;
        this.isClubFeeOpted = isClubFeeOpted;
    }

    /**
     * 
     * @return
     *     The productID
     */
    public long getProductID() {
        // Returns 0 if the record came from the no-argument constructor and was never given a
        // product id.
        return productID;
    }

    /**
     * 
     * @param productID
     *     The ProductID
     */
    public void setProductID(long productID) {
        // Accepts any long, including 0 and negative values. The class never rejects an id.
        this.productID = productID;
    }

    /**
     * 
     * @return
     *     The locationID
     */
    public long getLocationID() {
        return locationID;
    }

    /**
     * 
     * @param locationID
     *     The LocationID
     */
    public void setLocationID(long locationID) {
        this.locationID = locationID;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public long getCompanyID() {
        return companyID;
    }

    /**
     * 
     * @param companyID
     *     The CompanyID
     */
    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    /**
     * 
     * @return
     *     The fulfillmentID
     */
    public Object getFulfillmentID() {
        // Declared as Object, so the caller gets whatever was stored and must check its runtime
        // type before casting. A wrong cast fails with ClassCastException at the call site, not
        // here.
        return fulfillmentID;
    }

    /**
     * 
     * @param fulfillmentID
     *     The FulfillmentID
     */
    public void setFulfillmentID(Object fulfillmentID) {
        this.fulfillmentID = fulfillmentID;
    }

    /**
     * 
     * @return
     *     The partitionID
     */
    public Object getPartitionID() {
        return partitionID;
    }

    /**
     * 
     * @param partitionID
     *     The PartitionID
     */
    public void setPartitionID(Object partitionID) {
        this.partitionID = partitionID;
    }

    /**
     * 
     * @return
     *     The vendorManufacture
     */
    public Object getVendorManufacture() {
        return vendorManufacture;
    }

    /**
     * 
     * @param vendorManufacture
     *     The VendorManufacture
     */
    public void setVendorManufacture(Object vendorManufacture) {
        this.vendorManufacture = vendorManufacture;
    }

    /**
     * 
     * @return
     *     The vendorSKU
     */
    public Object getVendorSKU() {
        return vendorSKU;
    }

    /**
     * 
     * @param vendorSKU
     *     The VendorSKU
     */
    public void setVendorSKU(Object vendorSKU) {
        this.vendorSKU = vendorSKU;
    }

    /**
     * 
     * @return
     *     The title
     */
    public String getTitle() {
        // May return null on the no-argument path until setTitle runs, and callers that display it
        // need to allow for that.
        return title;
    }

    /**
     * 
     * @param title
     *     The Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 
     * @return
     *     The marketingInformation
     */
    public String getMarketingInformation() {
        return marketingInformation;
    }

    /**
     * 
     * @param marketingInformation
     *     The MarketingInformation
     */
    public void setMarketingInformation(String marketingInformation) {
        this.marketingInformation = marketingInformation;
    }

    /**
     * 
     * @return
     *     The overview
     */
    public String getOverview() {
        return overview;
    }

    /**
     * 
     * @param overview
     *     The Overview
     */
    public void setOverview(String overview) {
        this.overview = overview;
    }

    /**
     * 
     * @return
     *     The technicalSpecifications
     */
    public Object getTechnicalSpecifications() {
        return technicalSpecifications;
    }

    /**
     * 
     * @param technicalSpecifications
     *     The TechnicalSpecifications
     */
    public void setTechnicalSpecifications(Object technicalSpecifications) {
        this.technicalSpecifications = technicalSpecifications;
    }

    /**
     * 
     * @return
     *     The manufacturerSKUNumber
     */
    public Object getManufacturerSKUNumber() {
        return manufacturerSKUNumber;
    }

    /**
     * 
     * @param manufacturerSKUNumber
     *     The ManufacturerSKUNumber
     */
    public void setManufacturerSKUNumber(Object manufacturerSKUNumber) {
        this.manufacturerSKUNumber = manufacturerSKUNumber;
    }

    /**
     * 
     * @return
     *     The category
     */
    public Object getCategory() {
        return category;
    }

    /**
     * 
     * @param category
     *     The Category
     */
    public void setCategory(Object category) {
        this.category = category;
    }

    /**
     * 
     * @return
     *     The categoryID
     */
    public long getCategoryID() {
        // Holds a separate long alongside the Object-typed category field. Setting one does not
        // update the other.
        return categoryID;
    }

    /**
     * 
     * @param categoryID
     *     The CategoryID
     */
    public void setCategoryID(long categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * 
     * @return
     *     The subCategory
     */
    public Object getSubCategory() {
        return subCategory;
    }

    /**
     * 
     * @param subCategory
     *     The SubCategory
     */
    public void setSubCategory(Object subCategory) {
        this.subCategory = subCategory;
    }

    /**
     * 
     * @return
     *     The isRefubrished
     */
    public boolean isIsRefubrished() {
        // Under the JavaBeans naming rule, the prefix "is" on a boolean getter is stripped and the
        // rest decapitalized. So isIsRefubrished and setIsRefubrished describe a property named
        // isRefubrished, matching the field name. Renaming the method to isRefubrished would
        // change that property name to refubrished.
        return isRefubrished;
    }

    /**
     * 
     * @param isRefubrished
     *     The IsRefubrished
     */
    public void setIsRefubrished(boolean isRefubrished) {
        this.isRefubrished = isRefubrished;
    }

    /**
     * 
     * @return
     *     The isUsed
     */
    public boolean isIsUsed() {
        // Under the same JavaBeans rule, this pair exposes a property named isUsed. It is
        // independent of the usedProducts flag further down, and nothing keeps the two in step.
        return isUsed;
    }

    /**
     * 
     * @param isUsed
     *     The IsUsed
     */
    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    /**
     * 
     * @return
     *     The referDirect
     */
    public Object getReferDirect() {
        return referDirect;
    }

    /**
     * 
     * @param referDirect
     *     The ReferDirect
     */
    public void setReferDirect(Object referDirect) {
        this.referDirect = referDirect;
    }

    /**
     * 
     * @return
     *     The warranty
     */
    public Object getWarranty() {
        return warranty;
    }

    /**
     * 
     * @param warranty
     *     The Warranty
     */
    public void setWarranty(Object warranty) {
        this.warranty = warranty;
    }

    /**
     * 
     * @return
     *     The noReturns
     */
    public Object getNoReturns() {
        return noReturns;
    }

    /**
     * 
     * @param noReturns
     *     The NoReturns
     */
    public void setNoReturns(Object noReturns) {
        this.noReturns = noReturns;
    }

    /**
     * 
     * @return
     *     The imageURL
     */
    public String getImageURL() {
        return imageURL;
    }

    /**
     * 
     * @param imageURL
     *     The ImageURL
     */
    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * 
     * @return
     *     The imageThumbNail
     */
    public Object getImageThumbNail() {
        return imageThumbNail;
    }

    /**
     * 
     * @param imageThumbNail
     *     The ImageThumbNail
     */
    public void setImageThumbNail(Object imageThumbNail) {
        this.imageThumbNail = imageThumbNail;
    }

    /**
     * 
     * @return
     *     The imageTiny
     */
    public Object getImageTiny() {
        return imageTiny;
    }

    /**
     * 
     * @param imageTiny
     *     The ImageTiny
     */
    public void setImageTiny(Object imageTiny) {
        this.imageTiny = imageTiny;
    }

    /**
     * 
     * @return
     *     The uPC
     */
    public Object getUPC() {
        // JavaBeans keeps a name unchanged when its first two letters are capitals. So getUPC and
        // setUPC give a property named UPC, while the field is uPC. Any tool matching bean
        // property names to field names sees these as different.
        return uPC;
    }

    /**
     * 
     * @param uPC
     *     The UPC
     */
    public void setUPC(Object uPC) {
        this.uPC = uPC;
    }

    /**
     * 
     * @return
     *     The accessory1SKU
     */
    public Object getAccessory1SKU() {
        // The five accessory fields are independent slots, each holding one value or null. They
        // are not kept in a list, so the class enforces no order between them and imposes no check
        // for duplicates.
        return accessory1SKU;
    }

    /**
     * 
     * @param accessory1SKU
     *     The Accessory1SKU
     */
    public void setAccessory1SKU(Object accessory1SKU) {
        this.accessory1SKU = accessory1SKU;
    }

    /**
     * 
     * @return
     *     The accessory2SKU
     */
    public Object getAccessory2SKU() {
        return accessory2SKU;
    }

    /**
     * 
     * @param accessory2SKU
     *     The Accessory2SKU
     */
    public void setAccessory2SKU(Object accessory2SKU) {
        this.accessory2SKU = accessory2SKU;
    }

    /**
     * 
     * @return
     *     The accessory3SKU
     */
    public Object getAccessory3SKU() {
        return accessory3SKU;
    }

    /**
     * 
     * @param accessory3SKU
     *     The Accessory3SKU
     */
    public void setAccessory3SKU(Object accessory3SKU) {
        this.accessory3SKU = accessory3SKU;
    }

    /**
     * 
     * @return
     *     The accessory4SKU
     */
    public Object getAccessory4SKU() {
        return accessory4SKU;
    }

    /**
     * 
     * @param accessory4SKU
     *     The Accessory4SKU
     */
    public void setAccessory4SKU(Object accessory4SKU) {
        this.accessory4SKU = accessory4SKU;
    }

    /**
     * 
     * @return
     *     The accessory5SKU
     */
    public Object getAccessory5SKU() {
        return accessory5SKU;
    }

    /**
     * 
     * @param accessory5SKU
     *     The Accessory5SKU
     */
    public void setAccessory5SKU(Object accessory5SKU) {
        this.accessory5SKU = accessory5SKU;
    }

    /**
     * 
     * @return
     *     The etilizeID
     */
    public Object getEtilizeID() {
        return etilizeID;
    }

    /**
     * 
     * @param etilizeID
     *     The EtilizeID
     */
    public void setEtilizeID(Object etilizeID) {
        this.etilizeID = etilizeID;
    }

    /**
     * 
     * @return
     *     The startDate
     */
    public String getStartDate() {
        // Returns the unparsed text given to the constructor or setter. An empty or malformed date
        // is returned unchanged.
        return startDate;
    }

    /**
     * 
     * @param startDate
     *     The StartDate
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * 
     * @return
     *     The discoDate
     */
    public String getDiscoDate() {
        return discoDate;
    }

    /**
     * 
     * @param discoDate
     *     The DiscoDate
     */
    public void setDiscoDate(String discoDate) {
        this.discoDate = discoDate;
    }

    /**
     * 
     * @return
     *     The endField
     */
    public Object getEndField() {
        return endField;
    }

    /**
     * 
     * @param endField
     *     The EndField
     */
    public void setEndField(Object endField) {
        this.endField = endField;
    }

    /**
     * 
     * @return
     *     The insertedBy
     */
    public Object getInsertedBy() {
        return insertedBy;
    }

    /**
     * 
     * @param insertedBy
     *     The InsertedBy
     */
    public void setInsertedBy(Object insertedBy) {
        this.insertedBy = insertedBy;
    }

    /**
     * 
     * @return
     *     The insertedDate
     */
    public String getInsertedDate() {
        return insertedDate;
    }

    /**
     * 
     * @param insertedDate
     *     The InsertedDate
     */
    public void setInsertedDate(String insertedDate) {
        this.insertedDate = insertedDate;
    }

    /**
     * 
     * @return
     *     The updatedBy
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    /**
     * 
     * @param updatedBy
     *     The UpdatedBy
     */
    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    /**
     * 
     * @return
     *     The updatedDate
     */
    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The UpdatedDate
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * 
     * @return
     *     The suplierPrice
     */
    public double getSuplierPrice() {
        // Reads 0.0 both when the price was never set and when it was set to zero, so callers
        // cannot tell those cases apart here.
        return suplierPrice;
    }

    /**
     * 
     * @param suplierPrice
     *     The SuplierPrice
     */
    public void setSuplierPrice(double suplierPrice) {
        this.suplierPrice = suplierPrice;
    }

    /**
     * 
     * @return
     *     The outStandingAmount
     */
    public Object getOutStandingAmount() {
        return outStandingAmount;
    }

    /**
     * 
     * @param outStandingAmount
     *     The OutStandingAmount
     */
    public void setOutStandingAmount(Object outStandingAmount) {
        this.outStandingAmount = outStandingAmount;
    }

    /**
     * 
     * @return
     *     The ownerShipDate
     */
    public String getOwnerShipDate() {
        return ownerShipDate;
    }

    /**
     * 
     * @param ownerShipDate
     *     The OwnerShipDate
     */
    public void setOwnerShipDate(String ownerShipDate) {
        this.ownerShipDate = ownerShipDate;
    }

    /**
     * 
     * @return
     *     The statusOfCustomer
     */
    public Object getStatusOfCustomer() {
        return statusOfCustomer;
    }

    /**
     * 
     * @param statusOfCustomer
     *     The StatusOfCustomer
     */
    public void setStatusOfCustomer(Object statusOfCustomer) {
        this.statusOfCustomer = statusOfCustomer;
    }

    /**
     * 
     * @return
     *     The pickUpBy
     */
    public Object getPickUpBy() {
        return pickUpBy;
    }

    /**
     * 
     * @param pickUpBy
     *     The PickUpBy
     */
    public void setPickUpBy(Object pickUpBy) {
        this.pickUpBy = pickUpBy;
    }

    /**
     * 
     * @return
     *     The returnStatus
     */
    public Object getReturnStatus() {
        return returnStatus;
    }

    /**
     * 
     * @param returnStatus
     *     The ReturnStatus
     */
    public void setReturnStatus(Object returnStatus) {
        this.returnStatus = returnStatus;
    }

    /**
     * 
     * @return
     *     The productURL
     */
    public String getProductURL() {
        return productURL;
    }

    /**
     * 
     * @param productURL
     *     The ProductURL
     */
    public void setProductURL(String productURL) {
        this.productURL = productURL;
    }

    /**
     * 
     * @return
     *     The isBestSeller
     */
    public String getIsBestSeller() {
        // Returns the stored text, which may be null. Callers that need a yes or no answer must
        // interpret the text themselves.
        return isBestSeller;
    }

    /**
     * 
     * @param isBestSeller
     *     The IsBestSeller
     */
    public void setIsBestSeller(String isBestSeller) {
        this.isBestSeller = isBestSeller;
    }

    /**
     * 
     * @return
     *     The weeklyTaxAmount
     */
    public Object getWeeklyTaxAmount() {
        // The weekly, bi-weekly, semi-monthly and monthly amount fields are all Object-typed and
        // set one by one. The class neither computes them from each other nor checks that they
        // agree.
        return weeklyTaxAmount;
    }

    /**
     * 
     * @param weeklyTaxAmount
     *     The WeeklyTaxAmount
     */
    public void setWeeklyTaxAmount(Object weeklyTaxAmount) {
        this.weeklyTaxAmount = weeklyTaxAmount;
    }

    /**
     * 
     * @return
     *     The biWeeklyTaxAmount
     */
    public Object getBiWeeklyTaxAmount() {
        return biWeeklyTaxAmount;
    }

    /**
     * 
     * @param biWeeklyTaxAmount
     *     The BiWeeklyTaxAmount
     */
    public void setBiWeeklyTaxAmount(Object biWeeklyTaxAmount) {
        this.biWeeklyTaxAmount = biWeeklyTaxAmount;
    }

    /**
     * 
     * @return
     *     The semiMonthlyTaxAmount
     */
    public Object getSemiMonthlyTaxAmount() {
        return semiMonthlyTaxAmount;
    }

    /**
     * 
     * @param semiMonthlyTaxAmount
     *     The SemiMonthlyTaxAmount
     */
    public void setSemiMonthlyTaxAmount(Object semiMonthlyTaxAmount) {
        this.semiMonthlyTaxAmount = semiMonthlyTaxAmount;
    }

    /**
     * 
     * @return
     *     The monthlyTaxAmount
     */
    public Object getMonthlyTaxAmount() {
        return monthlyTaxAmount;
    }

    /**
     * 
     * @param monthlyTaxAmount
     *     The MonthlyTaxAmount
     */
    public void setMonthlyTaxAmount(Object monthlyTaxAmount) {
        this.monthlyTaxAmount = monthlyTaxAmount;
    }

    /**
     * 
     * @return
     *     The totalAmountWeekly
     */
    public Object getTotalAmountWeekly() {
        return totalAmountWeekly;
    }

    /**
     * 
     * @param totalAmountWeekly
     *     The TotalAmountWeekly
     */
    public void setTotalAmountWeekly(Object totalAmountWeekly) {
        this.totalAmountWeekly = totalAmountWeekly;
    }

    /**
     * 
     * @return
     *     The totalAmountBiWeekly
     */
    public Object getTotalAmountBiWeekly() {
        return totalAmountBiWeekly;
    }

    /**
     * 
     * @param totalAmountBiWeekly
     *     The TotalAmountBiWeekly
     */
    public void setTotalAmountBiWeekly(Object totalAmountBiWeekly) {
        this.totalAmountBiWeekly = totalAmountBiWeekly;
    }

    /**
     * 
     * @return
     *     The totalAmountMonthly
     */
    public Object getTotalAmountMonthly() {
        return totalAmountMonthly;
    }

    /**
     * 
     * @param totalAmountMonthly
     *     The TotalAmountMonthly
     */
    public void setTotalAmountMonthly(Object totalAmountMonthly) {
        this.totalAmountMonthly = totalAmountMonthly;
    }

    /**
     * 
     * @return
     *     The totalAmountsemiMonthly
     */
    public Object getTotalAmountsemiMonthly() {
        return totalAmountsemiMonthly;
    }

    /**
     * 
     * @param totalAmountsemiMonthly
     *     The TotalAmountsemiMonthly
     */
    public void setTotalAmountsemiMonthly(Object totalAmountsemiMonthly) {
        this.totalAmountsemiMonthly = totalAmountsemiMonthly;
    }

    /**
     * 
     * @return
     *     The saletype
     */
    public long getSaletype() {
        // Returns only the numeric field. The separately stored Saletypes object is read through
        // getSaletypes and may describe something else.
        return saletype;
    }

    /**
     * 
     * @param saletype
     *     The saletype
     */
    public void setSaletype(long saletype) {
        this.saletype = saletype;
    }

    /**
     * 
     * @return
     *     The saletypes
     */
    public Saletypes getSaletypes() {
        // May return null even when getSaletype returns a non-zero value, since the two are
        // assigned independently.
        return saletypes;
    }

    /**
     * 
     * @param saletypes
     *     The saletypes
     */
    public void setSaletypes(Saletypes saletypes) {
        this.saletypes = saletypes;
    }

    /**
     * 
     * @return
     *     The sumOfScheduleAmountWeekly
     */
    public Object getSumOfScheduleAmountWeekly() {
        return sumOfScheduleAmountWeekly;
    }

    /**
     * 
     * @param sumOfScheduleAmountWeekly
     *     The SumOfScheduleAmountWeekly
     */
    public void setSumOfScheduleAmountWeekly(Object sumOfScheduleAmountWeekly) {
        this.sumOfScheduleAmountWeekly = sumOfScheduleAmountWeekly;
    }

    /**
     * 
     * @return
     *     The sumOfScheduleAmountBIWeekly
     */
    public Object getSumOfScheduleAmountBIWeekly() {
        // JavaBeans leaves this name unchanged apart from lowering its first letter. So the
        // property is sumOfScheduleAmountBIWeekly with capital BI, unlike the BiWeekly spelling
        // used by the other bi-weekly getters here.
        return sumOfScheduleAmountBIWeekly;
    }

    /**
     * 
     * @param sumOfScheduleAmountBIWeekly
     *     The SumOfScheduleAmountBIWeekly
     */
    public void setSumOfScheduleAmountBIWeekly(Object sumOfScheduleAmountBIWeekly) {
        this.sumOfScheduleAmountBIWeekly = sumOfScheduleAmountBIWeekly;
    }

    /**
     * 
     * @return
     *     The sumOfScheduleAmountSemiMonthly
     */
    public Object getSumOfScheduleAmountSemiMonthly() {
        return sumOfScheduleAmountSemiMonthly;
    }

    /**
     * 
     * @param sumOfScheduleAmountSemiMonthly
     *     The SumOfScheduleAmountSemiMonthly
     */
    public void setSumOfScheduleAmountSemiMonthly(Object sumOfScheduleAmountSemiMonthly) {
        this.sumOfScheduleAmountSemiMonthly = sumOfScheduleAmountSemiMonthly;
    }

    /**
     * 
     * @return
     *     The sumOfScheduleAmountMonthly
     */
    public Object getSumOfScheduleAmountMonthly() {
        return sumOfScheduleAmountMonthly;
    }

    /**
     * 
     * @param sumOfScheduleAmountMonthly
     *     The SumOfScheduleAmountMonthly
     */
    public void setSumOfScheduleAmountMonthly(Object sumOfScheduleAmountMonthly) {
        this.sumOfScheduleAmountMonthly = sumOfScheduleAmountMonthly;
    }

    /**
     * 
     * @return
     *     The sameAsCashPrice
     */
    public Object getSameAsCashPrice() {
        return sameAsCashPrice;
    }

    /**
     * 
     * @param sameAsCashPrice
     *     The SameAsCashPrice
     */
    public void setSameAsCashPrice(Object sameAsCashPrice) {
        this.sameAsCashPrice = sameAsCashPrice;
    }

    /**
     * 
     * @return
     *     The rentalAmountForDealOfDay
     */
    public String getRentalAmountForDealOfDay() {
        return rentalAmountForDealOfDay;
    }

    /**
     * 
     * @param rentalAmountForDealOfDay
     *     The RentalAmountForDealOfDay
     */
    public void setRentalAmountForDealOfDay(String rentalAmountForDealOfDay) {
        this.rentalAmountForDealOfDay = rentalAmountForDealOfDay;
    }

    /**
     * 
     * @return
     *     The isDodProduct
     */
    public boolean isIsDodProduct() {
        // This boolean follows the same naming rule as isIsRefubrished, giving a bean property
        // named isDodProduct.
        return isDodProduct;
    }

    /**
     * 
     * @param isDodProduct
     *     The isDodProduct
     */
    public void setIsDodProduct(boolean isDodProduct) {
        this.isDodProduct = isDodProduct;
    }

    /**
     * 
     * @return
     *     The multipleimages
     */
    public Object getMultipleimages() {
        return multipleimages;
    }

    /**
     * 
     * @param multipleimages
     *     The multipleimages
     */
    public void setMultipleimages(Object multipleimages) {
        this.multipleimages = multipleimages;
    }

    /**
     * 
     * @return
     *     The discountedAmount
     */
    public Object getDiscountedAmount() {
        return discountedAmount;
    }

    /**
     * 
     * @param discountedAmount
     *     The discountedAmount
     */
    public void setDiscountedAmount(Object discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    /**
     * 
     * @return
     *     The validCode
     */
    public Object getValidCode() {
        return validCode;
    }

    /**
     * 
     * @param validCode
     *     The validCode
     */
    public void setValidCode(Object validCode) {
        this.validCode = validCode;
    }

    /**
     * 
     * @return
     *     The amountDeducted
     */
    public Object getAmountDeducted() {
        return amountDeducted;
    }

    /**
     * 
     * @param amountDeducted
     *     The amountDeducted
     */
    public void setAmountDeducted(Object amountDeducted) {
        this.amountDeducted = amountDeducted;
    }

    /**
     * 
     * @return
     *     The promotionCode
     */
    public Object getPromotionCode() {
        return promotionCode;
    }

    /**
     * 
     * @param promotionCode
     *     The promotionCode
     */
    public void setPromotionCode(Object promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * 
     * @return
     *     The seoURL
     */
    public Object getSeoURL() {
        return seoURL;
    }

    /**
     * 
     * @param seoURL
     *     The seoURL
     */
    public void setSeoURL(Object seoURL) {
        this.seoURL = seoURL;
    }

    /**
     * 
     * @return
     *     The discountPercentage
     */
    public Object getDiscountPercentage() {
        return discountPercentage;
    }

    /**
     * 
     * @param discountPercentage
     *     The DiscountPercentage
     */
    public void setDiscountPercentage(Object discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    /**
     * 
     * @return
     *     The custNbr
     */
    public Object getCustNbr() {
        return custNbr;
    }

    /**
     * 
     * @param custNbr
     *     The CustNbr
     */
    public void setCustNbr(Object custNbr) {
        this.custNbr = custNbr;
    }

    /**
     * 
     * @return
     *     The isValidCoupon
     */
    public boolean isIsValidCoupon() {
        // The coupon flag is stored as given, with no link to validCode, promotionCode or the
        // discount fields. The class does not derive it or check it against them.
        return isValidCoupon;
    }

    /**
     * 
     * @param isValidCoupon
     *     The IsValidCoupon
     */
    public void setIsValidCoupon(boolean isValidCoupon) {
        this.isValidCoupon = isValidCoupon;
    }

    /**
     * 
     * @return
     *     The salePrice
     */
    public Object getSalePrice() {
        return salePrice;
    }

    /**
     * 
     * @param salePrice
     *     The SalePrice
     */
    public void setSalePrice(Object salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * 
     * @return
     *     The productCount
     */
    public long getProductCount() {
        // Returns whatever count was last set. It is not recalculated from the prodpickinfo list
        // or anything else held here.
        return productCount;
    }

    /**
     * 
     * @param productCount
     *     The ProductCount
     */
    public void setProductCount(long productCount) {
        this.productCount = productCount;
    }

    /**
     * 
     * @return
     *     The rentalAmountUsed
     */
    public String getRentalAmountUsed() {
        return rentalAmountUsed;
    }

    /**
     * 
     * @param rentalAmountUsed
     *     The RentalAmountUsed
     */
    public void setRentalAmountUsed(String rentalAmountUsed) {
        this.rentalAmountUsed = rentalAmountUsed;
    }

    /**
     * 
     * @return
     *     The dccp
     */
    public String getDccp() {
        return dccp;
    }

    /**
     * 
     * @param dccp
     *     The Dccp
     */
    public void setDccp(String dccp) {
        this.dccp = dccp;
    }

    /**
     * 
     * @return
     *     The usedProducts
     */
    public boolean isUsedProducts() {
        // This getter lacks the doubled "is" prefix, so its bean property is usedProducts,
        // alongside a separate isUsed property from isIsUsed.
        return usedProducts;
    }

    /**
     * 
     * @param usedProducts
     *     The UsedProducts
     */
    public void setUsedProducts(boolean usedProducts) {
        this.usedProducts = usedProducts;
    }

    /**
     * 
     * @return
     *     The minValue
     */
    public String getMinValue() {
        return minValue;
    }

    /**
     * 
     * @param minValue
     *     The MinValue
     */
    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    /**
     * 
     * @return
     *     The originalWeeklyPrice
     */
    public Object getOriginalWeeklyPrice() {
        return originalWeeklyPrice;
    }

    /**
     * 
     * @param originalWeeklyPrice
     *     The OriginalWeeklyPrice
     */
    public void setOriginalWeeklyPrice(Object originalWeeklyPrice) {
        this.originalWeeklyPrice = originalWeeklyPrice;
    }

    /**
     * 
     * @return
     *     The originalBiWeeklyPrice
     */
    public Object getOriginalBiWeeklyPrice() {
        return originalBiWeeklyPrice;
    }

    /**
     * 
     * @param originalBiWeeklyPrice
     *     The OriginalBiWeeklyPrice
     */
    public void setOriginalBiWeeklyPrice(Object originalBiWeeklyPrice) {
        this.originalBiWeeklyPrice = originalBiWeeklyPrice;
    }

    /**
     * 
     * @return
     *     The originalSemiMonthlyPrice
     */
    public Object getOriginalSemiMonthlyPrice() {
        return originalSemiMonthlyPrice;
    }

    /**
     * 
     * @param originalSemiMonthlyPrice
     *     The OriginalSemiMonthlyPrice
     */
    public void setOriginalSemiMonthlyPrice(Object originalSemiMonthlyPrice) {
        this.originalSemiMonthlyPrice = originalSemiMonthlyPrice;
    }

    /**
     * 
     * @return
     *     The originalMonthlyprice
     */
    public Object getOriginalMonthlyprice() {
        return originalMonthlyprice;
    }

    /**
     * 
     * @param originalMonthlyprice
     *     The Originalmonthlyprice
     */
    public void setOriginalMonthlyprice(Object originalMonthlyprice) {
        this.originalMonthlyprice = originalMonthlyprice;
    }

    /**
     * 
     * @return
     *     The prodpickinfo
     */
    public List<Object> getProdpickinfo() {
        // Returns the stored list itself, not a copy. Adding to or removing from the result
        // changes this record, and the result is null if a null list was passed in.
        return prodpickinfo;
    }

    /**
     * 
     * @param prodpickinfo
     *     The prodpickinfo
     */
    public void setProdpickinfo(List<Object> prodpickinfo) {
        // Replaces the list reference outright and does not merge with the old contents. Passing
        // null leaves the record with no list at all.
        this.prodpickinfo = prodpickinfo;
    }

    /**
     * 
     * @return
     *     The shipping
     */
    public Shipping getShipping() {
        // Returns the nested object exactly as stored, which is null until one is supplied.
        // Changes made through the returned reference affect this record.
        return shipping;
    }

    /**
     * 
     * @param shipping
     *     The shipping
     */
    public void setShipping(Shipping shipping) {
        this.shipping = shipping;
    }

    /**
     * 
     * @return
     *     The acceptReturns
     */
    public AcceptReturns getAcceptReturns() {
        return acceptReturns;
    }

    /**
     * 
     * @param acceptReturns
     *     The acceptReturns
     */
    public void setAcceptReturns(AcceptReturns acceptReturns) {
        this.acceptReturns = acceptReturns;
    }

    /**
     * 
     * @return
     *     The rentalFeeSet
     */
    public RentalFeeSet getRentalFeeSet() {
        return rentalFeeSet;
    }

    /**
     * 
     * @param rentalFeeSet
     *     The rentalFeeSet
     */
    public void setRentalFeeSet(RentalFeeSet rentalFeeSet) {
        this.rentalFeeSet = rentalFeeSet;
    }

    /**
     * 
     * @return
     *     The returnprocess
     */
    public Returnprocess getReturnprocess() {
        return returnprocess;
    }

    /**
     * 
     * @param returnprocess
     *     The returnprocess
     */
    public void setReturnprocess(Returnprocess returnprocess) {
        // Stores the given reference without copying, so the caller and this record share the same
        // Returnprocess instance afterwards.
        this.returnprocess = returnprocess;
    }

    /**
     * 
     * @return
     *     The filter
     */
    public Object getFilter() {
        return filter;
    }

    /**
     * 
     * @param filter
     *     The filter
     */
    public void setFilter(Object filter) {
        this.filter = filter;
    }

    /**
     * 
     * @return
     *     The isClubFeeOpted
     */
    public boolean isIsClubFeeOpted() {
        // This pair follows the doubled "is" naming pattern, giving a bean property named
        // isClubFeeOpted.
        return isClubFeeOpted;
    }

    /**
     * 
     * @param isClubFeeOpted
     *     The isClubFeeOpted
     */
    public void setIsClubFeeOpted(boolean isClubFeeOpted) {
        this.isClubFeeOpted = isClubFeeOpted;
    }

    /**
     * Returns the live HashMap, not a copy, and never null. Entries added or removed through the
     * result change this record directly.
     */
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Relies on HashMap.put, so a repeated name replaces the earlier value. For example, setting
     * "x" to 1 and then to 2 leaves one entry, x=2. HashMap also accepts a null name and a null
     * value, so both are stored without complaint.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    

}
