/*
 * Carries the details of one placed order, almost entirely as strings, and lets an order cross
 * Android component boundaries by flattening it into a Parcel. writeToParcel writes sixteen string
 * fields in a fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same sequence, so the two lists must stay aligned. The Object-typed fields,
 * the customer number and the extra-property map are not part of the parcel, so a copy rebuilt
 * from a Parcel holds them as null or empty. Every other accessor simply reads or writes its
 * field.
 */
package org.dalveren.rentanywhere.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing Parcelable obliges the class to provide describeContents, writeToParcel and a
 * public static field named CREATOR, which the framework looks up by that name when unflattening.
 */
public class PlaceOrder implements Parcelable {

    /**
     * Package-private and, unlike phoneNumber, absent from both writeToParcel and the Parcel
     * constructor, so its value does not survive a round trip through a Parcel.
     */
    String cust_Nbr;
    private String orderNumber;
    /**
     * Counts and amounts such as noOfPayment and paymentAmount are held as strings too, so any
     * arithmetic on them needs parsing by the caller first.
     */
    private String rentalId;
    private String orderDate;
    private String productTitle;
    private String initialPayment;
    private String paymentAmount;
    private String freequency;
    /**
     * Typed Object and skipped by the parcel code, which handles only strings; the same holds for
     * transactionType, paymentType and the promotion, discount, error, price and tax fields below.
     */
    private Object scheduledDate;
    private String subsequentPayDate;
    private String nextPaydate;
    private String noOfPayment;
    private Object transactionType;
    private Object paymentType;
    private String imageURL;
    private String expectedShippingDate;
    private String expectedDeliveryDate;


    private String refNumber;
    private Object promotionCode;
    private Object discountAmount;
    private Object error;
    private Object customerTotalPrice;
    private String avalaraOrderGuid;
    private Object avaTaxRate;

    public String getCust_Nbr() {
        return cust_Nbr;
    }

    public void setCust_Nbr(String cust_Nbr) {
        this.cust_Nbr = cust_Nbr;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * Declared down here, yet phoneNumber is the last value in the parcel sequence; its position
     * in that sequence, not in the source, is what decides how it is restored.
     */
    String phoneNumber;
    private Object avaInitialTax;
    /**
     * Created empty for every instance, including ones rebuilt from a Parcel, because field
     * initializers run before the constructor body; its entries are never written to the parcel.
     */
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();





    /**
     * Reads values in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names; moving one line here without the matching change there shifts every later
     * value, so that, for example, rentalId would receive the order date. A null written with
     * writeString reads back as null.
     */
    protected PlaceOrder(Parcel in) {
        orderNumber = in.readString();
        rentalId = in.readString();
        orderDate = in.readString();
        productTitle = in.readString();
        initialPayment = in.readString();
        paymentAmount = in.readString();
        freequency = in.readString();
        subsequentPayDate = in.readString();
        nextPaydate = in.readString();
        noOfPayment = in.readString();
        imageURL = in.readString();
        expectedShippingDate = in.readString();
        expectedDeliveryDate = in.readString();
        refNumber = in.readString();
        avalaraOrderGuid = in.readString();
        // Read last because writeToParcel writes it last; any new parceled field has to be added
        // after this in both places, or at matching positions.
        phoneNumber=in.readString();
    }

    /**
     * The framework reaches this field by its name to turn a Parcel back into a PlaceOrder, and
     * createFromParcel only delegates to the protected constructor.
     */
    public static final Creator<PlaceOrder> CREATOR = new Creator<PlaceOrder>() {
        @Override
        public PlaceOrder createFromParcel(Parcel in) {
            return new PlaceOrder(in);
        }

        @Override
        public PlaceOrder[] newArray(int size) {
            // Returns an array of the requested size with every slot starting as null.
            return new PlaceOrder[size];
        }
    };




    /**
     * Leaves every field null except the empty additionalProperties map, so callers fill in the
     * order through the setters.
     */
    public PlaceOrder(){


    }
    /**
     * 
     * @return
     *     The orderNumber
     */
    public String getOrderNumber() {
        return orderNumber;
    }

    /**
     * 
     * @param orderNumber
     *     The orderNumber
     */
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    /**
     * 
     * @return
     *     The rentalId
     */
    public String getRentalId() {
        return rentalId;
    }

    /**
     * 
     * @param rentalId
     *     The rentalId
     */
    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
    }

    /**
     * 
     * @return
     *     The orderDate
     */
    public String getOrderDate() {
        return orderDate;
    }

    /**
     * 
     * @param orderDate
     *     The orderDate
     */
    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    /**
     * 
     * @return
     *     The productTitle
     */
    public String getProductTitle() {
        return productTitle;
    }

    /**
     * 
     * @param productTitle
     *     The productTitle
     */
    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    /**
     * 
     * @return
     *     The initialPayment
     */
    public String getInitialPayment() {
        return initialPayment;
    }

    /**
     * 
     * @param initialPayment
     *     The initialPayment
     */
    public void setInitialPayment(String initialPayment) {
        this.initialPayment = initialPayment;
    }

    /**
     * 
     * @return
     *     The paymentAmount
     */
    public String getPaymentAmount() {
        return paymentAmount;
    }

    /**
     * 
     * @param paymentAmount
     *     The paymentAmount
     */
    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * 
     * @return
     *     The freequency
     */
    public String getFreequency() {
        return freequency;
    }

    /**
     * 
     * @param freequency
     *     The freequency
     */
    public void setFreequency(String freequency) {
        this.freequency = freequency;
    }

