/*
 * Serializable filter handed to the exemplar DAO's find and count: names, numbers, used and
 * distribution receipts, a used flag and two date ranges.
 */
package ru.vallera.cards.coupons.vo;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;

public class SearchArgumentsVO
        implements Serializable {
    public Collection<String> names;
    public Collection<String> numbers;
    public ComplexReceiptSearchArgument usedReceipt;
    public ComplexReceiptSearchArgument distributionReceipt;
    public Boolean isUsed;
    public Date dateOfUsageFrom;
    public Date dateOfUsageTo;
    public Date dateOfDistributionFrom;
    public Date dateOfDistributionTo;
    /**
     * Stays 50 unless the caller sets it.
     */
    public int maxCount = 50;
}
