/*
 * Holds the values of one order-related request as a flat, mutable bean covering payment card
 * details, amounts, customer and location identifiers, supplier figures, shipping address and
 * audit names. Every field is public and also has a getter and a setter that do nothing but read
 * or write that field, so callers can use either route and will see the same value. Nothing here
 * validates, parses, copies or derives a value. Most amounts, counts and flags are held as text,
 * while the boxed Double and Boolean fields stay null until something sets them.
 */
package org.dalveren.rentanywhere.ReqJsonModels;

public class DeclineOrderjsonModel {


    /**
     * Amount is the only amount held as a number, and it is a boxed Double. It is null until set,
     * so unboxing an unset value into a primitive double throws NullPointerException. The other
     * price and amount fields further down are Strings that this class never parses.
     */
    public Double Amount;
    public String AvalaraOrderGuid;
    public String Agent_Nbr;
    public String BrowserAgent;
    public String CardExp;
    public String CardHolder;
    public String CardToken;
    public String Description;
    public String CardNumber;
    public String CCAuthFileName;
    public String IssueBank;
    /**
     * A field named Error obscures java.lang.Error wherever an expression inside this class uses
     * that simple name, so code added here that needs the exception type must write it as
     * java.lang.Error.
     */
    public String Error;
    public String ErrorCode;
    /**
     * These Boolean flags are boxed, so each one has three states: null when never set, true or
     * false otherwise. A plain if test on an unset flag throws NullPointerException when it
     * unboxes.
     */
    public Boolean IsCCAuthorized;
    public Boolean IsNameMatched;
    public Boolean IsRegenerated;
    public String CustomerNumber;
    public String CVV;
    public String ExistingCardNumber;
    public String InsertedBy;
    public String IpAddress;
    /**
     * IsCreditCard is text rather than a Boolean, unlike IsCCAuthorized and IsNameMatched above.
     * Whatever string is supplied is stored and returned unchanged, with no conversion to true or
     * false.
     */
    public String IsCreditCard;
    /**
     * Quantity is kept as a String, so arithmetic on it needs a parse by the caller. A value such
     * as "2" is not checked here for being numeric or positive.
     */
    public String Quantity;
    public Boolean CustomerOwnedCard;
    public String ProductID;
    public String PromotionCode;
    public String UserToken;
    public String CustomerTotalPrice;
    public String Frequency;
    /**
     * TransactionAmount, like CustomerTotalPrice, is a String whose format this class does not
     * check. It is a separate value from the Double Amount field, and setting one does not change
     * the other.
     */
    public String TransactionAmount;
    /**
     * LocationZipCode is a primitive long, so it reads 0 when never set and cannot be null. Being
     * numeric, it keeps no leading zeros: a code written as 02134 is stored as 2134.
     */
    public long LocationZipCode;
    public String OrderID;
    public String OrderNumber;
    public String OrderDate;
    /**
     * The accessors getIscreditcardsave and setIscreditcardsave keep this field's own spelling,
     * unlike the other Boolean flags, whose accessors drop the Is prefix.
     */
    public Boolean Iscreditcardsave;
    public String LocId;
    public String LocationNumber;
    /**
     * RentalID and RentalId are two distinct fields with their own accessor pairs. Writing through
     * setRentalID leaves RentalId untouched, and the reverse is also true.
     */
    public String RentalID;
    public String PaidToSupplierDate;
    public String RefNumber;

    public String DiscountAmount;
    public String Term;
    public Boolean IsClubFeeOpted;
    public String SupplierOrderNumber;