    /**
     * 
     * @return
     *     The scheduledDate
     */
    public Object getScheduledDate() {
        return scheduledDate;
    }

    /**
     * 
     * @param scheduledDate
     *     The scheduledDate
     */
    public void setScheduledDate(Object scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    /**
     * 
     * @return
     *     The subsequentPayDate
     */
    public String getSubsequentPayDate() {
        return subsequentPayDate;
    }

    /**
     * 
     * @param subsequentPayDate
     *     The subsequentPayDate
     */
    public void setSubsequentPayDate(String subsequentPayDate) {
        this.subsequentPayDate = subsequentPayDate;
    }

    /**
     * 
     * @return
     *     The nextPaydate
     */
    public String getNextPaydate() {
        return nextPaydate;
    }

    /**
     * 
     * @param nextPaydate
     *     The NextPaydate
     */
    public void setNextPaydate(String nextPaydate) {
        this.nextPaydate = nextPaydate;
    }

    /**
     * 
     * @return
     *     The noOfPayment
     */
    public String getNoOfPayment() {
        return noOfPayment;
    }

    /**
     * 
     * @param noOfPayment
     *     The NoOfPayment
     */
    public void setNoOfPayment(String noOfPayment) {
        this.noOfPayment = noOfPayment;
    }

    /**
     * 
     * @return
     *     The transactionType
     */
    public Object getTransactionType() {
        return transactionType;
    }

    /**
     * 
     * @param transactionType
     *     The TransactionType
     */
    public void setTransactionType(Object transactionType) {
        this.transactionType = transactionType;
    }

    /**
     * 
     * @return
     *     The paymentType
     */
    public Object getPaymentType() {
        return paymentType;
    }

    /**
     * 
     * @param paymentType
     *     The PaymentType
     */
    public void setPaymentType(Object paymentType) {
        this.paymentType = paymentType;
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
     *     The expectedShippingDate
     */
    public String getExpectedShippingDate() {
        return expectedShippingDate;
    }

    /**
     * 
     * @param expectedShippingDate
     *     The ExpectedShippingDate
     */
    public void setExpectedShippingDate(String expectedShippingDate) {
        this.expectedShippingDate = expectedShippingDate;
    }

    /**
     * 
     * @return
     *     The expectedDeliveryDate
     */
    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    /**
     * 
     * @param expectedDeliveryDate
     *     The ExpectedDeliveryDate
     */
    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    /**
     * 
     * @return
     *     The refNumber
     */
    public String getRefNumber() {
        return refNumber;
    }

    /**
     * 
     * @param refNumber
     *     The RefNumber
     */
    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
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
     *     The PromotionCode
     */
    public void setPromotionCode(Object promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * 
     * @return
     *     The discountAmount
     */
    public Object getDiscountAmount() {
        return discountAmount;
    }

    /**
     * 
     * @param discountAmount
     *     The DiscountAmount
     */
    public void setDiscountAmount(Object discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Object getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The Error
     */
    public void setError(Object error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The customerTotalPrice
     */
    public Object getCustomerTotalPrice() {
        return customerTotalPrice;
    }

    /**
     * 
     * @param customerTotalPrice
     *     The customerTotalPrice
     */
    public void setCustomerTotalPrice(Object customerTotalPrice) {
        this.customerTotalPrice = customerTotalPrice;
    }

    /**
     * 
     * @return
     *     The avalaraOrderGuid
     */
    public String getAvalaraOrderGuid() {
        return avalaraOrderGuid;
    }

    /**
     * 
     * @param avalaraOrderGuid
     *     The AvalaraOrderGuid
     */
    public void setAvalaraOrderGuid(String avalaraOrderGuid) {
        this.avalaraOrderGuid = avalaraOrderGuid;
    }

    /**
     * 
     * @return
     *     The avaTaxRate
     */
    public Object getAvaTaxRate() {
        return avaTaxRate;
    }

    /**
     * 
     * @param avaTaxRate
     *     The AvaTaxRate
     */
    public void setAvaTaxRate(Object avaTaxRate) {
        this.avaTaxRate = avaTaxRate;
    }

    /**
     * 
     * @return
     *     The avaInitialTax
     */
    public Object getAvaInitialTax() {
        return avaInitialTax;
    }

    /**
     * 
     * @param avaInitialTax
     *     The AvaInitialTax
     */
    public void setAvaInitialTax(Object avaInitialTax) {
        this.avaInitialTax = avaInitialTax;
    }

    /**
     * 
     * @return
     *     The additionalProperties
     */
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so changes made through the returned reference
        // alter this order, though none of them are carried across a Parcel.
        return this.additionalProperties;
    }

    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces its earlier value.
        this.additionalProperties.put(name, value);
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the flattened form holds no file descriptors, which fits a
        // parcel made only of strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write sequence must mirror the Parcel constructor read for read; adding a field
        // means putting a writeString here and a readString at the same position there.
        dest.writeString( orderNumber );
        dest.writeString( rentalId);
        dest.writeString( orderDate );
        dest.writeString( productTitle );
        dest.writeString( initialPayment );
        dest.writeString( paymentAmount );
        dest.writeString( freequency );
        dest.writeString( subsequentPayDate );
        dest.writeString( nextPaydate );
        dest.writeString( noOfPayment );
        dest.writeString( imageURL );
        dest.writeString( expectedShippingDate );
        dest.writeString( expectedDeliveryDate );
        dest.writeString(refNumber);
        dest.writeString(avalaraOrderGuid);
        // Written last to match the final readString in the Parcel constructor; flags is not
        // consulted because only plain strings are written.
        dest.writeString(phoneNumber);

    }
}
