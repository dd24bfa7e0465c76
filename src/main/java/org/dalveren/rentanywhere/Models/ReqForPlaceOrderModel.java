/*
 * Collects the inputs for placing an order: product, supplier, amounts, customer, card details,
 * promotion and three yes/no flags. It implements Android's `Parcelable` so it can be flattened
 * into a `Parcel` and rebuilt. `writeToParcel` writes 21 strings and then three single bytes. The
 * protected `Parcel` constructor reads them back in exactly that order, and the static `CREATOR`
 * calls that constructor when the platform unparcels the object. Any field added to the parcel
 * must go in the same position in both methods, or every value after it is read into the wrong
 * field.
 */
package org.dalveren.rentanywhere.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class ReqForPlaceOrderModel implements Parcelable {
    /**
     * The fields are public and their setters only assign them, so writing a field directly has
     * the same effect as calling its setter.
     */
    public String  prdID;
    public String  supplierID ;
    public String  totalAmt ;
    public String  freqAmt ;
    public String  custNbr;
    public String  existingcardnumber ;
    public String  refnumber ;
    public String  cardtoken ;
    public String  autopay ;
    public String  isCCauthorized ;

    /**
     * This accessor is declared above its field. Declaration order plays no part in the parcel,
     * which follows the order in `writeToParcel` only.
     */
    public String getIsNamematched() {
        return isNamematched;
    }

    public void setIsNamematched(String isNamematched) {
        this.isNamematched = isNamematched;
    }

    public String  isNamematched ;
    public String  frequency;
    public String  IssueBank;
    public String  cardname;
    public String  cvv;
    public String  cardexp;
    public String  cardnumber;
    public String  cust_cardID;

    /**
     * The promotion code and discount amount are text. Nothing here parses or checks them.
     */
    public String PromotionCode;
    public String DiscountAmount;
    public String IsCreditCard;
    /**
     * The three Boolean flags are parcelled as single bytes after all the strings; an unset flag is
     * written as false. After a round trip they are always true or false, never null.
     */
    public Boolean IsClubFeeOpted;
    /**
     * A boxed `Boolean`, so before a parcel round trip it can be null, true or false.
     */
    public Boolean CustomerOwnedCard;

    public Boolean getIscreditcardsave() {
        return Iscreditcardsave;
    }

    public void setIscreditcardsave(Boolean iscreditcardsave) {
        Iscreditcardsave = iscreditcardsave;
    }

    public Boolean Iscreditcardsave;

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
     * The accessor name drops the "Is" from the field name `IsClubFeeOpted`. It can return null
     * when the flag was never set, and unboxing that result into a primitive `boolean` throws
     * `NullPointerException`.
     */
    public Boolean getClubFeeOpted() {
        return IsClubFeeOpted;
    }

    public void setClubFeeOpted(Boolean clubFeeOpted) {
        IsClubFeeOpted = clubFeeOpted;
    }

    public Boolean getCustomerOwnedCard() {
        return CustomerOwnedCard;
    }

    public void setCustomerOwnedCard(Boolean customerOwnedCard) {
        CustomerOwnedCard = customerOwnedCard;
    }

    public String getIsCreditCard() {
        return IsCreditCard;
    }

    public void setIsCreditCard(String isCreditCard) {
        IsCreditCard = isCreditCard;
    }

    /**
     * Leaves every field null. The fields are then filled through setters or direct assignment
     * before parcelling.
     */
    public ReqForPlaceOrderModel() {

    }

    public String getPrdID() {
        return prdID;
    }

    public void setPrdID(String prdID) {
        this.prdID = prdID;
    }

    public String getSupplierID() {
        return supplierID;
    }

    public void setSupplierID(String supplierID) {
        this.supplierID = supplierID;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getFreqAmt() {
        return freqAmt;
    }

    public void setFreqAmt(String freqAmt) {
        this.freqAmt = freqAmt;
    }

    public String getCustNbr() {
        return custNbr;
    }

    public void setCustNbr(String custNbr) {
        this.custNbr = custNbr;
    }

    public String getExistingcardnumber() {
        return existingcardnumber;
    }

    public void setExistingcardnumber(String existingcardnumber) {
        this.existingcardnumber = existingcardnumber;
    }

    public String getRefnumber() {
        return refnumber;
    }

    public void setRefnumber(String refnumber) {
        this.refnumber = refnumber;
    }

    public String getCardtoken() {
        return cardtoken;
    }

    public void setCardtoken(String cardtoken) {
        this.cardtoken = cardtoken;
    }

    public String getAutopay() {
        return autopay;
    }

    public void setAutopay(String autopay) {
        this.autopay = autopay;
    }

    /**
     * `frequency` and `freqAmt` are separate fields, and each is parcelled in its own slot.
     */
    public String getFrequency() {
        return frequency;
    }

    public String getIsCCauthorized() {
        return isCCauthorized;
    }

    public void setIsCCauthorized(String isCCauthorized) {
        this.isCCauthorized = isCCauthorized;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getIssueBank() {
        return IssueBank;
    }

    public void setIssueBank(String issueBank) {
        IssueBank = issueBank;
    }

    public String getCardname() {
        return cardname;
    }

    public void setCardname(String cardname) {
        this.cardname = cardname;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getCardexp() {
        return cardexp;
    }

    public void setCardexp(String cardexp) {
        this.cardexp = cardexp;
    }

    public String getCardnumber() {
        return cardnumber;
    }

    public void setCardnumber(String cardnumber) {
        this.cardnumber = cardnumber;
    }

    public String getCust_cardID() {
        return cust_cardID;
    }

    public void setCust_cardID(String cust_cardID) {
        this.cust_cardID = cust_cardID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object writes only strings and bytes to the parcel, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the parcel format. Reordering, inserting or removing a line
        // without the same change in the reading constructor shifts every later field.
        dest.writeString(this.prdID);
        dest.writeString(this.supplierID);
        dest.writeString(this.totalAmt);
        dest.writeString(this.freqAmt);
        dest.writeString(this.custNbr);
        dest.writeString(this.existingcardnumber);
        dest.writeString(this.refnumber);
        dest.writeString(this.cardtoken);
        dest.writeString(this.autopay);
        dest.writeString(this.isCCauthorized);
        dest.writeString(this.isNamematched);
        dest.writeString(this.frequency);
        dest.writeString(this.IssueBank);
        dest.writeString(this.cardname);
        dest.writeString(this.cvv);
        dest.writeString(this.cardexp);
        dest.writeString(this.cardnumber);
        dest.writeString(this.cust_cardID);
        dest.writeString(this.PromotionCode);
        dest.writeString(this.DiscountAmount);
        dest.writeString(this.IsCreditCard);
        // `Boolean.TRUE.equals` compares without unboxing, so a null flag writes 0 instead of
        // throwing `NullPointerException`.
        dest.writeByte((byte) (Boolean.TRUE.equals(this.IsClubFeeOpted) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(this.CustomerOwnedCard) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(this.Iscreditcardsave) ? 1 : 0));
    }

    /**
     * Reads must mirror `writeToParcel` exactly. For example, if `supplierID` were read before
     * `prdID`, each would receive the other's value, and a string read where a flag byte was
     * written would misread every later value.
     */
    protected ReqForPlaceOrderModel(Parcel in) {
        this.prdID = in.readString();
        this.supplierID = in.readString();
        this.totalAmt = in.readString();
        this.freqAmt = in.readString();
        this.custNbr = in.readString();
        this.existingcardnumber = in.readString();
        this.refnumber = in.readString();
        this.cardtoken = in.readString();
        this.autopay = in.readString();
        this.isCCauthorized = in.readString();
        this.isNamematched = in.readString();
        this.frequency = in.readString();
        this.IssueBank = in.readString();
        this.cardname = in.readString();
        this.cvv = in.readString();
        this.cardexp = in.readString();
        this.cardnumber = in.readString();
        this.cust_cardID = in.readString();
        this.PromotionCode = in.readString();
        this.DiscountAmount = in.readString();
        this.IsCreditCard = in.readString();
        // Any nonzero byte becomes true. `writeToParcel` writes 1 for true, so 1 reads back as
        // true and 0 as false.
        this.IsClubFeeOpted = in.readByte() != 0;
        this.CustomerOwnedCard = in.readByte() != 0;
        this.Iscreditcardsave = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name `CREATOR` when it unparcels the object,
     * so renaming it or making it non-public breaks rebuilding.
     */
    public static final Parcelable.Creator<ReqForPlaceOrderModel> CREATOR = new Parcelable.Creator<ReqForPlaceOrderModel>() {
        @Override
        public ReqForPlaceOrderModel createFromParcel(Parcel source) {
            return new ReqForPlaceOrderModel(source);
        }

        @Override
        public ReqForPlaceOrderModel[] newArray(int size) {
            // Returns an array of the requested size with every slot null. The platform fills the
            // slots later.
            return new ReqForPlaceOrderModel[size];
        }
    };
}