    public String SupplierID;
    public String CustomerOrderAmount;
    public String SupplierUnitPrice;
    public String SupplierOrderAmount;
    public String IsPaidToSupplier;
    public String IsCustomerPaid;
    public String RentalId;
    public String State;
    public String OrderItemsID;
    public String OrderShippingID;
    /**
     * isAutoPay starts with a lower-case i, unlike its sibling flags. Its accessors getAutoPay and
     * setAutoPay name the bean property autoPay, which differs from the field name.
     */
    public Boolean isAutoPay;
    public String CustomerUnitPrice;
    public String IsUsed;
    public String TenderType;
    public String ShippingCode;
    public String IsShippingActive;
    public String RecurringPaymentType;
    public String ShipmentFirstName;
    public String ShipmentLastName;
    public String ShippingAddressLine1;
    public String ShippingAddressLine2;
    public String ShippingState;
    public String ShippingCity;
    /**
     * ShippingZip is text, so it keeps leading zeros and any extra characters exactly as given,
     * unlike the numeric LocationZipCode.
     */
    public String ShippingZip;
    public String IsSignedDocument;
    public String UpdatedBy;
    public String CustCardID;

    public String ReturnAmount;

    /**
     * Accessors like this one store or return the reference they receive and nothing more. Because
     * the fields are also public, a direct field write and a setter call have exactly the same
     * effect.
     */
    public String getUserToken() {
        return UserToken;
    }

    public void setUserToken(String userToken) {
        this.UserToken = userToken;
    }

    public String getLocationNumber() {
        return LocationNumber;
    }

    public void setLocationNumber(String locationNumber) {
        this.LocationNumber = locationNumber;
    }

    /**
     * getRentalID reads only the upper-case RentalID field. A value stored through setRentalId is
     * not visible here.
     */
    public String getRentalID() {
        return RentalID;
    }

    public void setRentalID(String rentalID) {
        RentalID = rentalID;
    }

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

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getCustomerTotalPrice() {
        return CustomerTotalPrice;
    }

