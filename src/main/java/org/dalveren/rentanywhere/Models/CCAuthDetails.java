/*
 * Holds the details of a card authorization, such as holder, number, expiry, issuing bank, a
 * reference number and pre-approval and name-match flags, and lets Android pass them between
 * components as a Parcel. writeToParcel writes nine strings and then the two flags as bytes, and
 * the Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * Reordering either side without the other would shift every value into the wrong field.
 */
package org.dalveren.rentanywhere.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class CCAuthDetails implements Parcelable {
    String CustomerNumber;
    Boolean ISPreApproved;
    String ExistingCardNumber;
    String   PreAppCust_Nbr;
    String CardHolder;
    String   CardNumber;
    String CardExp;
    String   IssueBank;
     Boolean IsNameMatched;
    String Cvv;

    public String getCustomerNumber() {
        return CustomerNumber;
    }

    public void setCustomerNumber(String customerNumber) {
        CustomerNumber = customerNumber;
    }

    public Boolean getISPreApproved() {
        return ISPreApproved;
    }

    public void setISPreApproved(Boolean ISPreApproved) {
        this.ISPreApproved = ISPreApproved;
    }

    public String getExistingCardNumber() {
        return ExistingCardNumber;
    }

    public void setExistingCardNumber(String existingCardNumber) {
        ExistingCardNumber = existingCardNumber;
    }

    public String getPreAppCust_Nbr() {
        return PreAppCust_Nbr;
    }

    public void setPreAppCust_Nbr(String preAppCust_Nbr) {
        PreAppCust_Nbr = preAppCust_Nbr;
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
        CardNumber = cardNumber;
    }

    public String getCardExp() {
        return CardExp;
    }

    public void setCardExp(String cardExp) {
        CardExp = cardExp;
    }

    public String getIssueBank() {
        return IssueBank;
    }

    public void setIssueBank(String issueBank) {
        IssueBank = issueBank;
    }

    public Boolean getNameMatched() {
        return IsNameMatched;
    }

    public void setNameMatched(Boolean nameMatched) {
        IsNameMatched = nameMatched;
    }

    public String getCvv() {
        return Cvv;
    }

    public void setCvv(String cvv) {
        Cvv = cvv;
    }

    public String getRefNumber() {
        return RefNumber;
    }

    public void setRefNumber(String refNumber) {
        RefNumber = refNumber;
    }

    /**
     * Declared after its accessors but still part of the parcel: it is the ninth string written
     * and the ninth read.
     */
    String RefNumber;

    /**
     * Android looks up this static CREATOR field to rebuild single objects and arrays from a
     * Parcel.
     */
    public static final Creator<CCAuthDetails> CREATOR = new Creator<CCAuthDetails>() {
        @Override
        public CCAuthDetails createFromParcel(Parcel in) {
            return new CCAuthDetails(in);
        }

        @Override
        public CCAuthDetails[] newArray(int size) {
            return new CCAuthDetails[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CustomerNumber);
        dest.writeString(ExistingCardNumber);
        dest.writeString(PreAppCust_Nbr);
        dest.writeString(CardHolder);
        dest.writeString(CardNumber);
        dest.writeString(CardExp);
        dest.writeString(IssueBank);
        dest.writeString(Cvv);
        dest.writeString(RefNumber);
        // Each Boolean is stored as one byte, 1 for true and 0 for false; for example
        // ISPreApproved true is written as 1 and read back as true because 1 != 0.
        dest.writeByte((byte) (ISPreApproved ? 1 : 0));
        dest.writeByte((byte) (IsNameMatched ? 1 : 0));

    }

    /**
     * Leaves every field null; callers fill them through the setters before the object is
     * parcelled.
     */
    public CCAuthDetails(){

    }
    public CCAuthDetails(Parcel in) {

        CustomerNumber=in.readString();
        ExistingCardNumber=in.readString();
        PreAppCust_Nbr=in.readString();
        CardHolder=in.readString();
        CardNumber=in.readString();
        CardExp=in.readString();
        IssueBank=in.readString();
        Cvv=in.readString();
        RefNumber=in.readString();
        ISPreApproved = in.readByte() != 0;
        IsNameMatched = in.readByte() != 0;
    }
}
