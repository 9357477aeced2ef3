/*
 * Enumerates the kinds of fiscal records handled by this operday package.
 */
package ru.vallera.ERPIntegration.operday.model;

public enum FiscalInfoType {
    PURCHASE,
    ZREPORT,
    LOYALTY,
    SALES_REPORT,
    CASH_INOUT,
    PAYMENT_TRANSACTION, 
    GOODS_BILL;

}