    public void setCustomerTotalPrice(String customerTotalPrice) {
        this.CustomerTotalPrice = customerTotalPrice;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setFrequency(String frequency) {
        this.Frequency = frequency;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }

    public String getAgent_Nbr() {
        return Agent_Nbr;
    }

    public void setAgent_Nbr(String agent_Nbr) {
        this.Agent_Nbr = agent_Nbr;
    }

    public String getLocId() {
        return LocId;
    }

    public void setLocId(String locId) {
        this.LocId = locId;
    }

    /**
     * getAmount returns the boxed value as stored, which is null if the amount was never set.
     */
    public Double getAmount() {
        return Amount;
    }

    public void setAmount(Double amount) {
        this.Amount = amount;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCardHolder() {
        return CardHolder;
    }

    public void setCardHolder(String cardHolder) {
        CardHolder = cardHolder;
    }

    public String getCardNumber() {
        return CardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.CardNumber = cardNumber;
    }

    public String getCardExp() {
        return CardExp;
    }

    public void setCardExp(String cardExp) {
        this.CardExp = cardExp;
    }

    public String getCVV() {
        return CVV;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is required. Without it,
     * the assignment would write the parameter to itself and leave the field unchanged.
     */
    public void setCVV(String CVV) {
        this.CVV = CVV;
    }

    public String getIssueBank() {
        return IssueBank;
    }

    public void setIssueBank(String issueBank) {
        IssueBank = issueBank;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getRefNumber() {
        return RefNumber;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }

    public String getCardToken() {
        return CardToken;
    }

    public void setCardToken(String cardToken) {
        CardToken = cardToken;
    }

    public String getIsUsed() {
        return IsUsed;
    }

    public void setIsUsed(String isUsed) {
        IsUsed = isUsed;
    }

    public Boolean getIscreditcardsave() {
        return Iscreditcardsave;
    }

    public void setIscreditcardsave(Boolean iscreditcardsave) {
        Iscreditcardsave = iscreditcardsave;
    }

    public String getIsCreditCard() {
        return IsCreditCard;
    }

    public void setIsCreditCard(String isCreditCard) {
        IsCreditCard = isCreditCard;
    }

    public String getPromotionCode() {
        return PromotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        PromotionCode = promotionCode;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    /**
     * getLocationZipCode returns 0 when no zip code was ever set, because the field is a primitive
     * long.
     */
    public long getLocationZipCode() {
        return LocationZipCode;
    }

    public void setLocationZipCode(long locationZipCode) {
        LocationZipCode = locationZipCode;
    }

    public String getTerm() {
        return Term;
    }

    public void setTerm(String term) {
        Term = term;
    }

    /**
     * Under JavaBeans naming this accessor pair defines a property called clubFeeOpted, not
     * IsClubFeeOpted. Code that looks fields up by bean property name must use the shorter form.
     */
    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    /**
     * getAutoPay returns the boxed isAutoPay field, which is null until set.
     */
    public Boolean getAutoPay() {
        return isAutoPay;
    }

    public void setAutoPay(Boolean autoPay) {
        isAutoPay = autoPay;
    }

    /**
     * getCCAuthorized and setCCAuthorized map to the IsCCAuthorized field, with the Is prefix
     * dropped from the property name.
     */
    public Boolean getCCAuthorized() {
        return IsCCAuthorized;
    }

    public void setCCAuthorized(Boolean CCAuthorized) {
        IsCCAuthorized = CCAuthorized;
    }

    public String getCCAuthFileName() {
        return CCAuthFileName;
    }

    /**
     * The parameter shares the field's exact name, so this.CCAuthFileName is what makes the setter
     * store the value instead of assigning the parameter to itself.
     */
    public void setCCAuthFileName(String CCAuthFileName) {
        this.CCAuthFileName = CCAuthFileName;
    }

    public Boolean getCustomerOwnedCard() {
        return CustomerOwnedCard;
    }

    public void setCustomerOwnedCard(Boolean customerOwnedCard) {
        CustomerOwnedCard = customerOwnedCard;
    }

    public String getCustCardID() {
        return CustCardID;
    }

    public void setCustCardID(String custCardID) {
        this.CustCardID = custCardID;
    }

    /**
     * getNameMatched returns IsNameMatched unchanged, including null when the flag was never set.
     */
    public Boolean getNameMatched() {
        return IsNameMatched;
    }

    public void setNameMatched(Boolean nameMatched) {
        IsNameMatched = nameMatched;
    }

    public String getExistingCardNumber() {
        return ExistingCardNumber;
    }

    public void setExistingCardNumber(String existingCardNumber) {
        ExistingCardNumber = existingCardNumber;
    }

    public String getIpAddress() {
        return IpAddress;
    }

    public void setIpAddress(String ipAddress) {
        IpAddress = ipAddress;
    }

    public String getBrowserAgent() {
        return BrowserAgent;
    }

    public void setBrowserAgent(String browserAgent) {
        BrowserAgent = browserAgent;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getCustomerOrderAmount() {
        return CustomerOrderAmount;
    }

    public void setCustomerOrderAmount(String customerOrderAmount) {
        CustomerOrderAmount = customerOrderAmount;
    }

    public String getIsCustomerPaid() {
        return IsCustomerPaid;
    }

    public void setIsCustomerPaid(String isCustomerPaid) {
        IsCustomerPaid = isCustomerPaid;
    }

    public String getTenderType() {
        return TenderType;
    }

    public void setTenderType(String tenderType) {
        TenderType = tenderType;
    }

    public String getOrderItemsID() {
        return OrderItemsID;
    }

    public void setOrderItemsID(String orderItemsID) {
        OrderItemsID = orderItemsID;
    }

    public String getSupplierID() {
        return SupplierID;
    }

    public void setSupplierID(String supplierID) {
        SupplierID = supplierID;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getCustomerUnitPrice() {
        return CustomerUnitPrice;
    }

    public void setCustomerUnitPrice(String customerUnitPrice) {
        CustomerUnitPrice = customerUnitPrice;
    }

    public String getSupplierOrderNumber() {
        return SupplierOrderNumber;
    }

    public void setSupplierOrderNumber(String supplierOrderNumber) {
        SupplierOrderNumber = supplierOrderNumber;
    }

    public String getSupplierUnitPrice() {
        return SupplierUnitPrice;
    }

    public void setSupplierUnitPrice(String supplierUnitPrice) {
        SupplierUnitPrice = supplierUnitPrice;
    }

    public String getSupplierOrderAmount() {
        return SupplierOrderAmount;
    }

    public void setSupplierOrderAmount(String supplierOrderAmount) {
        SupplierOrderAmount = supplierOrderAmount;
    }

    public String getIsPaidToSupplier() {
        return IsPaidToSupplier;
    }

    public void setIsPaidToSupplier(String isPaidToSupplier) {
        IsPaidToSupplier = isPaidToSupplier;
    }

    public String getPaidToSupplierDate() {
        return PaidToSupplierDate;
    }

    public void setPaidToSupplierDate(String paidToSupplierDate) {
        PaidToSupplierDate = paidToSupplierDate;
    }

    public String getOrderShippingID() {
        return OrderShippingID;
    }

    public void setOrderShippingID(String orderShippingID) {
        OrderShippingID = orderShippingID;
    }

    public String getShippingCode() {
        return ShippingCode;
    }

    public void setShippingCode(String shippingCode) {
        ShippingCode = shippingCode;
    }

    public String getShipmentFirstName() {
        return ShipmentFirstName;
    }

    public void setShipmentFirstName(String shipmentFirstName) {
        ShipmentFirstName = shipmentFirstName;
    }

    public String getShipmentLastName() {
        return ShipmentLastName;
    }

    public void setShipmentLastName(String shipmentLastName) {
        ShipmentLastName = shipmentLastName;
    }

    public String getShippingAddressLine1() {
        return ShippingAddressLine1;
    }

    public void setShippingAddressLine1(String shippingAddressLine1) {
        ShippingAddressLine1 = shippingAddressLine1;
    }

    public String getShippingAddressLine2() {
        return ShippingAddressLine2;
    }

    public void setShippingAddressLine2(String shippingAddressLine2) {
        ShippingAddressLine2 = shippingAddressLine2;
    }

    public String getShippingState() {
        return ShippingState;
    }

    public void setShippingState(String shippingState) {
        ShippingState = shippingState;
    }

    public String getShippingCity() {
        return ShippingCity;
    }

    public void setShippingCity(String shippingCity) {
        ShippingCity = shippingCity;
    }

    public String getShippingZip() {
        return ShippingZip;
    }

    public void setShippingZip(String shippingZip) {
        ShippingZip = shippingZip;
    }

    public String getIsShippingActive() {
        return IsShippingActive;
    }

    public void setIsShippingActive(String isShippingActive) {
        IsShippingActive = isShippingActive;
    }

    public String getRecurringPaymentType() {
        return RecurringPaymentType;
    }

    public void setRecurringPaymentType(String recurringPaymentType) {
        RecurringPaymentType = recurringPaymentType;
    }

    public String getIsSignedDocument() {
        return IsSignedDocument;
    }

    public void setIsSignedDocument(String isSignedDocument) {
        IsSignedDocument = isSignedDocument;
    }

    /**
     * getRegenerated reads IsRegenerated. Its bean property name is regenerated, without the Is
     * prefix.
     */
    public Boolean getRegenerated() {
        return IsRegenerated;
    }

    public void setRegenerated(Boolean regenerated) {
        IsRegenerated = regenerated;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        this.State = state;
    }

    /**
     * getRentalId reads only the mixed-case RentalId field, which is independent of RentalID.
     */
    public String getRentalId() {
        return RentalId;
    }

    public void setRentalId(String rentalId) {
        RentalId = rentalId;
    }

    public String getAvalaraOrderGuid() {
        return AvalaraOrderGuid;
    }

    public void setAvalaraOrderGuid(String avalaraOrderGuid) {
        AvalaraOrderGuid = avalaraOrderGuid;
    }

    /**
     * ReturnAmount is returned as the stored text, with no numeric check, and is null when never
     * set.
     */
    public String getReturnAmount() {
        return ReturnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        ReturnAmount = returnAmount;
    }
}
