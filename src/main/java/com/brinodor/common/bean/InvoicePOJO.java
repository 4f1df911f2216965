/*
 * Serializable holder of an invoice title's fields: two int codes for the type and the head, plus
 * the company, tax number, registered address, phone and bank details as strings. Every field is
 * read and written through a plain getter and setter with no validation or formatting. Each value
 * therefore stays exactly as the caller or the deserializer set it.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * An invoice title.
 */
public class InvoicePOJO implements Serializable {
    /**
     * Neither code has its values listed in this class, and both are 0 until set.
     */
    private int invoiceType;
    private int invoiceHead;
    private String companyName;
    /**
     * Kept as a String, so leading zeros or letters survive. Nothing checks its format.
     */
    private String taxNumber;
    private String registeredAddress;
    private String registeredPhone;
    private String bank;
    /**
     * Stored as text, not as a number, so long account strings keep every digit. A null passes
     * through unchanged.
     */
    private String bankAccount;

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public int getInvoiceHead() {
        return invoiceHead;
    }

    public void setInvoiceHead(int invoiceHead) {
        this.invoiceHead = invoiceHead;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public void setTaxNumber(String taxNumber) {
        this.taxNumber = taxNumber;
    }

    public String getRegisteredAddress() {
        return registeredAddress;
    }

    public void setRegisteredAddress(String registeredAddress) {
        this.registeredAddress = registeredAddress;
    }

    public String getRegisteredPhone() {
        return registeredPhone;
    }

    public void setRegisteredPhone(String registeredPhone) {
        this.registeredPhone = registeredPhone;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }
}
