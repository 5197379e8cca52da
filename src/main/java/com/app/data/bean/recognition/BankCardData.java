package com.app.data.bean.recognition;

/**
 * What Baidu's bank card OCR reads from a card: number, valid date, bank, card type and holder.
 */
public class BankCardData {

    /** Card type as Baidu numbers it: 0 unknown, 1 debit, 2 credit. */
    public enum BankCardType {
        Unknown,
        Debit,
        Credit;

        public static BankCardType fromCode(int code) {
            switch (code) {
                case 1:
                    return Debit;
                case 2:
                    return Credit;
                default:
                    return Unknown;
            }
        }
    }

    private String bankCardNumber;
    private String validDate;
    private String bankName;
    private BankCardType bankCardType;
    private String holderHame;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public BankCardType getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(BankCardType bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getHolderHame() {
        return holderHame;
    }

    public void setHolderHame(String holderHame) {
        this.holderHame = holderHame;
    }
}
